/*
 * Lists past search terms as text rows. Tapping a row asks the hosting search activity to search
 * again with the term trimmed of outer spaces. fragment must be set before any tap, and its
 * activity must be a HomeSearchActivity because the click handler casts to it.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.ui.activity.HomeSearchActivity;

import app.ui.fragment.SearchHistoryFragment;
import app.widget.recycler.base.BaseQuickAdapter2;
import app.widget.recycler.base.BaseViewHolder2;

public class SearchHistoryAdapter extends BaseQuickAdapter2<String, BaseViewHolder2> {

    /**
     * Used only at click time, to reach the hosting activity.
     */
    public SearchHistoryFragment fragment;

    public SearchHistoryAdapter(Activity activity) {
        super(R.layout.ymsh_2021_adapter_search_history);
    }

    @Override
    public void convert(BaseViewHolder2 helper, final String item) {
        // The term is shown as stored. Only the search request receives the trimmed form.
        helper.setText(R.id.adapter_search_history_text, item);
        helper.getView(R.id.adapter_search_history_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((HomeSearchActivity) fragment.getActivity()).search(true, item.trim());
            }
        });
    }
}
