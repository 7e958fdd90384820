/*
 * Holds one location search result with its name, district and area code, all non-null.
 */
package com.renlevio.transport.consignor.di

data class LocationSearchBean(val name:String,val district:String,val adcode:String)
