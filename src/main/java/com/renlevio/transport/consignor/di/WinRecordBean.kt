/*
 * Holds one prize-win record that Gson fills from JSON keys named in each SerializedName, and lets
 * it pass between Android components by Java serialization or as a Parcel. The Parcel path has two
 * halves that must stay in step: writeToParcel writes the fields in a fixed order, and the
 * secondary constructor reads them back in that same order. CREATOR rebuilds instances through
 * that constructor.
 */
package com.renlevio.transport.consignor.di

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; Gson can use
 * it, so a key absent from the JSON keeps its default, while an explicit JSON null still yields
 * null.
 */
data class WinRecordBean(
    @SerializedName("id") val id: Int? = 0,
    @SerializedName("activityId") val activityId: Int? = 0,
    @SerializedName("winnerType") val winnerType: Int? = 0,
    @SerializedName("winnerId") val winnerId: Int? = 0,
    @SerializedName("winnerPhone") val winnerPhone: String? = "",
    @SerializedName("winnerName") val winnerName: String? = "",
    @SerializedName("receivingName") val receivingName: String? = "",
    @SerializedName("receivingPhone") val receivingPhone: String? = "",
    @SerializedName("receivingAddress") val receivingAddress: String? = "",
    @SerializedName("levelId") val levelId: Int? = 0,
    @SerializedName("levelName") val levelName: String? = "",
    @SerializedName("prizeId") val prizeId: Int? = 0,
    @SerializedName("prizeName") val prizeName: String? = "",
    @SerializedName("levelImage") val levelImage: String? = "",
    @SerializedName("isSend") val isSend: Int? = 0,
    @SerializedName("sendTime") val sendTime: String? = "",
    @SerializedName("expressOrderId") val expressOrderId: String? = "",
    @SerializedName("deliveryCompany") val deliveryCompany: String? = "",
    @SerializedName("channelName") val channelName: String? = "",
    @SerializedName("channelOrderId") val channelOrderId: String? = "",
     @SerializedName("winTime")val winTime: String? = "",
    @SerializedName("prizeList") val prizeList: List<PrizeBean>? = listOf(),

): Serializable ,Parcelable{
    // prizeList is not parcelled; it takes its default value
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }




    /**
     * Zero means the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }


    /**
     * To add a field, put its write and its read at the same position in both lists. A mismatch
     * shifts every later value; for example, a string read where an Int was written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue records a type tag, so a null Int comes back as null through readValue and
        // as? Int, not as 0.
        parcel.writeValue(id)
        parcel.writeValue(activityId)
        parcel.writeValue(winnerType)
        parcel.writeValue(winnerId)
        parcel.writeString(winnerPhone)
        parcel.writeString(winnerName)
        parcel.writeString(receivingName)
        parcel.writeString(receivingPhone)
        parcel.writeString(receivingAddress)
        parcel.writeValue(levelId)
        parcel.writeString(levelName)
        parcel.writeValue(prizeId)
        parcel.writeString(prizeName)
        parcel.writeString(levelImage)
        parcel.writeValue(isSend)
        parcel.writeString(sendTime)
        parcel.writeString(expressOrderId)
        parcel.writeString(deliveryCompany)
        parcel.writeString(channelName)
        parcel.writeString(channelOrderId)
        // winTime is the last value written. A list of prizes on the sender therefore arrives as
        // an empty list after parcelling.
        parcel.writeString(winTime)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcel looks up
     * to unmarshal it.
     */
    companion object CREATOR : Parcelable.Creator<WinRecordBean> {
        override fun createFromParcel(parcel: Parcel): WinRecordBean {
            return WinRecordBean(parcel)
        }

        override fun newArray(size: Int): Array<WinRecordBean?> {
            // Returns an array of the requested size with every slot null, for the caller to fill.
            return arrayOfNulls(size)
        }
    }
}
