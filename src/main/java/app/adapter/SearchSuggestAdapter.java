/*
 * Lists suggestion strings; a tap sends the keyword to whichever owner field is set. With fragment
 * set, the host HomeSearchActivity gets the keyword and runs a search. With searchListActivity
 * set, it searches the tapped text. If both are set both run; if neither, the tap does nothing.
 */
package app.adapter;

import android.view.View;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.ui.activity.HomeSearchActivity;
import com.dorrivik.ymsh.ui.activity.MorePlSearchListActivity;

import java.util.List;

import app.ui.fragment.SearchHistoryFragment;
import app.widget.recycler.base.BaseQuickAdapter2;
import app.widget.recycler.base.BaseViewHolder2;

public class SearchSuggestAdapter extends BaseQuickAdapter2<String, BaseViewHolder2> {

    /**
     * Left null unless the owning list activity sets it, which turns that tap branch off.
     */
    public MorePlSearchListActivity searchListActivity;

    public SearchSuggestAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }


    @Override
    public void convert(BaseViewHolder2 helper, String item) {
        helper.setText(R.id.adapter_auto_complete_text, item);
        // The listener is replaced on each bind, so it captures this row's current item.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 if (fragment != null) {
                    // The position is read at click time, and the keyword comes from the
                    // fragment's associationAdapter, not from item. The fragment's activity must
                    // be a HomeSearchActivity, or the cast throws.
                    int position = helper.getAdapterPosition();
                     ((HomeSearchActivity) fragment.getActivity()).setSearchKeyword("" + fragment.associationAdapter.getItem(position));
                    ((HomeSearchActivity) fragment.getActivity()).search(true, "" + fragment.associationAdapter.getItem(position));
                }
                // This branch uses the item captured at bind time directly.
                if (searchListActivity != null) {
                    searchListActivity.searchKeyword(item);
                }
            }
        });
    }

    /**
     * Set by the owning history fragment; while null, the fragment branch of the tap is skipped.
     */
    public SearchHistoryFragment fragment;
}
