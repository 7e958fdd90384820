/*
 * Lets a picker view list regions, showing each name while carrying its regionId.
 */
package com.renlevio.transport.consignor.di

import com.contrarywind.interfaces.IPickerViewData

data class Area(val regionId: String, val name: String) : IPickerViewData {

    override fun getPickerViewText(): String {
      return name
    }

}
