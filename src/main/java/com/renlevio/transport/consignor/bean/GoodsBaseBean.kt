/*
 * Serializable wrapper around a nullable GoodsBean list; null means no list was set.
 */
package com.renlevio.transport.consignor.bean

import com.renlevio.transport.consignor.di.GoodsBean
import java.io.Serializable
import java.util.ArrayList

class GoodsBaseBean: Serializable {

    var list: ArrayList<GoodsBean>? = null
}
