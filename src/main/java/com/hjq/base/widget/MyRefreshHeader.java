package com.hjq.base.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * 下拉刷新的头部: 一行随状态变化的提示, 刷新中时转圈
 */
public class MyRefreshHeader extends SimpleComponent implements RefreshHeader {

    private final TextView mTitleView;
    private final ProgressBar mProgressView;

    public MyRefreshHeader(Context context) {
        super(context, null, 0);
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER);
        int padding = (int) (12 * density);
        layout.setPadding(0, padding, 0, padding);
        mProgressView = new ProgressBar(context);
        int size = (int) (20 * density);
        layout.addView(mProgressView, new LinearLayout.LayoutParams(size, size));
        mTitleView = new TextView(context);
        mTitleView.setPadding((int) (8 * density), 0, 0, 0);
        layout.addView(mTitleView);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(layout, params);
        onStateChanged(null, RefreshState.None, RefreshState.None);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case ReleaseToRefresh:
                mTitleView.setText("释放立即刷新");
                break;
            case Refreshing:
            case RefreshReleased:
                mTitleView.setText("正在刷新...");
                break;
            case RefreshFinish:
                mTitleView.setText("刷新完成");
                break;
            default:
                mTitleView.setText("下拉可以刷新");
                break;
        }
        mProgressView.setVisibility(newState == RefreshState.Refreshing || newState == RefreshState.RefreshReleased ? VISIBLE : GONE);
    }
}
