/*
 * Makes AppraiseManageActivity's progress view visible whenever an instance is invoked.
 */
package com.renlevio.transport.consignor.activity

import android.view.View

class ShowNotEvaluateProgress(val activity: AppraiseManageActivity) {
    suspend operator fun invoke(){
        activity.binding.content.progress.visibility= View.VISIBLE
    }
}
