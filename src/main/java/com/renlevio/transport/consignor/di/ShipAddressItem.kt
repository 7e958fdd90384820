package com.renlevio.transport.consignor.di

/**
 * A shipping address of a route has the fields of a pick-up address: the two are one shape.
 */
typealias ShipAddressItem = PickUpAddressItem
