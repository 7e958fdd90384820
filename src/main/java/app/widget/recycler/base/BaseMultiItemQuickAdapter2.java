package app.widget.recycler.base;

import android.util.SparseIntArray;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * A BaseQuickAdapter2 whose rows take the layout registered for their item's type.
 */
public abstract class BaseMultiItemQuickAdapter2<T extends MultiItemEntity, K extends BaseViewHolder2> extends BaseQuickAdapter2<T, K> {
    public SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter2(List<T> data) {
        super(data);
    }

    public void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    public int getDefItemViewType(int position) {
        return mData.get(position).getItemType();
    }

    @Override
    public int getLayoutId(int viewType) {
        return layouts.get(viewType);
    }
}
