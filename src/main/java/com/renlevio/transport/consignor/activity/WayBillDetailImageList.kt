/*
 * Supplies a fresh, empty list of picked media on each call.
 */
package com.renlevio.transport.consignor.activity

import com.luck.picture.lib.entity.LocalMedia

internal val WayBillDetailImageList: () -> ArrayList<LocalMedia> = { arrayListOf() }
