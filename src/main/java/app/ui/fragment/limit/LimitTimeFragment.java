package app.ui.fragment.limit;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment3;
import app.base.Presenter;
import app.mvp.presenter.LimitBuyCallback;
import app.mvp.presenter.LimitBuyGoodsListView;
import app.mvp.presenter.LimitBuyViewRef;
import app.util.ImageLoader2;
import app.widget.recycler.base.BaseQuickAdapter2;
import app.widget.recycler.base.BaseViewHolder2;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.LimitBuyGoodsListData;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * One flash-sale time of LimitActivity (arguments "currPos" and "limitTime"): the goods on sale
 * from that time, three to a row, paged. A goods opens its detail page.
 */
public class LimitTimeFragment extends BaseFragment3 implements LimitBuyGoodsListView, BaseQuickAdapter2.ListViewCallback {
    public RecyclerView recyclerView;
    public BaseQuickAdapter2<LimitBuyGoodsListData.DataBean.RecordsBean, BaseViewHolder2> adapter;
    public String limitTime = "";
    public int currPos;
    public int page = 1;
    public int pageSize = 12;

    @Override
    public Presenter createPresenter() {
        return new LimitBuyViewRef(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ymsh_fragment_limit_time, null);
        if (getArguments() != null) {
            limitTime = getArguments().getString("limitTime", "");
            currPos = getArguments().getInt("currPos");
        }
        recyclerView = view.findViewById(R.id.limit_time_recycler);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        adapter = new BaseQuickAdapter2<LimitBuyGoodsListData.DataBean.RecordsBean, BaseViewHolder2>(R.layout.ymsh_2022_adapter_limit_time) {
            @Override
            public void convert(BaseViewHolder2 helper, final LimitBuyGoodsListData.DataBean.RecordsBean bean) {
                ImageLoader2.load(mContext, bean.getShopMainPic(), (ImageView) helper.getView(R.id.adapter_tmall_image), 5);
                helper.setText(R.id.adapter_tmall_title, bean.getShopName());
                helper.setText(R.id.adapter_after_voucher_money, bean.getFinalPrice() + "");
                helper.getView(R.id.adapter_voucher_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(mContext, CommodityActivity290.class)
                                .putExtra("id", bean.getId() + "")
                                .putExtra("tbGoodsId", bean.getTbGoodsId() + "")
                                .putExtra("thirdSource", bean.getThirdSource() + "")
                                .putExtra("goodsSource", bean.getGoodsSource() + ""));
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, recyclerView);
        loadData();
        return view;
    }

    public void loadData() {
        showLoadingDialog();
        params.clear();
        params.put("couponStart", limitTime);
        params.put("page", page + "");
        params.put("size", pageSize + "");
        addCommonParams();
        LimitBuyViewRef presenter = (LimitBuyViewRef) getPresenter();
        presenter.apiService.getLimitBuyGoodsList(params).enqueue(new LimitBuyCallback(presenter));
    }

    @Override
    public void loadMore() {
        page++;
        loadData();
    }

    @Override
    public void showLimitBuyGoods(LimitBuyGoodsListData data) {
        hideLoadingDialog();
        int code = data.getCode();
        if (data.getData() == null || code != 101) {
            if (page > 1) {
                page--;
            }
            adapter.loadMoreFail();
            if (code == 121 || code == 122 || code == 123) {
                EventBus.getDefault().post(new DisableData(data.getMsg()));
            } else {
                showToast("" + data.getMsg());
            }
            return;
        }
        List<LimitBuyGoodsListData.DataBean.RecordsBean> records = data.getData().getRecords();
        if (records == null) {
            if (page > 1) {
                page--;
            }
            adapter.loadMoreFail();
            return;
        }
        if (records.size() > 0) {
            if (page > 1) {
                adapter.addData(records);
            } else {
                adapter.setNewData(records);
            }
            adapter.loadMoreComplete();
        } else {
            if (page == 1) {
                adapter.setNewData(records);
            }
            adapter.loadMoreEnd();
        }
    }
}
