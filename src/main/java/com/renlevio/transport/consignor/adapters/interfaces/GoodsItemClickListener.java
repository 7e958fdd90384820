package com.renlevio.transport.consignor.adapters.interfaces;

import com.renlevio.transport.consignor.di.GoodsBean;

/**
 * Callbacks of a goods-management row: open, void, edit, publish again, call, look at the
 * orders, cancel the negotiation, and reload the list once a row's countdown ends.
 */
public interface GoodsItemClickListener {

    void onItemClick(GoodsBean goodsBean);

    void abolish(GoodsBean goodsBean);

    void edit(GoodsBean goodsBean);

    void republish(GoodsBean goodsBean);

    void callphone(GoodsBean goodsBean);

    void lookOrder();

    void cancal(GoodsBean goodsBean);

    void onRefreshList();
}
