/*
 * Returns a new empty mutable list of LocalMedia on each call, typed as read-only.
 */
package com.renlevio.transport.consignor.activity

import com.luck.picture.lib.entity.LocalMedia

internal object AppraiseActivityVideoListProvider : () -> List<LocalMedia> {
    override fun invoke(): List<LocalMedia> = arrayListOf()
}
