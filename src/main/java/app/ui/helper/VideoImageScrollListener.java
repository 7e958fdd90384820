/*
 * Reacts to scroll state changes of the video and image list. When scrolling comes to rest, it
 * hands the list to the activity's idle handler. When a fling starts settling, it notifies the
 * system utility; dragging and other states do nothing.
 */
package app.ui.helper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.ymsh.ui.activity.VideoImageActivity;

import common.util.SystemUtils;

public class VideoImageScrollListener extends RecyclerView.OnScrollListener {
    public final VideoImageActivity activity;

    public VideoImageScrollListener(VideoImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // Per-pixel scroll events are not used; only state changes matter here.
        super.onScrolled(recyclerView, dx, dy);
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        switch (newState) {
            case RecyclerView.SCROLL_STATE_IDLE: {
                // 手指没有拖动，并且滚动结束
                VideoImageActivity.handleScrollIdle(activity, recyclerView);
                break;
            }
            case RecyclerView.SCROLL_STATE_DRAGGING: {
                // 手指拖动
                break;
            }
            case RecyclerView.SCROLL_STATE_SETTLING: {
                // 手指抬起后滚动
                SystemUtils.onFling();
                break;
            }
            default: {
                break;
            }
        }
    }
}
