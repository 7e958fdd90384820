/*
 * Base activity for subclasses to extend. On creation it stores the application, styles the status
 * and navigation bars through ImmersionBar and logs the class name. It offers a wait dialog with a
 * show count, toast helpers launched on the main dispatcher, and keyboard hiding. A callback form
 * of startActivityForResult saves a random request code with its callback, and onActivityResult
 * uses that code to find the callback and deliver the result. onPause and onResume report to
 * MobclickAgent.
 */
package com.renlevio.transport.consignor.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.hjq.base.BaseDialog
import com.hjq.base.dialog.WaitDialog
import com.hjq.toast.ToastUtils
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.utilities.Logcat
import com.umeng.analytics.MobclickAgent
import java.util.Random
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class MyBaseActivity: AppCompatActivity() {
    val TAG = javaClass.simpleName

    protected var PAGE_NUMBER = 0
        private set
    /**
     * Created on the first callback-based start; it maps each pending request code to the callback
     * waiting for its result.
     */
    private var mActivityCallbacks: SparseArray<OnActivityCallback>? = null
    protected val PAGE_SIZE = 50
    private var mDialog: BaseDialog? = null

    /**
     * Counts showDialog calls not yet matched by hideDialog; the dialog is dismissed only when
     * this returns to 0.
     */
    private var mDialogCount = 0

    /**
     * Gives the property getter the JVM name masterApplication, so it does not clash with the
     * explicit getMasterApplication() below.
     */
    @get:JvmName("masterApplication")
    lateinit var masterApplication: MasterApplication

    fun getMasterApplication(): MasterApplication = masterApplication

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //获取MasterApplication
        masterApplication = MasterApplication.getApplication()
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarColor(R.color.colorPrimary)
        immersionBar.navigationBarColor(R.color.gray_500)
        //这个属性默认为true，此属性就是用来解决部分机型出现一片空白（这个空白就是曾经沉浸式状态栏的区域）
        immersionBar.fitsSystemWindows(true)
        // Uses the overridable keyboardEnable() hook, which defaults to false.
        immersionBar.keyboardEnable(this.keyboardEnable())
        immersionBar.init()
        Logcat.i(" \n"
                + "========================================" + "\n"
                + localClassName + "\n"
                + "========================================" + "\n")
    }

    open fun hideKeyboard(activity: Activity?) {
        if (activity == null) {
            return
        }
        try {
            // peekDecorView returns null when no decor view exists yet, and in that case no
            // keyboard is hidden.
            val view = activity.window.peekDecorView()
            if (view != null && view.windowToken != null) {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

    }

    open val isShowDialog: Boolean
        get() = if (mDialog != null) {
            mDialog!!.isShowing
        } else false

    open fun showDialog() {
        if (isFinishing || isDestroyed) {
            return
        }
        // The count is raised at once while the dialog is shown later. For example, show, show,
        // hide leaves 1 and the dialog stays up; a second hide brings it to 0 and dismisses it.
        mDialogCount++
        lifecycleScope.launch(Dispatchers.Main) {
            // Checks again because the coroutine may run after the activity began finishing or
            // after hideDialog already brought the count back to 0.
            if (mDialogCount > 0 && !isFinishing && !isDestroyed) {
                // Built once with setCancelable(false) and reused by later calls.
                if (mDialog == null) {
                    mDialog = WaitDialog.Builder(this@MyBaseActivity)
                            .setCancelable(false)
                            .create()
                }
                if (!mDialog!!.isShowing) {
                    mDialog!!.show()
                }
            }
        }
    }

    open fun hideDialog() {
        lifecycleScope.launch(Dispatchers.Main) {
            // When finishing, it returns before decrementing, so the count is left as it is.
            if (isFinishing || isDestroyed) {
                return@launch
            }
            // This keeps the count from going below 0 when hide is called more often than show.
            if (mDialogCount > 0) {
                mDialogCount--
            }
            if (mDialogCount == 0 && mDialog != null && mDialog!!.isShowing) {
                mDialog!!.dismiss()
            }
        }
    }

    /**
     * Toast提示
     */
    fun showLong(message: String) {
        // Runs in lifecycleScope, so the toast is dropped if the lifecycle is already destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            ToastUtils.show(message)
        }
    }


    fun showLong(resId: Int) {
        lifecycleScope.launch(Dispatchers.Main) {
            ToastUtils.show(resId)
        }
    }

    fun showShort(message: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            ToastUtils.show(message)
        }
    }

    fun showShort(resId: Int) {
        lifecycleScope.launch(Dispatchers.Main) {
            ToastUtils.show(resId)
        }
    }

    open fun startActivityForResult(clazz: Class<out Activity>?, callback: OnActivityCallback?) {
        startActivityForResult(Intent(this, clazz), null, callback)
    }

    open fun startActivityForResult(intent: Intent?, callback: OnActivityCallback?) {
        startActivityForResult(intent, null, callback)
    }

    open fun startActivityForResult(intent: Intent?, options: Bundle?, callback: OnActivityCallback?) {
        if (mActivityCallbacks == null) {
            mActivityCallbacks = SparseArray(1)
        }
        // 2.0.pow(16) is 65536, so codes fall in 0 to 65535 and fit the 16-bit request code range.
        val requestCode = Random().nextInt(2.0.pow(16).toInt())
        mActivityCallbacks!!.put(requestCode, callback)
        startActivityForResult(intent, requestCode, options)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (mActivityCallbacks != null) {
            // Codes with no stored callback fall through to the superclass handling.
            val callback = mActivityCallbacks!![requestCode]
            if (callback != null) {
                callback.onActivityResult(resultCode, data)
                // Removed after delivery, so each callback fires at most once.
                mActivityCallbacks!!.remove(requestCode)
                return
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with MobclickAgent.onResume in onResume so the analytics library can track page
        // sessions.
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    //是否让ImmersionBar处理软键盘弹出
    protected open fun keyboardEnable(): Boolean{
        return false
    }

    interface OnActivityCallback {
        fun onActivityResult(resultCode: Int, data: Intent?)
    }
}
