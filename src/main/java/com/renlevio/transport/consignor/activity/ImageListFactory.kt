/*
 * Singleton function that returns a fresh, empty mutable list of media on every call.
 */
package com.renlevio.transport.consignor.activity

import com.luck.picture.lib.entity.LocalMedia

internal object ImageListFactory : () -> MutableList<LocalMedia>{
    override fun invoke(): MutableList<LocalMedia> {
        return mutableListOf()
    }
}
