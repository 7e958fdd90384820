package app.main.core.widget.banner;

import android.view.View;

import com.dorrivik.ymsh.views.VerticalBanner.VerticalBannerView;

import java.util.List;

/**
 * The items of a VerticalBannerView and how each is shown. After items change, dataObserver
 * (set by the banner in setAdapter) tells the banner to show them.
 */
public abstract class BaseBannerAdapter2<T> {

    public interface DataObserver {
        void onChanged();
    }

    public List<T> items;
    public DataObserver dataObserver;

    public BaseBannerAdapter2(List<T> items) {
        this.items = items;
    }

    public int getCount() {
        return items == null ? 0 : items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public abstract View createView(VerticalBannerView parent);

    public abstract void bindView(View view, T data);
}
