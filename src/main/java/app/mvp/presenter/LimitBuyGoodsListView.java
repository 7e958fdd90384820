package app.mvp.presenter;

import app.base.Listener;

import com.dorrivik.ymsh.model.LimitBuyGoodsListData;

/**
 * LimitBuyGoodsListView - View interface for limit buy goods list
 */
public interface LimitBuyGoodsListView extends Listener {
    /**
     * Show limit buy goods
     */
    void showLimitBuyGoods(LimitBuyGoodsListData data);
}
