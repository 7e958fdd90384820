/*
 * Shows the content area's progress indicator; the caller must be on the main thread.
 */
package com.renlevio.transport.consignor.activity

import android.view.View

internal suspend inline fun AppraiseManageActivity.showAlreadyEvaluateProgress() {
    binding.content.progress.visibility = View.VISIBLE
}
