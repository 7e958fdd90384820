/*
 * Shows the goods of one flash-sale entry in a three-column grid. The caller assigns the public
 * flashSale field, and onCreateView copies that entry's goods list and time into a new
 * LimitTimeAdapter.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LimitTimeAdapter;
import app.base.BaseFragment3;
import app.base.Presenter;
import app.mvp.presenter.ReservedPresenter;
import app.mvp.presenter.ReservedView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.AppPageTemplateBean;

/**
 * flashSale should be set before onCreateView; if it is null there, the grid is left empty.
 */
public class FlashSaleFragment extends BaseFragment3 implements ReservedView {
    /**
     * A new adapter is made on every onCreateView, so this field points at the one attached to the
     * current view.
     */
    public LimitTimeAdapter flashSaleAdapter;
    public AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.FlashSaleBean.FlashSaleListBean flashSale;

    @Override
    public Presenter createPresenter() {
        return new ReservedPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ymsh_2022_limit_view, null);
        RecyclerView header_fragment_limittime_recycler = view.findViewById(R.id.header_fragment_limittime_recycler);
        // Three columns, with nested scrolling off so the grid scrolls with its parent.
        header_fragment_limittime_recycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        header_fragment_limittime_recycler.setNestedScrollingEnabled(false);
        flashSaleAdapter = new LimitTimeAdapter(getActivity());
        header_fragment_limittime_recycler.setAdapter(flashSaleAdapter);
        header_fragment_limittime_recycler.setNestedScrollingEnabled(false);
        if (flashSale != null) {
            flashSaleAdapter.setNewData(flashSale.getGoodsList());
            // The adapter gets the sale time through its public time field, after the goods list
            // is set.
            flashSaleAdapter.time = flashSale.getTime();
        }
        // Runs in both cases, so an adapter left without data still gets a redraw call.
        flashSaleAdapter.notifyDataSetChanged();
        return view;
    }
}
