package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

/**
 * The pull-to-refresh header: a line of text that follows the pull (pull down, release,
 * refreshing, done).
 */
public class CustomView extends LinearLayout implements PtrUIHandler {
    public TextView stateText;

    public CustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        stateText = new TextView(context);
        addView(stateText);
    }

    public void setTextColor(int color) {
        stateText.setTextColor(color);
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        stateText.setText(in.srain.cube.views.ptr.R.string.cube_ptr_pull_down);
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        stateText.setText(in.srain.cube.views.ptr.R.string.cube_ptr_pull_down);
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        stateText.setText(in.srain.cube.views.ptr.R.string.cube_ptr_refreshing);
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        stateText.setText(in.srain.cube.views.ptr.R.string.cube_ptr_refresh_complete);
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator indicator) {
        if (isUnderTouch && status == PtrFrameLayout.PTR_STATUS_PREPARE) {
            stateText.setText(indicator.isOverOffsetToRefresh()
                    ? in.srain.cube.views.ptr.R.string.cube_ptr_release_to_refresh
                    : in.srain.cube.views.ptr.R.string.cube_ptr_pull_down);
        }
    }
}
