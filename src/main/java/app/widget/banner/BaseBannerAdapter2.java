package app.widget.banner;

import android.view.View;

import com.dorrivik.ymsh.views.VerticalBanner.VerticalBannerView;

import java.util.List;

/**
 * The items of a VerticalBannerView: createView makes an item's view, bindView shows an item in it.
 */
public abstract class BaseBannerAdapter2<T> {
    public List<T> datas;

    public BaseBannerAdapter2(List<T> datas) {
        this.datas = datas;
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View createView(VerticalBannerView parent);

    public abstract void bindView(View view, T data);
}
