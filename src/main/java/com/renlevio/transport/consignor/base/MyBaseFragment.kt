/*
 * Base fragment that logs each subclass's name when its view is created. It also offers toast
 * helpers that post to the main thread through the fragment's lifecycle scope.
 */
package com.renlevio.transport.consignor.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class MyBaseFragment: Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // javaClass is the runtime subclass, so the log names the concrete screen. Fragment() is
        // built without a layout id, so super returns null unless a subclass overrides this.
        Log.i("aaa", " \n\n==== ====\t${javaClass.simpleName}\t==== ====\n\n")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    fun showLong(message: String) {
        // Launching on Main lets callers toast from any thread. The job is cancelled if the
        // fragment's lifecycle is destroyed before it runs.
        lifecycleScope.launch(Dispatchers.Main){
            ToastUtils.show(message)
        }
    }

    fun showLong(@StringRes resId: Int) {
        lifecycleScope.launch(Dispatchers.Main){
            ToastUtils.show(resId)
        }
    }

    fun showShort(message: String) {
        lifecycleScope.launch(Dispatchers.Main){
            ToastUtils.show(message)
        }
    }

    fun showShort(@StringRes resId: Int) {
        lifecycleScope.launch(Dispatchers.Main) {
            ToastUtils.show(resId)
        }
    }

}
