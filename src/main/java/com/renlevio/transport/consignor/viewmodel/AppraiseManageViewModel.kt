/*
 * Holds state for the appraisal management screen: two lazily created LiveData lists, one for
 * unappraised items and one for appraised items, plus a flag array.
 */
package com.renlevio.transport.consignor.viewmodel

import android.util.SparseBooleanArray
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renlevio.transport.consignor.di.AppraiseAlreadyBean
import com.renlevio.transport.consignor.di.AppraiseNotBean

/**
 * 评价管理
 */
class AppraiseManageViewModel : ViewModel() {
    val appraiseNotList by lazy { MutableLiveData<List<AppraiseNotBean>>() }
    val appraiseAlreadyList by lazy { MutableLiveData<List<AppraiseAlreadyBean>>() }
    /**
     * Starts with keys 0 and 1 both set to true, so a lookup of either key returns true until the
     * code changes it.
     */
    val sparseArray = SparseBooleanArray().apply {
        put(0, true)
        put(1, true)
    }
}
