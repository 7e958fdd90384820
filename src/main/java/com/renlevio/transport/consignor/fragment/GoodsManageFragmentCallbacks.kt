package com.renlevio.transport.consignor.fragment

import android.content.Intent
import com.blankj.utilcode.util.GsonUtils
import com.hjq.base.utilities.AndroidUtil
import com.renlevio.transport.consignor.activity.GoodsDetailActivity
import com.renlevio.transport.consignor.adapters.interfaces.GoodsItemClickListener
import com.renlevio.transport.consignor.di.GoodsBean

/**
 * Row actions of the goods list: each goes to the fragment's own request or screen.
 */
fun goodsItemListener(fragment: GoodsManageFragment): GoodsItemClickListener = object : GoodsItemClickListener {
    override fun onItemClick(goodsBean: GoodsBean) {
        fragment.startActivity(Intent(fragment.requireContext(), GoodsDetailActivity::class.java).putExtra("id", goodsBean.id))
    }

    override fun abolish(goodsBean: GoodsBean) {
        goodsBean.id?.let { fragment.abolish(it) }
    }

    override fun edit(goodsBean: GoodsBean) {
        goodsBean.id?.let { fragment.getGoodsInfo(it) }
    }

    // The row itself is the goods to publish again; the invoice sheet passes it on.
    override fun republish(goodsBean: GoodsBean) {
        fragment.republishJson = GsonUtils.toJson(goodsBean)
        fragment.createMaterialDialog()
    }

    override fun callphone(goodsBean: GoodsBean) {
        if (!goodsBean.driverCellPhone.isNullOrEmpty()) AndroidUtil.showDial(fragment.requireContext(), goodsBean.driverCellPhone)
    }

    override fun lookOrder() {
        fragment.act.scrollToWallBill(0)
    }

    override fun cancal(goodsBean: GoodsBean) {
        fragment.cancelPrice(goodsBean.id)
    }

    override fun onRefreshList() {
        fragment.selectedListener.onTabReselected(fragment.binding.tabs.getTabAt(fragment.currentIndex))
    }
}
