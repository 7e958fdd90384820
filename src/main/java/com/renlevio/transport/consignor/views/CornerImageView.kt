/*
 * An image view whose corners can be rounded at runtime through the banner library's
 * ViewStyleSetter.
 */
package com.renlevio.transport.consignor.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.zhpan.bannerview.provider.ViewStyleSetter

class CornerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    /**
     * 设置圆角
     * @param dp
     */
    fun setRoundCorner(dp: Int) {
        ViewStyleSetter.applyRoundCorner(this, dp)
    }
}
