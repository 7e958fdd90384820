/*
 * Looks up a region code by name in the application's cached option lists and writes it into the
 * passed reference, so the caller reads the result from code.element. The type picks the level: 0
 * scans the flat options1Items list, 1 scans every inner list of options2Items, and 2 scans two
 * levels of nesting in options3Items. The scan does not stop at a match, so when a name repeats
 * the last match wins. With no match, or any other type, the reference keeps whatever value the
 * caller put in it.
 */
package com.renlevio.transport.consignor.activity

import com.renlevio.transport.consignor.di.City
import kotlin.jvm.internal.Ref

fun getProvinceCode(type: Int, activity:PathInfoActivity, name: String, code: Ref.ObjectRef<String>){
    when (type) {
        0 -> {
            if (activity.masterApplication.options1Items.isNotEmpty()) {
                for (city in activity.masterApplication.options1Items){
                    if (city.name == name) {
                        code.element = city.code
                    }
                }
            }
        }
        1 -> {
            if (activity.masterApplication.options2Items.isNotEmpty()) {
                for (citys in activity.masterApplication.options2Items){
                    if(citys.isNotEmpty()){
                        for (city in citys){
                            if (city.name == name) {
                                code.element = city.code
                            }
                        }
                    }
                }
            }
        }
        2 -> {
            if (activity.masterApplication.options3Items.isNotEmpty()) {
                for (citys in activity.masterApplication.options3Items){
                    if(citys.isNotEmpty()){
                        for (city in citys){
                            if(city.isNotEmpty()){
                                for (district: City in city){
                                    if (district.name == name) {
                                        code.element = district.code
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
