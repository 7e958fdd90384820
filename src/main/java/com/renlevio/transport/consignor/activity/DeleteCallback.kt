package com.renlevio.transport.consignor.activity

/**
 * Answer of deleting a common address; handled as a save: success returns to the list.
 */
class DeleteCallback(activity: CommonAddressAddActivity) : SaveCallback(activity)
