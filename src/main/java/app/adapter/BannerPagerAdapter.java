/*
 * Supplies banner pages to a looping pager by mapping every page position back onto the data list
 * with a modulo, so in loop mode the pager sees 300 copies of the list. Each page is built fresh
 * from a holder made by the creator, and the holder is tagged onto its view. Removed pages are
 * simply detached from the container. After every update, a current item at the first or last page
 * is moved, without animation, to the item the pager reports through getFristItem or getLastItem.
 * viewPager must be set before the pager calls finishUpdate.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.adapter.FixedCBLoopViewPager;

import java.util.List;

import app.widget.banner.BannerHolder;
import app.widget.banner.HolderCreator;

/**
 * 循环模式下页数取数据量的 300 倍
 */
public class BannerPagerAdapter<T> extends PagerAdapter {
    public HolderCreator creator;
    public List<T> data;

    public boolean loop = true;
    public FixedCBLoopViewPager viewPager;
    public BannerPagerAdapter(HolderCreator creator, List<T> data){
        this.creator = creator;
        this.data = data;
    }

    /**
     * Example: with 4 items, position 9 maps to 9 % 4 = 1. An empty list maps every position to 0
     * instead of dividing by zero.
     */
    public int getRealPosition(int position) {
        int count = getDataCount();
        if (count == 0) {
            return 0;
        }
        return position %count;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        int position = viewPager.getCurrentItem();
        if (position == 0) {
            position = viewPager.getFristItem();
        } else if (position == getCount() - 1) {
            position = viewPager.getLastItem();
        }
        // Any IllegalStateException from the jump is caught and dropped, which leaves the current
        // item where it was.
        try {
            viewPager.setCurrentItem(position,false);
        }catch (IllegalStateException e){

        }
    }

    @Override
    public int getCount() {
        // Example: 5 items give 1500 pages in loop mode and 5 otherwise. No data gives 0 in both
        // modes.
        return loop ? getDataCount() * 300 : getDataCount();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int dataCount = getDataCount();
        // Uses the same mapping as getRealPosition, with the same guard against an empty list.
        int realPosition = dataCount == 0 ? 0 : position % dataCount;
        // No recycled view is passed, so a new holder and view are created for every page
        // instantiated.
        View view = bindItemView(realPosition, null, container);
        container.addView(view);
        return view;
    }

    public int getDataCount() {
        return data == null ? 0 : data.size();
    }

    public View bindItemView(int realPosition, View convertView, ViewGroup container) {
        BannerHolder holder;
        if (convertView == null) {
            holder = (BannerHolder) creator.createHolder();
            convertView = holder.createView(container.getContext());
            convertView.setTag(R.id.cb_item_tag, holder);
        } else {
            holder = (BannerHolder) convertView.getTag(R.id.cb_item_tag);
        }
        // With empty data the new view is still returned and added, but display is never called on
        // it.
        if (data != null && !data.isEmpty()) {
            holder.display(container.getContext(), realPosition, data.get(realPosition));
        }
        return convertView;
    }

}
