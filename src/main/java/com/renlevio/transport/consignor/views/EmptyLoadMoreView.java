/*
 * Supplies the load-more footer for a BaseQuickAdapter list. It inflates one layout and returns
 * the child view for each state: loading, complete, end and failed. Only the end state is
 * customised, with tip text, color and size taken from the setters, and it stays hidden unless
 * showLoadEndView is true.
 */
package com.renlevio.transport.consignor.views;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.BaseApplication;
import com.renlevio.transport.consignor.R;

public class EmptyLoadMoreView extends BaseLoadMoreView {

    private String noMoreDataTip = "";
    /**
     * Read from the application context when the instance is built, so that context must already
     * exist at that point.
     */
    private int noMoreDataTextColor = BaseApplication.getMyAppContext().getColor(android.R.color.darker_gray);
    /**
     * Applied in sp units.
     */
    private int noMoreDataTextSize = 12;
    private boolean showLoadEndView = false;

    public void setNoMoreDataTip(String noMoreDataTip) {
        this.noMoreDataTip = noMoreDataTip;
    }

    public void setNoMoreDataTextColor(int noMoreDataTextColor) {
        this.noMoreDataTextColor = noMoreDataTextColor;
    }

    public void setNoMoreDataTextSize(int noMoreDataTextSize) {
        this.noMoreDataTextSize = noMoreDataTextSize;
    }

    public void setShowLoadEndView(boolean showLoadEndView) {
        this.showLoadEndView = showLoadEndView;
    }

    @Override
    public View getRootView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.brvah_quick_view_load_more, parent, false);
    }

    @Override
    public View getLoadingView(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_loading_view);
    }

    @Override
    public View getLoadComplete(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_complete_view);
    }

    /**
     * Re-applies the current tip, color and size each time the end view is requested, so setter
     * changes appear the next time the list reaches its end. A layout without the hint view keeps
     * its own text.
     */
    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        View view = holder.getView(R.id.load_more_load_end_view);

        TextView loadMoreEndHintView = view.findViewById(R.id.load_more_endHintView);
        if (loadMoreEndHintView != null) {
            loadMoreEndHintView.setText(noMoreDataTip);
            loadMoreEndHintView.setTextColor(noMoreDataTextColor);
            loadMoreEndHintView.setTextSize(TypedValue.COMPLEX_UNIT_SP, noMoreDataTextSize);
        }

        // Hidden by default, so reaching the end shows no footer unless setShowLoadEndView(true)
        // was called.
        view.setVisibility(showLoadEndView ? View.VISIBLE : View.GONE);
        return view;
    }

    @Override
    public View getLoadFailView(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_fail_view);
    }
}
