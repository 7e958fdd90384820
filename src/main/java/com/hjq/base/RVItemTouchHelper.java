/*
 * Drives drag-to-reorder for a RecyclerView whose adapter also implements IDataAdapter: on each
 * move the adapter's own data list is swapped in place and the adapter is told of the move.
 * Dragging is vertical only and starts by long press only after setItemSwipeEnabled(true); swiping
 * is always off. Each drag end resets the item's scale and replaces the single scroll listener
 * this helper keeps on the list. An optional OnItemMoveListener is told about every swap that
 * actually happens.
 */
package com.hjq.base;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public class RVItemTouchHelper<T> extends ItemTouchHelper.Callback {
    /**
     * 实现它，Adapter才能使用ItemTouchHelper
     */
    public interface IDataAdapter {
        List getDataList();
    }

    public interface OnItemMoveListener {
        <T>void moveListener(List<T> dataList, int fp, int tp);
    }

    private boolean            enabled;
    private RecyclerView.Adapter adapter;
    private OnItemMoveListener listener;
    private RecyclerView.OnScrollListener scrollListener;

    /**
     * The argument must be a RecyclerView.Adapter as well as an IDataAdapter, or the cast throws
     * ClassCastException; dragging starts disabled until setItemSwipeEnabled(true).
     */
    public <E extends IDataAdapter> RVItemTouchHelper(E adapter) {
        super();
        enabled = false;
        this.adapter = (RecyclerView.Adapter) adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        //只支持上下拖动
        int DRAG_FLAGS = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        return makeMovementFlags(DRAG_FLAGS, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        int fromPosition = source.getBindingAdapterPosition();
        int toPosition = target.getBindingAdapterPosition();
        List dataList = ((IDataAdapter)adapter).getDataList();
        // Only positions below the data list size are swapped, so rows past the end of the list,
        // such as extra rows the adapter adds, are never moved.
        if (fromPosition < dataList.size() && toPosition < dataList.size()) {
            //交换两个位置
            Collections.swap(dataList, fromPosition, toPosition);
            //通知交换
            adapter.notifyItemMoved(fromPosition, toPosition);
            if (listener != null) {
                listener.moveListener(dataList, fromPosition, toPosition);
            }
        }

        // Returning true in every case tells ItemTouchHelper the move was accepted, even when the
        // bounds check above skipped the swap.
        return true;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return enabled;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
    }

    /**
     * Despite its name, this toggles long-press dragging, which isLongPressDragEnabled reads;
     * swiping stays disabled regardless of this flag.
     */
    public void setItemSwipeEnabled(boolean True) {
        enabled = True;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            //长按选中Item的时候开始调用
            viewHolder.itemView.setScaleX(1.0f);
            viewHolder.itemView.setScaleY(1.0f);
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        //手指松开的时候还原缩放
        viewHolder.itemView.setScaleX(1.0f);
        viewHolder.itemView.setScaleY(1.0f);
        RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }
        };
        // Removing the previous listener first means repeated drags leave at most one listener
        // from this helper attached to the list.
        if (scrollListener != null) {
            recyclerView.removeOnScrollListener(scrollListener);
        }
        scrollListener = listener;
        recyclerView.addOnScrollListener(listener);
    }

    public void setOnItemMoveListener(OnItemMoveListener listener) {
        this.listener = listener;
    }
}
