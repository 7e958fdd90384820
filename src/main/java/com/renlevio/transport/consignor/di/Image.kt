/*
 * Wraps one Int, resId, in a value type with data-class equality.
 */
package com.renlevio.transport.consignor.di

data class Image(val resId:Int)
