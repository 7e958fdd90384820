/*
 * Room type converter that turns ShipAddressItem lists into JSON and back, mapping a null column
 * to an empty list.
 */
package com.renlevio.transport.consignor.converter

import androidx.room.TypeConverter
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.renlevio.transport.consignor.di.ShipAddressItem
import java.lang.reflect.Type

class ShipAddressItemConverter {

    @TypeConverter
    fun stringToShipAddressItems(data: String?): List<ShipAddressItem> {
        if (data == null) {
            return emptyList()
        }

        // The anonymous TypeToken subclass keeps the generic element type that erasure would drop,
        // so Gson builds ShipAddressItem objects rather than maps.
        val types: Type = object : TypeToken<List<ShipAddressItem?>?>() {}.type
        return GsonUtils.fromJson(data, types)
    }

    @TypeConverter
    fun shipAddressItemsToString(items: List<ShipAddressItem>): String {

        return GsonUtils.toJson(items)
    }
}
