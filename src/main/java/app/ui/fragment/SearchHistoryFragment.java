/*
 * Shows the saved search history as a flow of tags and a hidden-by-default list of search
 * suggestions. History is a string list stored under the "home_search_data" key through
 * ViewPagerHelper; onResume reads it back as a string, parses it with Gson using
 * StringListTypeToken, and shows the history section only when the list has entries, so changes
 * made elsewhere appear each time the fragment resumes. The clear button stores an empty list and
 * hides the section. Both adapters get a reference to this fragment.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SearchHistoryAdapter;
import app.adapter.SearchSuggestAdapter;
import app.base.BaseFragment3;
import app.base.Presenter;
import app.mvp.presenter.ReservedPresenter;
import app.mvp.presenter.ReservedView;

import com.google.gson.Gson;
import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.utils.FlowLayoutManager;

import java.util.ArrayList;

import common.util.ViewPagerHelper;
import app.util.ImageLoader2;
import app.util.LayoutManagerFactory;
import app.util.SpacingItemDecoration;

public class SearchHistoryFragment extends BaseFragment3 implements ReservedView, View.OnClickListener {

    public RecyclerView associationList;
    public SearchHistoryAdapter historyAdapter;
    public RecyclerView historyRecycler;
    public LinearLayout historyLayout;
    public SearchSuggestAdapter associationAdapter;

    /**
     * Null and empty lists both hide the suggestions; only a non-empty list replaces the adapter
     * data and shows it.
     */
    public void showAssociations(ArrayList<String> list) {
        if (list == null) {
            this.associationList.setVisibility(View.GONE);
        } else if (list.size() > 0) {
            this.associationList.setVisibility(View.VISIBLE);
            this.associationAdapter.setNewData(list);
        } else {
            this.associationList.setVisibility(View.GONE);
        }
    }

    @Override
    public Presenter createPresenter() {
        return new ReservedPresenter(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search_clean_layout) {
            ArrayList<String> list = new ArrayList<String>();
            // Storing an empty list under the same key keeps the history empty on the next
            // onResume as well.
            ViewPagerHelper.save(requireActivity(), "home_search_data", list);
            this.historyAdapter.setNewData(list);
            this.historyAdapter.notifyDataSetChanged();
            this.historyLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ymsh_2021_home_search_fragment, null);
        this.historyLayout = (LinearLayout) view.findViewById(R.id.search_history_layout);
        this.historyRecycler = (RecyclerView) view.findViewById(R.id.search_history_recycler);
        this.associationList = (RecyclerView) view.findViewById(R.id.search_association_list);
        view.findViewById(R.id.search_clean_layout).setOnClickListener(this);
        LayoutManagerFactory.getInstance();
        this.historyRecycler.setLayoutManager(new FlowLayoutManager(true));
        this.historyAdapter = new SearchHistoryAdapter(getActivity());
        this.historyAdapter.fragment = this;
        // Item spacing comes from the dp_5 and dp_15 dimensions converted to pixels, with the
        // remaining two spacings 0.
        this.historyRecycler.addItemDecoration(new SpacingItemDecoration(ImageLoader2.getDimensionPx(requireActivity(), R.dimen.dp_5), ImageLoader2.getDimensionPx(requireActivity(), R.dimen.dp_15), 0, 0));
        this.historyRecycler.setAdapter(this.historyAdapter);
        // Nested scrolling is off so the history list does not take part in nested scrolling with
        // an enclosing scroll container.
        this.historyRecycler.setNestedScrollingEnabled(false);
        this.associationList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        this.associationAdapter = new SearchSuggestAdapter(R.layout.ymsh_2021_adapter_auto_complete, null);
        this.associationAdapter.fragment = this;
        this.associationList.setAdapter(this.associationAdapter);
        // Suggestions stay hidden until showAssociations receives a non-empty list.
        this.associationList.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        String data = (String) ViewPagerHelper.get(requireActivity(), "home_search_data", "");
        ArrayList<String> list = (ArrayList)new Gson().fromJson(data, new StringListTypeToken(this).getType());
        // A null parse result is treated as an empty history, which hides the section.
        if (list == null) {
            list = new ArrayList<String>();
        }
        // Data is replaced only when there is history; an empty result leaves the old adapter data
        // in place but hides it.
        if (list.size() > 0) {
            this.historyLayout.setVisibility(View.VISIBLE);
            this.historyAdapter.setNewData(list);
            this.historyAdapter.notifyDataSetChanged();
            return;
        }
        this.historyLayout.setVisibility(View.GONE);
    }


}
