package sdk.mall.core.ui.fragment.bigbrand;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.RalvaVikAdapter;
import app.adapter.RalvaVikInfoAdapter;
import app.base.BaseFragment3;
import app.base.Presenter;
import app.mvp.presenter.RalvaVikGoodsCallback;
import app.mvp.presenter.RalvaVikInfoCallback;
import app.mvp.presenter.RalvaVikPresenter;
import app.mvp.presenter.RalvaVikView;
import app.widget.recycler.base.BaseQuickAdapter2;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.RalvaVikGoodsListData;
import com.dorrivik.ymsh.model.RalvaVikInfoListData;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * One brand category of the big-brand screen (argument "catId"): a row of the category's brand
 * logos, then the brands, each with its goods, paged.
 */
public class BigBrandTabFragment extends BaseFragment3 implements RalvaVikView, BaseQuickAdapter2.ListViewCallback {
    public String catId = "";
    public RecyclerView infoRecycler, goodsRecycler;
    public RalvaVikInfoAdapter infoAdapter;
    public RalvaVikAdapter goodsAdapter;
    public int page = 1;
    public int pageSize = 10;

    @Override
    public Presenter createPresenter() {
        return new RalvaVikPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ymsh_fragment_big_brand_tab, null);
        if (getArguments() != null) {
            catId = getArguments().getString("catId", "");
        }
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        infoRecycler = view.findViewById(R.id.big_brand_info_recycler);
        infoRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        infoAdapter = new RalvaVikInfoAdapter(requireActivity(), screenWidth / 5);
        infoRecycler.setAdapter(infoAdapter);
        goodsRecycler = view.findViewById(R.id.big_brand_goods_recycler);
        goodsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        goodsAdapter = new RalvaVikAdapter(requireActivity(), screenWidth);
        goodsRecycler.setAdapter(goodsAdapter);
        goodsAdapter.setOnLoadMoreListener(this, goodsRecycler);
        loadInfo();
        loadGoods();
        return view;
    }

    public void loadInfo() {
        params.clear();
        params.put("catId", catId);
        addCommonParams();
        RalvaVikPresenter presenter = (RalvaVikPresenter) getPresenter();
        presenter.apiService.getRalvaVikInfoList(params).enqueue(new RalvaVikInfoCallback(presenter));
    }

    public void loadGoods() {
        showLoadingDialog();
        params.clear();
        params.put("catId", catId);
        params.put("page", page + "");
        params.put("size", pageSize + "");
        addCommonParams();
        RalvaVikPresenter presenter = (RalvaVikPresenter) getPresenter();
        presenter.apiService.getRalvaVikGoodsList(params).enqueue(new RalvaVikGoodsCallback(presenter));
    }

    @Override
    public void loadMore() {
        page++;
        loadGoods();
    }

    @Override
    public void showRalvaVikInfo(RalvaVikInfoListData data) {
        if (data.getCode() == 101 && data.getData() != null) {
            infoAdapter.setNewData(data.getData());
        } else if (data.getCode() == 121 || data.getCode() == 122 || data.getCode() == 123) {
            EventBus.getDefault().post(new DisableData(data.getMsg()));
        }
    }

    @Override
    public void showRalvaVikGoods(RalvaVikGoodsListData data) {
        hideLoadingDialog();
        int code = data.getCode();
        if (code != 101 || data.getData() == null) {
            if (page > 1) {
                page--;
            }
            goodsAdapter.loadMoreFail();
            if (code == 121 || code == 122 || code == 123) {
                EventBus.getDefault().post(new DisableData(data.getMsg()));
            } else {
                showToast("" + data.getMsg());
            }
            return;
        }
        List<RalvaVikGoodsListData.DataBean.RecordsBean> records = data.getData().getRecords();
        if (records == null) {
            goodsAdapter.loadMoreEnd();
            return;
        }
        if (records.size() > 0) {
            if (page > 1) {
                goodsAdapter.addData(records);
            } else {
                goodsAdapter.setNewData(records);
            }
            goodsAdapter.loadMoreComplete();
        } else {
            if (page == 1) {
                goodsAdapter.setNewData(records);
            }
            goodsAdapter.loadMoreEnd();
        }
    }
}
