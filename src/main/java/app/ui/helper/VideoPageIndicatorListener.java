/*
 * Updates the page counter of the video and image viewer on every scroll, showing the first
 * visible item as a one-based index over the image list size.
 */
package app.ui.helper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.ymsh.ui.activity.VideoImageActivity;

public class VideoPageIndicatorListener extends RecyclerView.OnScrollListener {
    public final VideoImageActivity activity;

    public VideoPageIndicatorListener(VideoImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager lm = (LinearLayoutManager) activity.imageRecycler.getLayoutManager();
        // The position is zero-based, so with 5 images and the third item first visible, pos is 2
        // and the text reads 3/5.
        int pos = lm.findFirstVisibleItemPosition();

        activity.pageIndicatorText.setText((pos + 1) + "/" + activity.imageList.size());
    }
}
