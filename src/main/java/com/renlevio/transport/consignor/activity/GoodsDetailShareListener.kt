/*
 * Reacts to UmengShare results: a failed share shows the error's message as a toast, while cancel
 * and success do nothing.
 */
package com.renlevio.transport.consignor.activity

import com.hjq.toast.ToastUtils
import com.hjq.umeng.Platform
import com.hjq.umeng.UmengShare

class GoodsDetailShareListener : UmengShare.OnShareListener {
    override fun onError(platform: Platform, t: Throwable) {
        ToastUtils.show(t.message)
    }

    override fun onCancel(platform: Platform) {
    }

    override fun onSucceed(platform: Platform) {
    }

}
