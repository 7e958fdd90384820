/*
 * Collects a shipment's carriage terms on top of a PublishBean passed in as JSON, then previews or
 * publishes it. These terms are the deposit, who pays loading and unloading, a remark, and the
 * accepted truck types and lengths. onCreate parses the bean and any picked images, starts the
 * dictionary, car size and upload-token requests, wires the controls and refills them from a saved
 * CargoSourceCarryDo. initFlow and initFlow2 build the chip rows, and configCargoSourceCarryDo
 * reads the chips back by position against truckList and carSizeList. Next then publishes directly
 * when there are no images, or uploads each image to Qiniu with the token held in the view model.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.gson.reflect.TypeToken
import com.hjq.base.utilities.MyStringUtils
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityCarriageInfoBinding
import com.renlevio.transport.consignor.di.CargoSourceCarryDo
import com.renlevio.transport.consignor.di.DictBean
import com.renlevio.transport.consignor.di.PublishBean
import com.renlevio.transport.consignor.di.TruckDictBean
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.http.HttpUtil
import com.luck.picture.lib.entity.LocalMedia
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.RequestBody

/**
 * Extends MyBaseActivity, whose masterApplication supplies the login user and token and whose
 * showShort shows the toasts.
 */
class CarriageInfoActivity : MyBaseActivity() {

    private lateinit var binding: ActivityCarriageInfoBinding

    /**
     * Must be set from the PUBLISH_BEAN extra in onCreate before anything else reads it; its
     * cargoSourceCarryDo is read to refill the form and replaced on preview or next.
     */
    internal lateinit var publishBean: PublishBean

    /**
     * Comma-split truck lengths from a saved bean, set by fillData; stays null when the bean has
     * none.
     */
    var truckSize: List<String>? = null

    /**
     * Comma-split truck types set by fillData; initFlow taps its first chip only while this is
     * null or empty.
     */
    var truckType: List<String>? = null

    /**
     * Must hold the same items in the same order as the list given to initFlow, because
     * configCargoSourceCarryDo looks up a selected chip's value by its index here.
     */
    internal val truckList by lazy {
        ArrayList<DictBean>()
    }

    /**
     * Must match the list given to initFlow2 item for item, since selected length chips are
     * resolved by index into this list.
     */
    internal val carSizeList by lazy {
        ArrayList<TruckDictBean>()
    }

    /**
     * Images picked earlier, from IMAGE_LIST; when empty, next publishes at once instead of
     * uploading.
     */
    private val imageList by lazy {
        ArrayList<LocalMedia>()
    }

    internal val pathHashMap by lazy {
        HashMap<String, String>()
    }

    /**
     * Its qiNiuTokenBean value carries the upload token and zone; next only starts uploads once
     * that value is non-null.
     */
    internal val publishGoodsPreviewViewModel: PublishGoodsPreviewViewModel by viewModels()

    /**
     * One lazily built UploadManager is shared by every image upload.
     */
    private val uploadManager by lazy {
        UploadManager()
    }

    /**
     * serviceRate and serviceAmount are passed unchanged into each CargoSourceCarryDo built by
     * configCargoSourceCarryDo.
     */
    var serviceRate = 6

    var serviceAmount = 600000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCarriageInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.apply {
            titleBack.setOnClickListener {
                finish()
            }
            titleName.text = resources.getString(R.string.publish_goods)
        }
        // A missing or empty extra leaves publishBean uninitialized, so the carrierId assignment
        // below would throw; callers must always pass the JSON.
        val publishBeanJson = intent?.getStringExtra("PUBLISH_BEAN") ?: ""
        if (publishBeanJson.isNotEmpty()) {
            publishBean = GsonUtils.fromJson(publishBeanJson, object : TypeToken<PublishBean>() {}.type)
        }
        Logcat.i("CarriageInfoActivity --> onCreate --> publishBean --> \n$publishBeanJson")
        // Null when there is no logged-in user.
        publishBean.carrierId = masterApplication.loginUser?.id
        val imageListData = intent?.getParcelableArrayListExtra<LocalMedia>("IMAGE_LIST")
        if (null != imageListData && imageListData.size > 0) {
            imageList.addAll(imageListData)
        }
        // These requests only enqueue OkHttp calls from IO coroutines, so their callbacks can
        // arrive after fillData has already run.
        getData("truck")
        getData("serviceRate")
        getCarSizes()
        initNote()
        initClick()
        // The token request is held back by two seconds; if it has not arrived when next is
        // tapped, that handler requests it again.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(2000)
            getQiNiuSetting()
        }
        // Must come after initClick: fillData drives the radio views through callOnClick, which
        // needs their listeners, and it overrides the defaults initClick selects.
        fillData()
    }

    /**
     * Refills the form from an existing cargoSourceCarryDo and does nothing when that is null.
     */
    private fun fillData() {
        publishBean.cargoSourceCarryDo?.let {
            binding.content.costContainer.apply {

                // Amounts are stored in cents, so a stored 2550 is shown through format2(25.5);
                // null shows 0.
                moneyReturn.setText(MyStringUtils.format2((it.depositAmount ?: 0) / 100F))

                // Any value other than 1, null included, selects the non-refundable option.
                if (it.isReturnDeposit == 1) {
                    returnBack.callOnClick()
                } else {
                    unreturnBack.callOnClick()
                }
                // Load and unload amounts are restored only when the driver pays; with the owner
                // paying those fields keep their current text.
                if (it.loaderPayer == 1) {
                    payByOwner.callOnClick()
                } else {
                    payByDriver.callOnClick()
                    moneyLoad.setText(MyStringUtils.format2((it.loadAmount ?: 0) / 100F))
                    moneyUnload.setText(MyStringUtils.format2((it.unlocadAmount ?: 0) / 100F))
                }
            }
            binding.content.note.setText(it.remark ?: "")

            // These remain null when the bean has no value, which lets initFlow fall back to its
            // default chip.
            truckSize = it.truckSize?.split(",")
            truckType = it.truckType?.split(",")
        }
    }

    private fun initClick() {
        binding.preStep.setOnClickListener {
            finish()
        }
        binding.preview.setOnClickListener {
            // An empty or unparsable deposit counts as 0, so it is refused too. The allowed range
            // is 20 to 1000 inclusive, matching the toast.
            if ((binding.content.costContainer.moneyReturn.text.toString().toFloatOrNull() ?: 0f) < 20 || (binding.content.costContainer.moneyReturn.text.toString().toFloatOrNull() ?: 0f) > 1000) {
                showShort("订金范围：￥20.00-1000.00")
                return@setOnClickListener
            }
            // Rebuilt on every tap, so the preview always carries the current form state.
            configCargoSourceCarryDo()
            val json = GsonUtils.toJson(publishBean)
            Logcat.i("CarriageInfoActivity --> binding.preview.setOnClickListener --> publishBeanJson = \n$json")
            val intent = Intent(this, PublishGoodsPreviewActivity::class.java)
            intent.putExtra("PUBLISH_BEAN", json)
            // ArrayList is Serializable, so the images travel as one extra under the same key
            // onCreate reads.
            intent.putExtra("IMAGE_LIST", imageList as Serializable)
            startActivity(intent)
        }
        binding.next.setOnClickListener {
            if ((binding.content.costContainer.moneyReturn.text.toString().toFloatOrNull() ?: 0f) < 20 || (binding.content.costContainer.moneyReturn.text.toString().toFloatOrNull() ?: 0f) > 1000) {
                showShort("订金范围：￥20.00-1000.00")
                return@setOnClickListener
            }
            configCargoSourceCarryDo()
            // Three outcomes: no images posts now; images without a token show a toast and refetch
            // the token, so the user must tap again; otherwise the uploads start.
            if (imageList.isEmpty()) {
                publish(publishBean)
            } else if (publishGoodsPreviewViewModel.qiNiuTokenBean.value == null) {
                showShort("正在获取上传凭证，请稍后重试")
                getQiNiuSetting()
            } else {
                uploadImageFile()
            }
        }
        // Each plus and minus steps its field by 1 yuan, and text that is not a number counts as
        // 0. Minus acts only at 1 or more, so it never goes below zero, e.g. 0.50 stays 0.50. Plus
        // has no upper bound; only the deposit is range-checked on submit.
        binding.content.costContainer.apply {
            plus3.setOnClickListener {
                val s = moneyReturn.text.toString()
                val i = s.toDoubleOrNull() ?: 0.0
                moneyReturn.setText(MyStringUtils.format2(i + 1))
            }
            minus3.setOnClickListener {
                val s = moneyReturn.text.toString()
                val i = s.toDoubleOrNull() ?: 0.0
                if (i >= 1) {
                    moneyReturn.setText(MyStringUtils.format2(i - 1))
                }
            }
            plus2.setOnClickListener {
                val s = moneyUnload.text.toString()
                val i = s.toDoubleOrNull() ?: 0.0
                moneyUnload.setText(MyStringUtils.format2(i + 1))
            }
            minus2.setOnClickListener {
                val s = moneyUnload.text.toString()
                val i = s.toDoubleOrNull() ?: 0.0
                if (i >= 1) {
                    moneyUnload.setText(MyStringUtils.format2(i - 1))
                }
            }
            plus.setOnClickListener {
                val s = moneyLoad.text.toString()
                val i = s.toDoubleOrNull() ?: 0.0
                moneyLoad.setText(MyStringUtils.format2(i + 1))
            }
            minus.setOnClickListener {
                val s = moneyLoad.text.toString()
                val i = s.toDoubleOrNull() ?: 0.0
                if (i >= 1) {
                    moneyLoad.setText(MyStringUtils.format2(i - 1))
                }
            }

            // Each pair works as a radio group: tapping one selects it if needed and deselects the
            // other through reverseStatus, so exactly one of the pair stays selected.
            returnBack.setOnClickListener {
                if (!returnBack.isSelected) {
                    reverseStatus(returnBack)
                }
                if (unreturnBack.isSelected) {
                    reverseStatus(unreturnBack)
                }
            }
            unreturnBack.setOnClickListener {
                if (!unreturnBack.isSelected) {
                    reverseStatus(unreturnBack)
                }
                if (returnBack.isSelected) {
                    reverseStatus(returnBack)
                }
            }

            // Driver-paid shows the load and unload amount group; owner-paid hides it, though
            // configCargoSourceCarryDo still reads those fields.
            payByDriver.setOnClickListener {
                if (!payByDriver.isSelected) {
                    reverseStatus(payByDriver)
                }
                if (payByOwner.isSelected) {
                    reverseStatus(payByOwner)
                }
                groupDriver.visibility = View.VISIBLE
            }
            payByOwner.setOnClickListener {
                if (!payByOwner.isSelected) {
                    reverseStatus(payByOwner)
                }
                if (payByDriver.isSelected) {
                    reverseStatus(payByDriver)
                }
                groupDriver.visibility = View.GONE
            }

            // Defaults are a refundable deposit paid back and owner-paid loading, which fillData
            // may then change.
            returnBack.callOnClick()
            payByOwner.callOnClick()
        }
    }

    /**
     * Reads every control and replaces publishBean.cargoSourceCarryDo with a new object; nothing
     * from the old one is merged in.
     */
    private fun configCargoSourceCarryDo() {
        // The field holds yuan and the amount is sent in cents, e.g. "25.50" becomes 2550, rounded
        // to the nearest cent. An empty field sends 0.
        val moneyReturn = Math.round((binding.content.costContainer.moneyReturn.text.toString().toFloatOrNull() ?: 0f) * 100)
        val isDeposit = if (binding.content.costContainer.returnBack.isSelected) 1 else 0
        // Because the return pair always has one side selected, this equals isDeposit: returnBack
        // selected gives 1 and 1, unreturnBack selected gives 0 and 0.
        val unreturnBack = if (binding.content.costContainer.unreturnBack.isSelected) 0 else isDeposit
        val loadAmount = Math.round((binding.content.costContainer.moneyLoad.text.toString().toFloatOrNull() ?: 0f) * 100)
        binding.content.costContainer.payByOwner.isSelected
        // Driver selected gives 2, otherwise 1, the value fillData reads as owner-paid.
        val loaderPayer = if (binding.content.costContainer.payByDriver.isSelected) 2 else 1
        val noteContent = binding.content.note.text.toString()
        var length = ""
        // Visits children 0 to count - 1; the loop breaks once index reaches count.
        if (binding.content.flow2.childCount > 0) {
            val truckSizeFlow = binding.content.flow2
            val count = truckSizeFlow.childCount
            var index = 0
            while (true) {
                val v = truckSizeFlow.getChildAt(index++)
                if (v.isSelected) {
                    // index was already advanced by getChildAt(index++), so index - 1 is the child
                    // just read. The first child leaves length unchanged, and each later selected
                    // child is appended after a comma. For example, with children 1 and 2
                    // selected, length is "carSizeList[1].truckLength,carSizeList[2].truckLength".
                    length = if (index - 1 == 0) length else (if (length.isEmpty()) "" else "$length,") + (carSizeList[index - 1].truckLength ?: "")
                }
                if (index < count) {
                    continue
                }
                break
            }
        }
        // No return@lit is used inside, so every chip is visited.
        var name = ""
        run lit@{
            binding.content.flow.children.withIndex().forEach { (index, v) ->
                if (v.isSelected) {
                    // Same rule as the length loop. The first chip leaves name as "", and each
                    // later selected chip is appended, so all selected values are sent
                    // comma-separated.
                    name = if (index == 0) name else (if (name.isEmpty()) "" else "$name,") + (truckList[index].value ?: "")
                }
            }
        }
        val unloadAmount = Math.round((binding.content.costContainer.moneyUnload.text.toString().toFloatOrNull() ?: 0f) * 100)
        // Arguments are positional, so their order must match the CargoSourceCarryDo constructor;
        // all money values are in cents and the second argument is fixed at 1.
        val cscd = CargoSourceCarryDo(
            moneyReturn,
            1,
            unreturnBack,
            loadAmount,
            loaderPayer,
            noteContent,
            serviceRate,
            serviceAmount,
            length,
            name,
            unloadAmount
        )
        publishBean.cargoSourceCarryDo = cscd
    }

    /**
     * Keeps letterCount showing the note length over 100; the watcher only counts and logs and
     * never trims the text.
     */
    private fun initNote() {
        binding.content.note.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Logcat.i("onTextChanged \nstart=$start\tbefore=$before\tcount=$count")
                // When s is null the counter shows null/100.
                binding.content.letterCount.text = String.format("${s?.length}/100")
            }

            override fun afterTextChanged(s: Editable?) {
                Logcat.i("s = ${s?.toString()}")
            }
        })
    }

    /**
     * Adds one chip per DictBean to flow, four per row, with click rules that keep chip 0
     * exclusive and the row never empty.
     */
    fun initFlow(list: List<DictBean>) {
        list.withIndex().forEach { (index, bean) ->
            val v = TextView(this)
            val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
            )
            v.setPadding(0, ConvertUtils.dp2px(6F), 0, ConvertUtils.dp2px(6F))
            val screenWidth = ScreenUtils.getScreenWidth()
            // Four equal columns from the screen width minus 27dp on each side; e.g. 1080px at
            // density 3 gives (1080 - 162) / 4 = 229px.
            val width: Int = (screenWidth - ConvertUtils.dp2px(27F * 2)) / 4
            Logcat.i("width = $width\tscreenWidth=$screenWidth\t")
            lp.width = width
            lp.height = LinearLayout.LayoutParams.WRAP_CONTENT
            // The first chip in each row of four gets no left margin; these margins are raw
            // pixels, not dp.
            if ((index) % 4 == 0) {
                lp.setMargins(0, 10, 0, 0)
            } else {
                lp.setMargins(6, 10, 0, 0)
            }
            v.layoutParams = lp
            v.minHeight = ConvertUtils.dp2px(34F)
            v.gravity = Gravity.CENTER
            v.setTextColor(ColorUtils.getColor(R.color.color_333))
            v.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
            v.background = v.resources.getDrawable(R.drawable.drawer_item_status_selector, null)
            v.text = bean.value
            v.setOnClickListener {
                // Tapping chip 0 while it is selected is ignored. Another selected chip can be
                // cleared only while at least one other chip is still selected.
                if (index == 0 && it.isSelected) {
                    return@setOnClickListener
                }
                if (index != 0 && it.isSelected) {
                    var count = 0
                    binding.content.flow.children.forEach { v ->
                        if (v.isSelected) {
                            count++
                        }
                    }
                    if (count == 1) {
                        return@setOnClickListener
                    }
                }
                // Example with chips 0, 1 and 2. Tap 1 selects it and clears 0, tap 2 adds it, and
                // tap 1 clears it because two were selected. Tap 2 is then ignored as the last
                // one, and tap 0 selects 0 and clears 1 and 2.
                it.isSelected = !it.isSelected
                v.apply {
                    if (isSelected) {
                        setTextColor(ColorUtils.getColor(android.R.color.white))
                    } else {
                        setTextColor(ColorUtils.getColor(R.color.color_333))
                    }
                }

                // Selecting chip 0 clears all the others; any toggle of another chip clears chip
                // 0.
                if (index == 0) {
                    binding.content.flow.children.forEachIndexed { index, child ->
                        child as TextView
                        if (index != 0) {
                            child.isSelected = false
                            child.setTextColor(ColorUtils.getColor(R.color.color_333))
                        } else {
                            child.setTextColor(ColorUtils.getColor(android.R.color.white))
                        }
                    }
                } else {
                    val firstChild = binding.content.flow.getChildAt(0)
                    firstChild.isSelected = false
                    (firstChild as TextView).setTextColor(ColorUtils.getColor(R.color.color_333))
                }
            }
            Logcat.i("publishBean.cargoSourceCarryDo = \n${publishBean.cargoSourceCarryDo}")
            // Preselects chips whose value appears in the saved comma-separated truckType; this
            // skips the click rules, so several chips can start selected.
            publishBean.cargoSourceCarryDo?.let {
                Logcat.i("bean.truckType = \t${it.truckType}")
                val truckTypes: List<String>? = it.truckType?.split(",")
                truckTypes?.let {
                    it.forEach { truckType ->
                        if (bean.value == truckType) {
                            v.isSelected = true
                            v.setTextColor(ColorUtils.getColor(android.R.color.white))
                        }
                    }
                }
            }
            binding.content.flow.addView(v)
        }
        // With no saved types the first chip is tapped in code, selecting it and clearing any
        // others; this path needs at least one chip in flow.
        if (truckType.isNullOrEmpty()) {
            binding.content.flow.getChildAt(0).callOnClick()
        } else {
            binding.content.flow.children.forEachIndexed { _, _ ->
            }
        }
    }

    /**
     * Builds the truck length chips in flow2 with the same sizing and click rules as initFlow. It
     * matches saved values by truckLength and never taps a default chip.
     */
    fun initFlow2(list: List<TruckDictBean>) {
        list.withIndex().forEach { (index, bean) ->
            val v = TextView(this)
            val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
            )
            v.setPadding(0, ConvertUtils.dp2px(6F), 0, ConvertUtils.dp2px(6F))
            val screenWidth = ScreenUtils.getScreenWidth()
            val width: Int = (screenWidth - ConvertUtils.dp2px(27F * 2)) / 4
            Logcat.i("width = $width\tscreenWidth=$screenWidth\t")
            lp.width = width
            lp.height = LinearLayout.LayoutParams.WRAP_CONTENT
            if ((index) % 4 == 0) {
                lp.setMargins(0, 10, 0, 0)
            } else {
                lp.setMargins(6, 10, 0, 0)
            }
            v.layoutParams = lp
            v.minHeight = ConvertUtils.dp2px(34F)
            v.gravity = Gravity.CENTER
            v.setTextColor(ColorUtils.getColor(R.color.color_333))
            v.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
            v.text = bean.truckLength
            v.background = v.resources.getDrawable(R.drawable.drawer_item_status_selector, null)
            v.setOnClickListener {
                if (index == 0 && it.isSelected) {
                    return@setOnClickListener
                }
                if (index != 0 && it.isSelected) {
                    var count = 0
                    binding.content.flow2.children.forEach { v ->
                        if (v.isSelected) {
                            count++
                        }
                    }
                    if (count == 1) {
                        return@setOnClickListener
                    }
                }
                it.isSelected = !it.isSelected
                v.apply {
                    if (isSelected) {
                        setTextColor(ColorUtils.getColor(android.R.color.white))
                    } else {
                        setTextColor(ColorUtils.getColor(R.color.color_333))
                    }
                }

                if (index == 0) {
                    binding.content.flow2.children.forEachIndexed { index, child ->
                        child as TextView
                        if (index != 0) {
                            child.isSelected = false
                            child.setTextColor(ColorUtils.getColor(R.color.color_333))
                        } else {
                            child.setTextColor(ColorUtils.getColor(android.R.color.white))
                        }
                    }
                } else {
                    val firstChild = binding.content.flow2.getChildAt(0)
                    firstChild.isSelected = false
                    (firstChild as TextView).setTextColor(ColorUtils.getColor(R.color.color_333))
                }
            }
            Logcat.i("publishBean.cargoSourceCarryDo = \n${publishBean.cargoSourceCarryDo}")
            publishBean.cargoSourceCarryDo?.let {
                Logcat.i("bean.truckSize = \t${it.truckSize}")
                // Saved lengths come from the bean's comma-separated truckSize, not from the
                // truckSize field.
                val truckSizes: List<String>? = it.truckSize?.split(",")
                truckSizes?.let {
                    it.forEach { truckSize ->
                        if (bean.truckLength == truckSize) {
                            v.isSelected = true
                            v.setTextColor(ColorUtils.getColor(android.R.color.white))
                        }
                    }
                }
            }
            binding.content.flow2.addView(v)
        }
    }

    /**
     * Starts one upload per image in its own coroutine, so uploads run at the same time and finish
     * in no fixed order. Each handler gets its own path plus the full path list.
     */
    private fun uploadImageFile() {
        Logcat.i("uploadImageFile: >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>")
        lifecycleScope.launch(Dispatchers.IO) {
            val data = ArrayList<String>()
            imageList.forEach {
                data.add(it.realPath)
            }
            Log.i("ddd", "data.size = ${data.size}\n\n\n\n")
            data.forEach {
                uploadImage(it, data)
            }
        }
        Logcat.i("uploadImageFile: >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>")
    }

    /**
     * Token and zone are read when the coroutine runs; next only gets here once the token value is
     * non-null. No key is given to put.
     */
    private fun uploadImage(filePath: String, data: ArrayList<String>) {
        lifecycleScope.launch(Dispatchers.IO) {
            val upToken = publishGoodsPreviewViewModel.qiNiuTokenBean.value?.upToken
            val zone = publishGoodsPreviewViewModel.qiNiuTokenBean.value?.zone
            uploadManager.put(
                filePath,
                null,
                upToken,
                UploadImageCompletionHandler(zone, this@CarriageInfoActivity, filePath, data),
                UploadOptions.defaultOptions()
            )
        }
    }

    /**
     * With no network it shows a toast and stops; otherwise it enqueues a GET whose reply
     * QiNiuSettingCallback handles. A missing token sends an empty hy-token header.
     */
    private fun getQiNiuSetting() {
        lifecycleScope.launch(Dispatchers.IO) {
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }
            val request = Request.Builder()
                .url("https://api.freight.example/user-auth/file/getQiniuSetting")
                .header("hy-token", masterApplication.token ?: "")
                .get()
                .build()
            HttpUtil.clientInstance.newCall(request).enqueue(QiNiuSettingCallback(this@CarriageInfoActivity))
        }
    }

    /**
     * Posts the whole bean as JSON in the form field cargoSource, and PublishCallback handles the
     * reply. Unlike the GET requests in this class, it adds no hy-token header.
     */
    internal fun publish(publishBean: PublishBean) {
        lifecycleScope.launch(Dispatchers.IO) {
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }
            val toJson = GsonUtils.toJson(publishBean)
            Logcat.i("toJson = ================================\n\n$toJson\n\n= ================================")
            val body: RequestBody = FormBody.Builder()
                .add("cargoSource", toJson)
                .build()
            val request = Request.Builder()
                .url("https://api.freight.example/waybill-center/cargoSource/carrier/cargoSourceManage/save")
                .method("POST", body).build()
            HttpUtil.clientInstance.newCall(request).enqueue(PublishCallback(this@CarriageInfoActivity))
        }
    }

    /**
     * Fetches one dictionary by type and is called here with truck and serviceRate. The type goes
     * into the query as is, and GetDataCallback receives it alongside the response.
     */
    private fun getData(type: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }
            val get = Request.Builder()
                .url("https://api.freight.example/dict-info/compilations/value-all?type=$type")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", masterApplication.token ?: "")
                .get().build()
            HttpUtil.clientInstance.newCall(get).enqueue(GetDataCallback(this@CarriageInfoActivity, type))
        }
    }

    /**
     * Fetches the truck length dictionary, whose reply CarSizeCallback handles.
     */
    private fun getCarSizes() {
        lifecycleScope.launch(Dispatchers.IO) {
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }
            val get = Request.Builder()
                .url("https://api.freight.example/dict-info/region/car-size")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", masterApplication.token ?: "")
                .get().build()
            HttpUtil.clientInstance.newCall(get).enqueue(CarSizeCallback(this@CarriageInfoActivity))
        }
    }

    /**
     * Toggles selection and picks the colour from the old state: a selected view turns grey and
     * deselected, an unselected one white and selected.
     */
    private fun reverseStatus(textview: TextView) {
        if (textview.isSelected) {
            textview.setTextColor(resources.getColor(R.color.color_999, null))
        } else {
            textview.setTextColor(resources.getColor(android.R.color.white, null))
        }
        textview.isSelected = !textview.isSelected
    }

    /**
     * Forces each given view to unselected and grey, whatever its current state.
     */
    private fun clearStatus(vararg textview: TextView) {
        textview.forEach {
            it.setTextColor(resources.getColor(R.color.color_999, null))
            it.isSelected = false
        }
    }
}
