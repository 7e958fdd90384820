/*
 * Shows a commission report for one time type. newInstance stores the type in the fragment
 * arguments, and onCreateView reads it back, binds the two summary texts and the list, and
 * enqueues a commissionReport request built in the shared params map. initRecycler runs right
 * after the request is enqueued and creates the adapter that showCommissionReport later fills.
 * showCommissionReport fills the order count, income and list from the response bean, or routes an
 * error code to EventBus or a toast.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.ViewPagerHelper;
import app.adapter.CommissionReportAdapter;
import app.base.BaseFragment3;
import app.base.Presenter;
import app.mvp.presenter.CommissionReportCallback2;
import app.mvp.presenter.CommissionReportPresenter2;
import app.mvp.presenter.CommissionReportView2;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.CommissionReportBean;
import com.dorrivik.ymsh.model.DisableData;

import org.greenrobot.eventbus.EventBus;

public class CommissionFragment extends BaseFragment3 implements CommissionReportView2, View.OnClickListener {

    public String timeType;
    public TextView incomeText;
    public TextView orderCountText;
    public RecyclerView dataList;
    public CommissionReportAdapter adapter;

    public static CommissionFragment newInstance(String type) {
        CommissionFragment myAssetsDataFragment = new CommissionFragment();
        Bundle bundle = new Bundle();
        // The type is stored as a Serializable under "popularize", and onCreateView reads it back
        // with the same key, so the two must change together.
        bundle.putSerializable("popularize", type);
        myAssetsDataFragment.setArguments(bundle);
        return myAssetsDataFragment;
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void showCommissionReport(CommissionReportBean bean) {
        hideLoadingDialog();
        CommissionReportBean.DataBean data = bean.getData();
        int code = bean.getCode();
        // Only code 101 with non-null data fills the view; a blank order count or commission shows
        // as "0" or "0.00" instead of empty text.
        if (data != null && code == 101) {
            orderCountText.setText("" + (ViewPagerHelper.isEmpty(data.getOrderNum()) ? "0" : data.getOrderNum()));
            incomeText.setText("" + (ViewPagerHelper.isEmpty(data.getUserCommission()) ? "0.00" : data.getUserCommission()));
            adapter.setNewData(data.getPlatformOrderStatisticsList());
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            showToast("" + bean.getMsg());
        }
    }

    @Override
    public Presenter createPresenter() {
        return new CommissionReportPresenter2(this);
    }

    public final void initRecycler() {
        adapter = new CommissionReportAdapter(R.layout.ymsh_2021_profit_item, null);
        dataList.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataList.setNestedScrollingEnabled(false);
        dataList.setFocusableInTouchMode(false);
        dataList.requestFocus();
        dataList.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ymsh_2021_fragment_profit, null);
        dataList = (RecyclerView) view.findViewById(R.id.data_list);
        orderCountText = (TextView) view.findViewById(R.id.dds_text);
        incomeText = (TextView) view.findViewById(R.id.ygsr_text);
        //获取碎片传递过来的参数
        Bundle arguments = getArguments();
        if (arguments != null) {
            // With no arguments timeType stays null, and the concatenation below then sends the
            // four-character string "null".
            timeType = (String) arguments.getSerializable("popularize");
        }
        showLoadingDialog();
        // params is shared fragment state, so it is cleared first to keep keys from an earlier
        // request out; addCommonParams adds its keys after timeType.
        params.clear();
        params.put("timeType", timeType+"");
        addCommonParams();
        CommissionReportPresenter2 presenter = (CommissionReportPresenter2) getPresenter();
        // The cast holds because createPresenter returns a CommissionReportPresenter2; the
        // callback is built from that same presenter.
        presenter.apiService.commissionReport(params).enqueue(new CommissionReportCallback2(presenter));
        initRecycler();
        return view;
    }


}
