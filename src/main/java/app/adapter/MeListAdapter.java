/*
 * Raw-typed adapter whose bind only casts the item, so rows show the layout as inflated.
 */
package app.adapter;

import java.util.List;

import app.widget.recycler.base.BaseQuickAdapter2;
import app.widget.recycler.base.BaseViewHolder2;

public class MeListAdapter extends BaseQuickAdapter2 {
    public MeListAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, Object item) {
        // A non-String item throws ClassCastException here.
        String bean = (String) item;
    }


}
