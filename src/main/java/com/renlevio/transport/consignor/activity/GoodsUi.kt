/*
 * Refreshes the goods detail screen by filling six content sections, then choosing a layout from
 * statusDriver. Statuses "1" and "2" show the modify section and pass a non-empty updateTime to
 * countDown. Status "3" hides that section and shows the deposit and prepaid freight. Any other
 * status only hides the modify section.
 */
package com.renlevio.transport.consignor.activity

import android.text.TextUtils
import android.view.View
import com.hjq.base.utilities.StringUtil

/**
 * 刷新UI
 */
internal fun GoodsDetailActivity.updateGoodsUi() {
    initContent1()
    initContent2()
    initContent3()
    initContent4()
    initContent5()
    initContent6()
    if (goodsInfoBean.statusDriver == "1" || goodsInfoBean.statusDriver == "2") {
        /**
         * 修改运输信息
         */
        binding.layoutModify.visibility = View.VISIBLE
        // The deposit and freight row is shown only for status "3".
        binding.rlYf.visibility = View.GONE
        if (!TextUtils.isEmpty(goodsInfoBean.updateTime)) {
            countDown(goodsInfoBean.updateTime!!)
        }
    } else if (goodsInfoBean.statusDriver == "3") {
        /**
         * 隐藏修改运输信息
         */
        binding.layoutModify.visibility = View.GONE
        /**
         * 显示押金，预付运费
         */
        binding.rlYf.visibility = View.VISIBLE
        /**
         * 隐藏金额和剩余时间
         */
        binding.amount.visibility = View.INVISIBLE
        // INVISIBLE keeps the space of the hidden views, so the layout does not shift.
        binding.tv1.visibility = View.INVISIBLE
        binding.leftTime.visibility = View.INVISIBLE
        /**
         * 押金是否退还，1是
         */
        binding.tvThIs.text = if (goodsInfoBean.isReturnDeposit == 1) "（退还）" else "（不退还）"
        // The amount is divided by 100, so a stored 12345 becomes 123.45 before formatting. A null
        // depositAmount throws here.
        binding.tvDjMoney.text = "${String.format(
            StringUtil.getLongFloatString(
                goodsInfoBean.depositAmount!!.toDouble() / 100,
                2
            ) + "元"
        )}"

        /**
         * 运费
         */
        binding.tvYfMoney.text = "${
            String.format(
                StringUtil.getLongFloatString(
                    goodsInfoBean.freightAmount!! / 100.0,
                    2
                ) + "元"
            )
        }"
    } else {
        /**
         * 隐藏修改运输信息
         */
        binding.layoutModify.visibility = View.GONE
    }
}
