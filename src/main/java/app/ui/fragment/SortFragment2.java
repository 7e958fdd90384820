/*
 * Lays out a list of icon groups in a grid. The caller sets iconGroups and spanMode before the
 * view is created, and onCreateView picks the column count and hands the list to an
 * IconGroupAdapter.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.IconGroupAdapter;
import app.base.BaseFragment3;
import app.base.Presenter;
import app.mvp.presenter.ReservedPresenter;
import app.mvp.presenter.ReservedView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.AppPageTemplateBean;

import java.util.List;

public class SortFragment2 extends BaseFragment3 implements ReservedView {

    public RecyclerView sortRecycler;
    public IconGroupAdapter sortAdapter;
    /**
     * 0 fits the column count to the number of groups; any other value fixes it at five.
     */
    public int spanMode;

    public List<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.IconGuidesGroupBean> iconGroups;

    @Override
    public Presenter createPresenter() {
        return new ReservedPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ymsh_2022_fragment_jgq_sort, null);
        // With no groups the inflated view is returned bare, and sortRecycler and sortAdapter stay
        // null.
        if (iconGroups == null) {
            return view;
        }
        sortRecycler = view.findViewById(R.id.fragment_sort_recycler);
        sortAdapter = new IconGroupAdapter(getActivity());
        // Mode 0: at most 5 columns, fewer when there are fewer icons
        if (spanMode == 0) {
            // For example, 3 groups give 3 columns and 8 give 5. An empty list still gets one
            // column, because GridLayoutManager needs at least one column.
            sortRecycler.setLayoutManager(new GridLayoutManager(getActivity(), Math.max(1, iconGroups.size() < 5 ? iconGroups.size() : 5)));
        } else {
            // Any non-zero spanMode uses five columns, whatever the number of groups.
            sortRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        }

        sortRecycler.setAdapter(sortAdapter);
        // The groups are handed over after the adapter is attached, so the grid fills as soon as
        // it lays out.
        sortAdapter.setNewData(iconGroups);
        return view;
    }
}
