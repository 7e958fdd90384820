/*
 * Lets the user enter a plate number and pick a plate colour, then asks the server for a vehicle
 * linked to the logged-in user. A click on a colour button in the grid stores that button's view
 * id in the ViewModel's LiveData. The observer on that LiveData then refreshes the selection
 * highlight through the buttons kept in sparseArray. Confirm first checks both inputs, then turns
 * the chosen button's tag back into a PlateColor key and calls queryCarRelation. That method posts
 * the form and, from the OkHttp callbacks, opens the relation screen, logs out, or shows the
 * server message.
 */
package com.renlevio.transport.consignor.activity

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.widget.ImageButton
import androidx.activity.viewModels
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.bean.CarBean
import com.renlevio.transport.consignor.databinding.LayoutCommonCarAddPartBinding
import com.renlevio.transport.consignor.enums.PlateColor
import com.renlevio.transport.consignor.views.interfacees.SimpleTextWatcher
import com.renlevio.transport.http.HttpUtil
import com.king.keyboard.KingKeyboard
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONObject
import android.content.Intent
import android.os.Parcelable
import java.io.IOException

class CommonCarAddActivity : MyBaseActivity() {
    private lateinit var binding: LayoutCommonCarAddPartBinding
    private val commonCarViewModel: CommonCarAddViewModel by viewModels()
    /**
     * Grid buttons keyed by their child position (0, 1, 2, …); filled once in initContent and only
     * read by changeCheckState.
     */
    private val sparseArray = SparseArray<ImageButton>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutCommonCarAddPartBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.commonCarAddTitle.apply {
            titleName.text = resources.getString(R.string.common_car)
            titleBack.setOnClickListener { finish() }
        }

        initContent()
        commonCarViewModel.selectedChild.observe(this) {
            changeCheckState()
        }
    }

    /**
     * Sets isSelected on exactly the button whose id equals the stored id and clears it on all the
     * others. For example, with buttons A, B and C and stored id B, only B ends up selected.
     * Nothing happens until a first choice exists.
     */
    private fun changeCheckState() {
        Log.i("aaa", "changeCheckState")
        val selectedChild = commonCarViewModel.selectedChild.value ?: return
        val size = sparseArray.size()
        // The guard is needed because a do-while body always runs once, and valueAt(0) on an empty
        // array would be out of range.
        if (size > 0) {
            var i = 0
            do {
                sparseArray.keyAt(i)
                val valueAt = sparseArray.valueAt(i++)
                valueAt.isSelected = valueAt.id == selectedChild
                Log.i("aaa", "value.id=${valueAt.id}\tchild.id=${selectedChild}\t")
            } while (i < size)
        }
    }

    /**
     * Length of the input text just before an edit, written in beforeTextChanged and read in
     * onTextChanged to detect the first character typed into an empty field.
     */
    private var beforeCount = 0
    private fun initContent() {

        lifecycleScope.launch(Dispatchers.Main) {
            var index = 0
            // Every child of gridLayout must be an ImageButton, or the cast throws.
            binding.gridLayout.children.forEach {
                it as ImageButton
                it.setOnClickListener { view ->
                    commonCarViewModel.selectedChild.postValue(view.id)
                    Log.i("aaa", "clickView.id = ${view.id}")
                }
                sparseArray.put(index, it)
                index++
            }
        }

        binding.btnConfirm.setOnClickListener {
            val plateNumber = binding.inputView.text.toString()
                .trim()
            if (TextUtils.isEmpty(plateNumber)) {
                ToastUtils.showShort(R.string.please_input_plate_number)
                return@setOnClickListener
            }
            if (commonCarViewModel.selectedChild.value == null) {
                ToastUtils.showShort(R.string.select_color_of_plate)
                return@setOnClickListener
            }

            // The stored id is turned back into its button; that button's tag must be a String so
            // the cast succeeds and the tag can be matched below.
            val selectedTag = findViewById<ImageButton>(commonCarViewModel.selectedChild.value!!).tag as String

            //根据 value获取 key
            var plateColor = ""
            // Reverse lookup over all entries. If several keys share the tag, the last one
            // iterated wins. If none match, plateColor stays empty and is still sent.
            for (entry in PlateColor.plateColorHashMap.entries) {
                val colorKey = entry.key
                val colorValue = entry.value
                if (colorValue == selectedTag) {
                    plateColor = colorKey
                }
            }
            queryCarRelation(plateNumber, plateColor)
        }

        val keyboard = KingKeyboard(this, binding.keyboardView)
        // The same type constant 1028 is checked in the text watcher below to decide which key to
        // send to the keyboard.
        keyboard.register(binding.inputView, 1028)


        binding.inputView.addTextChangedListener(object : SimpleTextWatcher() {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
                super.beforeTextChanged(s, start, count, after)
                beforeCount = if (TextUtils.isEmpty(s)) {
                    0
                } else {
                    s.length
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                // If the field becomes empty while the keyboard is not in type 1028, key -102 is
                // sent. Typing one character into a field that was empty while in type 1028 sends
                // key -2. Pasting "AB" into an empty field gives length 2, so no key is sent.
                if (TextUtils.isEmpty(s) || s.isEmpty()) {
                    if (keyboard.keyboardType != 1028) {
                        keyboard.sendKey(-102)
                    }
                } else {
                    if (!TextUtils.isEmpty(s) && s.length == 1 && beforeCount == 0) {
                        if (keyboard.keyboardType == 1028) {
                            keyboard.sendKey(-2)
                        }
                    }
                }
            }
        })

    }

    /**
     * 查询与登录用户有关联业务关系的车辆
     */
    private fun queryCarRelation(plateNumber: String, plateColor: String) {
        // The dialog is shown here and hidden in both OkHttp callbacks.
        showDialog()
        // Only the network check runs on the IO dispatcher; enqueue hands the call to OkHttp, so
        // the callbacks run on OkHttp's threads, outside this coroutine.
        lifecycleScope.launch(Dispatchers.IO) {
            if (NetworkUtils.isAvailable()) {
                val formBody: RequestBody = FormBody.Builder()
                    .add("plateNumber", plateNumber)
                    .add("plateColor", plateColor)
                    .build()
                val request: Request = Request.Builder()
                    .url("https://api.example/user-auth/frequent/truck/query")
                    .method("POST", formBody)
                    .build()
                HttpUtil.getClientInstance().newCall(request)
                    .enqueue(object : Callback {
                        override fun onFailure(call: Call, e: IOException) {
                            hideDialog()
                            val showShortInfo: String =
                                resources.getString(R.string.request_data_fail)
                            showShort(showShortInfo)
                        }

                        override fun onResponse(call: Call, response: Response) {
                            hideDialog()
                            // The body can be read only once. A null or empty body skips all
                            // handling without any message.
                            val resultInfo = response.body?.string()
                            Log.e("CY_", "查询关联车辆$resultInfo")
                            try {
                                if (!TextUtils.isEmpty(resultInfo)) {
                                    val jsonObject = JSONObject(resultInfo)
                                    val code: Int = jsonObject.getInt("code")
                                    // Code 0 parses "data" into a CarBean and passes it as the
                                    // "info" extra. 209002 logs the user out. Any other code shows
                                    // the server's "message" field.
                                    when (code) {
                                        0 -> {
                                            val carInfo: CarBean = GsonUtils.fromJson(
                                                jsonObject.getString("data"),
                                                CarBean::class.java
                                            )
                                            startActivity(
                                                Intent(
                                                    this@CommonCarAddActivity,
                                                    RelationCommonCarActivity::class.java
                                                )
                                                    .putExtra("info", carInfo as Parcelable)
                                            )
                                        }
                                        209002 -> {
                                            MasterApplication.getApplication().loginOut()
                                        }
                                        else -> {
                                            //无关联车辆
                                            val message = jsonObject.getString("message")
                                            showShort(message)
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                CrashReport.postCatchedException(e)
                            }
                        }

                    })
            } else {
                val noNetwork: String = resources.getString(R.string.no_network)
                showShort(noNetwork)
            }
        }
    }
}
