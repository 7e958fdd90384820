package com.renlevio.transport.consignor.adapters.interfaces;

import com.renlevio.transport.consignor.di.CommCargoBean;

/**
 * Row callbacks of the common-goods list: tap, edit and long press.
 */
public interface SupplyItemClickListener {

    void onItemClick(CommCargoBean commonGoodsBean);

    void onItemEditClick(CommCargoBean commonGoodsBean);

    void onItemLongClick(CommCargoBean commonGoodsBean);
}
