/*
 * Wraps a click listener so it can act as a text span, passing each span click on to that
 * listener.
 */
package com.renlevio.transport.consignor.activity

import android.text.style.ClickableSpan
import android.view.View

class Clickable(private val mListener: View.OnClickListener) :
    ClickableSpan(), View.OnClickListener {

    override fun onClick(view: View) {
        mListener.onClick(view)
    }
}
