/*
 * Holds the current User as observable LiveData in an Application-aware ViewModel, created lazily
 * on first read.
 */
package com.renlevio.transport.consignor.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.hjq.base.bean.User

class UserViewModel(application: Application) : AndroidViewModel(application) {
    val user: MutableLiveData<User> by lazy { MutableLiveData() }
}
