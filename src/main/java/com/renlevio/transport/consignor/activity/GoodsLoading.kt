/*
 * Show or hide the detail screen's progress view; GONE also frees its layout space.
 */
package com.renlevio.transport.consignor.activity

import android.view.View

/**
 * 显示加载
 */
internal fun GoodsDetailActivity.showGoodsLoading() {
    binding.progress.visibility = View.VISIBLE
}

/**
 * 隐藏加载
 */
internal fun GoodsDetailActivity.hideGoodsLoading() {
    binding.progress.visibility = View.GONE
}
