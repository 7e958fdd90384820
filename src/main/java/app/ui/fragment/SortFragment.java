/*
 * Shows the icon navigation entries in categories as a grid; categories must be set before
 * onCreateView, and when it is null the inflated view is returned with no recycler or adapter set
 * up.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.IconNavAdapter;
import app.base.BaseFragment3;
import app.base.Presenter;
import app.mvp.presenter.ReservedPresenter;
import app.mvp.presenter.ReservedView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.AppPageTemplateBean;

import java.util.List;

public class SortFragment extends BaseFragment3 implements ReservedView {

    public RecyclerView recycler;
    public IconNavAdapter adapter;
    public List<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.IconGuidesCategoryBean.IconNavListBean> categories;

    @Override
    public Presenter createPresenter() {
        return new ReservedPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ymsh_2022_fragment_jgq_sort, null);
        if (this.categories == null)
            return view;
        this.recycler = (RecyclerView) view.findViewById(R.id.fragment_sort_recycler);
        this.adapter = new IconNavAdapter(getActivity());
        int count;
        // Three or four entries get one column each so they fill a single row; any other count
        // uses 5 columns. Example: 4 entries give 4 columns, 7 entries give 5 columns over two
        // rows, 2 entries give 5 columns with three left empty.
        if (this.categories.size() == 3 || this.categories.size() == 4)
            count = this.categories.size();
        else
            count = 5;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), count);
        this.recycler.setLayoutManager(gridLayoutManager);
        this.recycler.setAdapter(this.adapter);
        this.adapter.setNewData(this.categories);
        return view;
    }
}
