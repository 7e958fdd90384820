/*
 * Lets the user add a saved goods entry or edit and delete an existing one, driven by the "type"
 * extra: "ADD" or "MODIFY". In onCreate, a background coroutine requests the category list and
 * posts a fixed unit list into the shared view model. Observers copy picker choices into the text
 * fields and match the edited entry's category to an index. One picker routine writes
 * categoryPosition or unitPosition, depending on positionType. saveSupply and deleteItem read that
 * state to send form POSTs. Both treat reply code 0 as success, 209002 as a logout, and anything
 * else as a message to show.
 */
package com.renlevio.transport.consignor.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityCommonGoodsAddBinding
import com.renlevio.transport.consignor.di.CommonGoodsBean
import com.renlevio.transport.consignor.di.CommonGoodsCategoryBean
import com.renlevio.transport.consignor.fragment.CommonSupplyAddViewModel
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.http.HttpUtil
import com.tencent.bugly.crashreport.CrashReport
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject

class CommonGoodsAddActivity : MyBaseActivity() {
    private lateinit var binding: ActivityCommonGoodsAddBinding
    /**
     * Holds the "type" extra. Only "ADD" and "MODIFY" change the screen; any other value is
     * replaced by "".
     */
    private lateinit var type: String
    /**
     * Caller tag, read only in ADD mode. When it equals "GoodInfoActivity", a successful save
     * hands the new goods back as JSON instead of only RESULT_OK.
     */
    private var from: String? = null
    /**
     * Category names in the same order as goodsCategoryList, so a picker index chosen here also
     * indexes that list.
     */
    private lateinit var categoryList: ArrayList<String>
    private val viewModel: CommonSupplyAddViewModel by viewModels()
    /**
     * The entry being edited, set only in MODIFY mode from the "bundle" extra. deleteItem stops
     * with a message while it is null.
     */
    private var commonGoodsBean: CommonGoodsBean? = null
    /**
     * Tells the shared picker callback which index to write: 1 for category, 2 for unit. Each
     * click handler sets it just before opening its picker.
     */
    private var positionType = -1
    /**
     * Index into goodsCategoryList of the chosen category. -1 means none is chosen yet, and
     * saveSupply refuses to send.
     */
    private var categoryPosition = -1
    /**
     * Index into supplyUnitList of the chosen unit. -1 means none is chosen, which blocks saving.
     */
    private var unitPosition = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommonGoodsAddBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.commonSupplyAddTitle.titleName.setText(R.string.common_supply)
        binding.commonSupplyAddTitle.titleBack.setOnClickListener { finish() }
        // A missing extra becomes "", which matches neither mode and falls to the last branch.
        type = intent?.getStringExtra("type") ?: ""
        type?.let {
            if ("ADD" == type) {
                binding.commonSupplyAddConfirm.visibility = View.VISIBLE
                binding.commonSupplyAddDelete.visibility = View.GONE
                binding.commonSupplyAddSave.visibility = View.GONE
                from = intent?.getStringExtra("from")
                binding.commonSupplyAddTitle.titleName.setText(R.string.add_goods_2)
            } else if ("MODIFY" == type) {
                // Without a "bundle" extra the form stays empty and commonGoodsBean stays null, so
                // both positions stay -1 until the user picks.
                val bundle = intent?.getBundleExtra("bundle")
                bundle?.let {
                    commonGoodsBean = it.get("commonSupplyBean") as CommonGoodsBean
                    fillData()
                }
                binding.commonSupplyAddConfirm.visibility = View.GONE
                binding.commonSupplyAddDelete.visibility = View.VISIBLE
                binding.commonSupplyAddSave.visibility = View.VISIBLE
            } else {
                type = ""
            }
        }
        // Created here, before any category reply can arrive, because the goodsCategoryList
        // observer clears and refills it.
        categoryList = ArrayList()
        binding!!.commonSupplyAddTitle.titleName.setText(R.string.common_supply)
        binding!!.commonSupplyAddTitle.titleBack.setOnClickListener { finish() }
        binding!!.commonSupplyAddCategory.setOnClickListener { v: View? ->
            hideKeyboard(this)
            positionType = 1
            val title = resources.getString(R.string.supply_category_select_pls)
            showPickerView(title, categoryList)
        }
        // The unit picker shows the list that the background block below posts into the view
        // model.
        binding!!.commonSupplyAddUnit.setOnClickListener { v: View? ->
            hideKeyboard(this)
            positionType = 2
            val title = resources.getString(R.string.supply_unit)
            showPickerView(title, viewModel.supplyUnitList.value!!)
        }
        binding.commonSupplyAddConfirm.setOnClickListener { lifecycleScope.launch(Dispatchers.IO) { saveSupply() } }
        binding!!.commonSupplyAddConfirm.setOnClickListener { lifecycleScope.launch(Dispatchers.IO) { saveSupply() } }
        binding!!.commonSupplyAddDelete.setOnClickListener { lifecycleScope.launch(Dispatchers.IO) { deleteItem() } }
        // showPickerView posts the chosen text into supplyCategory or supplyUnit; these observers
        // put it into the visible fields on the main thread.
        viewModel.supplyCategory.observe(this, { binding.commonSupplyAddCategory.setText(it) })
        viewModel.supplyUnit.observe(this, { binding.commonSupplyAddUnit.setText(it) })
        // Runs on every post of the category list. Clearing first keeps a repeated post from
        // doubling the names, and the same pass re-finds the edited entry's category index.
        viewModel.goodsCategoryList.observe(this, {
            val modify = "MODIFY" == type
            categoryList.clear()
            for (i in it.indices) {
                categoryList.add(it[i].name)
                // In modify mode the stored entry is matched by the category's id against
                // categoryId; with no match categoryPosition stays -1 and saving asks for a
                // category again.
                if (modify&&it[i].id==commonGoodsBean?.categoryId) {
                    categoryPosition = i
                }
            }
        })
        // Runs off the main thread. The category request returns at once and its reply arrives
        // later through the OkHttp callback. The unit list is fixed, so in MODIFY mode its index
        // is found right here. For example, a unitTitle equal to the second literal gives
        // unitPosition 1.
        lifecycleScope.launch(Dispatchers.IO) {
            getSupplyCategoryType()
            val supplyUnitList= arrayListOf("吨", "立方米", "件")
            viewModel.supplyUnitList.postValue(supplyUnitList)
            if ("MODIFY" == type) {
                val size=supplyUnitList.size
                for (i in 0..< size) {
                    if (supplyUnitList[i]==commonGoodsBean?.unitTitle){
                        unitPosition=i
                    }
                }
            }
        }
        // Keeps the counter in step with the specification text.
        binding.commonSupplyAddSpecificationModel.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Shows the current length over 50. Typing 12 characters gives "12/50", and a null
            // sequence gives "0/50".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val length=s?.length
                binding.count.setText(String.format("${length ?: 0}/50"))
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    /**
     * Only copies texts into the form. The matching picker indices are resolved separately in
     * onCreate, once the lists are known.
     */
    private fun fillData() {
        commonGoodsBean?.let {
            this.binding.commonSupplyAddSpecificationModel.setText(it.speModels?:"")
            this.binding.commonSupplyAddUnit.setText(it.unitTitle)
            this.binding.commonSupplyAddCategory.setText(it.categoryTitle)
            this.binding.commonSupplyAddName.setText(it.title)
        }
    }

    /**
     * Fetches the goods categories with a GET and publishes them to goodsCategoryList. The reply
     * is handled on an OkHttp worker thread, so results go out with postValue.
     */
    private fun getSupplyCategoryType() {
        /*发送网络请求*/
        val isAvailable = NetworkUtils.isAvailable()
        // With no network it shows a message and returns before sending, so categoryList stays
        // empty.
        if (!isAvailable) {
            val string = resources.getString(R.string.no_network)
            showShort(string)
            return
        }
        val token = masterApplication.token
        val builder: Request.Builder = Request.Builder()
            .url("https://api.cargo-platform.example/dict-info/region/cargo-type")
            .get()
        val request: Request = builder.build()
        val call = HttpUtil.getClientInstance().newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                val string = resources.getString(R.string.request_data_fail)
                showShort(string)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                val body = response.body?.string()
                Log.e("aaa", "getSupplyCategoryType\nbody = \n$body")
                try {
                    if (!TextUtils.isEmpty(body)) {
                        val jsonObject = JSONObject(body!!)
                        val code = jsonObject.getInt("code")
                        // 209002 logs the user out, 0 carries the list in "data", and any other
                        // code shows the reply's "message" text.
                        when (code) {
                            209002 -> MasterApplication.getApplication()
                                .loginOut()

                            0 -> {
                                val jsonArray:JSONArray = jsonObject.getJSONArray("data")
                                // An empty "data" array posts nothing, so the observer keeps
                                // whatever names it had before.
                                if (jsonArray.length() > 0) {
                                    val dataJson = ArrayList<CommonGoodsCategoryBean>()
                                    for (i in 0 until jsonArray.length()) {
                                        // Each element is turned back into JSON text and parsed by
                                        // Gson into one CommonGoodsCategoryBean, keeping the
                                        // server's order.
                                        val bean = GsonUtils.fromJson<CommonGoodsCategoryBean>(
                                            jsonArray[i].toString(),
                                            object : TypeToken<CommonGoodsCategoryBean>() {}.type
                                        )
                                        dataJson.add(bean)
                                    }

                                    // The observer maps this list into categoryList and, in MODIFY
                                    // mode, sets categoryPosition by matching ids.
                                    viewModel.goodsCategoryList.postValue(dataJson)
                                }
                            }

                            else -> {
                                val msg = jsonObject.getString("message")
                                showShort(msg)
                            }

                        }
                    }
                } catch (e: Exception) {
                    // A malformed body or a missing key ends up here. The error is printed and
                    // reported to CrashReport, and nothing is posted.
                    e.printStackTrace()
                    CrashReport.postCatchedException(e)
                    CrashReport.postCatchedException(e)
                }
            }
        })
    }

    /**
     * Sends a GET for the car-size dictionary and only logs the raw reply body; nothing is parsed
     * or stored.
     */
    private fun getCarSize() {
        /*发送网络请求*/
        val isAvailable = NetworkUtils.isAvailable()
        if (!isAvailable) {
            val string = resources.getString(R.string.no_network)
            showShort(string)
            return
        }
        val token = masterApplication.token
        val builder: Request.Builder = Request.Builder()
            .url("https://api.cargo-platform.example/dict-info/region/car-size")
            .get()
        val request: Request = builder.build()
        val call = HttpUtil.getClientInstance().newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                val errors: Unit = Unit
                Log.e("aaa", "getCarSize\n$errors")
                val string = resources.getString(R.string.request_data_fail)
                showShort(string)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                val body = response.body?.string()
                Log.e("aaa", "getCarSize\nbody = \n$body")
                try {
                    TextUtils.isEmpty(body)
                } catch (e: Exception) {
                    e.printStackTrace()
                    CrashReport.postCatchedException(e)
                    CrashReport.postCatchedException(e)
                }
            }
        })
    }

    /**
     * Checks run in this order: network, name, category index, category lookup, unit index. Each
     * failure shows a message and returns before any request is built. On success it sends the
     * form as a POST and finishes the screen from the reply.
     */
    fun saveSupply() {
        Logcat.i("aaa","saveSupply")
        /* 发送网络请求 */
        val isAvailable = NetworkUtils.isAvailable()
        if (!isAvailable) {
            val string = resources.getString(R.string.no_network)
            showShort(string)
            return
        }
        val name = binding!!.commonSupplyAddName.text.toString()
        //非空判断
        val empty = TextUtils.isEmpty(name)
        if (empty) {
            ToastUtils.showShort(resources.getString(R.string.please_input_supply_name))
            return
        }

        // Read now, so the index is checked against the list currently held by the view model.
        val goodsCategoryBeanList = viewModel.goodsCategoryList.value
        if (categoryPosition == -1) {
            ToastUtils.showShort(resources.getString(R.string.supply_category_select_pls))
            return
        }
        // getOrNull covers an index left over from a different list. For example, categoryPosition
        // 5 against a three-item list gives null and asks for a category again.
        val category = goodsCategoryBeanList?.getOrNull(categoryPosition)
        if (category == null) {
            ToastUtils.showShort(resources.getString(R.string.supply_category_select_pls))
            return
        }
        val supplyCategoryId = category.id
        val supplyCategory = category.name
        if (unitPosition == -1) {
            ToastUtils.showShort(resources.getString(R.string.please_select_unit))
            return
        }
        // unitTitle takes the list entry at unitPosition, while unitsId below takes whatever text
        // the unit field shows.
        val unit = viewModel.supplyUnitList.value?.get(unitPosition).orEmpty()
        // With no logged-in user, the ?. chain yields null and toString sends the text "null".
        val userId = masterApplication.loginUser?.id.toString()
        val speModels =binding.commonSupplyAddSpecificationModel.text.toString().trim()
        val supplyUnit = binding!!.commonSupplyAddUnit.text.toString().trim()
        // An empty field gives null. Otherwise the trimmed text is parsed as an Int, so "12"
        // becomes 12.
        val exchangeRate = if (binding!!.commonSupplyAddExchange.text.toString().isEmpty()) null else binding!!.commonSupplyAddExchange.text.toString().trim().toInt()
        //请求获取数据
        val requestBuilder = FormBody.Builder()
            .add("referId", userId)
            .add("title", name)
            .add("categoryId", supplyCategoryId)
            .add("categoryTitle", supplyCategory)
            .add("unitsId", supplyUnit)
            .add("unitTitle", unit)
        // unitsEqualTo goes into the form only when a rate was entered; otherwise the field is
        // left out.
        if (exchangeRate != null) {
            requestBuilder.add("unitsEqualTo", exchangeRate.toString())
        }
        requestBuilder.add("speModels",speModels)
        val requestBody = requestBuilder.build()
        var request = Request.Builder()
            .url("https://api.cargo-platform.example/user-auth/carrier/cargo/save")
            .method("POST", requestBody)
            .build()
        val call = HttpUtil.getClientInstance().newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                CrashReport.postCatchedException(e)
                val string = resources.getString(R.string.request_data_fail)
                showShort(string)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                val body = response.body?.string()
                Logcat.e("aaa", "saveSupply\nbody = \n$body")
                try {
                    if (!TextUtils.isEmpty(body)) {
                        val jsonObject = JSONObject(body!!)
                        val code = jsonObject.getInt("code")
                        when (code) {
                            0 -> {
                                // Builds the saved goods locally with id -1 and hands it back
                                // under "COMMON_GOODS_BEAN". With no rate entered,
                                // exchangeRate.toString() puts the text "null" into the bean.
                                if (from != null&&"GoodInfoActivity" == from) {
                                    val commonSupplyBean = CommonGoodsBean(
                                        "",supplyUnit,
                                        userId,
                                        "", supplyCategory,
                                        -1, name, unit,
                                        supplyCategoryId,exchangeRate.toString(),
                                        speModels
                                    )
                                    setResult(Activity.RESULT_OK,Intent().putExtra("COMMON_GOODS_BEAN",GsonUtils.toJson(commonSupplyBean)))
                                    finish()
                                    return
                                }
                                // Other callers get a success message on the main thread. The
                                // one-second wait leaves it visible before RESULT_OK is set and
                                // the screen closes.
                                lifecycleScope.launch(Dispatchers.Main) {
                                    showShort(R.string.success_save)
                                    delay(1000)
                                    setResult(Activity.RESULT_OK)
                                    this@CommonGoodsAddActivity.finish()
                                }
                            }

                            // Same logout code as the other replies.
                            209002 -> MasterApplication.getApplication()
                                .loginOut()

                            else -> {
                                val msg = jsonObject.getString("message")
                                showShort(msg)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    CrashReport.postCatchedException(e)
                    CrashReport.postCatchedException(e)
                }
            }
        })
    }

    /**
     * Posts the edited entry's id as the single form field "id". It needs commonGoodsBean, which
     * is only set in MODIFY mode.
     */
    fun deleteItem() {
        /*发送网络请求*/
        Log.i("aaa","deleteItem")
        val isAvailable = NetworkUtils.isAvailable()
        if (!isAvailable) {
            val string = resources.getString(R.string.no_network)
            showShort(string)
            return
        }

        if (commonGoodsBean == null) {
            val string = resources.getString(R.string.wrong_data)
            showShort(string)
            return
        }
        val id = commonGoodsBean?.id
        var id2 =""
        // A null id is sent as an empty string rather than stopping the request.
        if (id != null) {
            id2 = id.toString()
        }
        val requestBody = FormBody.Builder()
            .add("id", id2)
            .build()
        val builder: Request.Builder = Request.Builder()
            .url("https://api.cargo-platform.example/user-auth/carrier/cargo/delete")
            .method("POST", requestBody)
        val request: Request = builder.build()
        val call = HttpUtil.getClientInstance().newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                val string = resources.getString(R.string.request_data_fail)
                showShort(string)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                val body = response.body?.string()
                Log.e("aaa", "deleteItem\nbody = \n$body")
                try {
                    if (!TextUtils.isEmpty(body)) {
                        val jsonObject = JSONObject(body!!)
                        val code = jsonObject.getInt("code")
                        when (code) {
                            0 -> {
                                // On success it shows a message, waits one second, and then
                                // finishes without calling setResult, so the caller gets Android's
                                // default RESULT_CANCELED.
                                lifecycleScope.launch(Dispatchers.Main) {
                                    showShort(R.string.success_delete)
                                    delay(1000)
                                    this@CommonGoodsAddActivity.finish()
                                }
                            }

                            209002 -> MasterApplication.getApplication()
                                .loginOut()

                            else -> {
                                val msg = jsonObject.getString("message")
                                showShort(msg)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    CrashReport.postCatchedException(e)
                    CrashReport.postCatchedException(e)
                }
            }
        })
    }


    /**
     * Builds a one-column picker over source. The callback stores options1 in categoryPosition
     * when positionType is 1, and in unitPosition otherwise. The chosen text goes to supplyUnit
     * when the title is the unit title string, and to supplyCategory otherwise.
     */
    private fun showPickerView(title: String, source: List<String>) {
        val pvOptions: OptionsPickerView<String> =
            OptionsPickerBuilder(this@CommonGoodsAddActivity) { options1: Int, options2: Int, options3: Int, v: View? ->
                if (positionType == 1) {
                    categoryPosition = options1
                } else {
                    unitPosition = options1
                }
                // With an empty source the text becomes "" while the index still takes options1,
                // normally 0. For categories, saveSupply then finds no item at index 0 and asks
                // for a category again.
                val s = if (source.size > 0)  source[options1] else ""
                if (resources.getString(R.string.supply_unit) == title) {
                    viewModel.supplyUnit.postValue(s)
                    // The "吨" unit hides the exchange-rate row. Any other unit shows it, with a
                    // label built from that unit's text.
                    if ("吨" == s) {
                        binding.commonSupplyAddExchangeContainer.visibility = View.GONE
                    } else {
                        binding.commonSupplyAddExchangeContainer.visibility = View.VISIBLE
                        binding.commonSupplyAddExchangeTv2.setText(String.format("每$s="))
                    }
                } else viewModel.supplyCategory.postValue(s)
            }
                .setTitleText(title)
                .setDividerColor(Color.BLACK) //设置分割线的颜色
                .setTextColorCenter(Color.BLACK) //设置选中项的颜色
                .setContentTextSize(20)
                .build<String>()
        // The picker shows the list passed in at this moment, so a list that arrives later only
        // appears when the picker is opened again.
        pvOptions.setPicker(source)
        pvOptions.show()
    }
}
