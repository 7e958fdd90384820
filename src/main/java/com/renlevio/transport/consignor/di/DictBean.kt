/*
 * Carries one dictionary entry read from JSON by Gson, plus a mutable state flag; equals, hashCode
 * and toString use only the entry's data, so a selected entry still matches its unselected copy.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

data class DictBean(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("code")
    val code: String? = "",
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("value")
    val value: String?="",
    @SerializedName("state")
    var state: Boolean=false
) {
    // The mutable selection state takes no part in equality or hashing
    override fun hashCode(): Int {
        // A null id hashes as 0, and Kotlin's nullable hashCode gives 0 for a null code, type or
        // value.
        var result = id ?: 0
        result = 31 * result + code.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DictBean) return false
        return id == other.id&&code==other.code&&type==other.type&&value==other.value
    }
    override fun toString(): String {
       // A null value prints as an empty string.
       return value?:""
    }
}
