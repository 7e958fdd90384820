/*
 * On each scroll, reads the first visible adapter position from the fragment's LinearLayoutManager
 * and shows the fragment's title and header once the first item has scrolled out of the top,
 * hiding them while item 0 leads the list.
 */
package app.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FirstItemScrollListener extends RecyclerView.OnScrollListener {

    public final HomeFragment2 fragment;

    public FirstItemScrollListener(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The layout manager is read from fragment.recyclerView, not from the callback argument.
        RecyclerView.LayoutManager layoutManager = fragment.recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            int position = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();

            if (fragment.headerListener != null) {
                // With no items findFirstVisibleItemPosition returns RecyclerView.NO_POSITION,
                // which is below 1 and so takes the hidden branch like position 0.
                if (position > 0) {
                    HomeFragment2.setTitleVisible(fragment, true);
                    fragment.headerListener.setVisible(true);
                } else {
                    HomeFragment2.setTitleVisible(fragment, false);
                    fragment.headerListener.setVisible(false);
                }
            }

            View firstVisibleItemView = layoutManager.findViewByPosition(position);
            // No view is laid out when the list is empty
            if (firstVisibleItemView != null) {
                int itemHeight = firstVisibleItemView.getHeight();
                int itemPosition = firstVisibleItemView.getTop();
            }
        }
    }

}
