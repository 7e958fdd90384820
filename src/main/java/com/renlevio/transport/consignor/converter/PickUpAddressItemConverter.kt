/*
 * Room type converter that stores ShipAddressItem lists as JSON text through Gson. A null column
 * reads back as an empty list.
 */
package com.renlevio.transport.consignor.converter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.renlevio.transport.consignor.di.ShipAddressItem
import java.lang.reflect.Type

/**
 * Room does not construct this class itself; an instance must be passed to the database builder's
 * addTypeConverter.
 */
@ProvidedTypeConverter
class PickUpAddressItemConverter {

    @TypeConverter
    fun stringToPickUpAddressItems(data: String?): List<ShipAddressItem> {
        if (data == null) {
            return emptyList()
        }

        val types: Type = object : TypeToken<List<ShipAddressItem?>?>() {}.type
        return GsonUtils.fromJson(data, types)
    }

    @TypeConverter
    fun pickUpAddressItemsToString(items: List<ShipAddressItem>): String {

       return GsonUtils.toJson(items)
    }
}
