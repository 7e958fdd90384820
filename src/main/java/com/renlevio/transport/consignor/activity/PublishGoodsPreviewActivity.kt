/*
 * Shows a read-only preview of a cargo-source listing and publishes it. onCreate decodes the
 * PublishBean from the intent JSON, mirrors it into the view model, renders four content sections
 * from it and wires the buttons. Two seconds after creation it fetches the Qiniu upload settings
 * on an IO coroutine. On confirm, a listing without images is posted at once; one with images
 * needs qiNiuTokenBean in the view model first, and then each image is uploaded through its own
 * ImageUploadHandler. Network results arrive in callback classes that are handed this activity.
 */
package com.renlevio.transport.consignor.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.reflect.TypeToken
import com.hjq.base.utilities.MyStringUtils
import com.hjq.base.utilities.NumberStr
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityPublishGoodsPreviewBinding
import com.renlevio.transport.consignor.databinding.ItemAddressBinding
import com.renlevio.transport.consignor.di.PublishBean
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.http.HttpUtil
import com.luck.picture.lib.entity.LocalMedia
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.RequestBody
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PublishGoodsPreviewActivity : MyBaseActivity() {

    private lateinit var binding: ActivityPublishGoodsPreviewBinding
    /**
     * Filled only from the IMAGE_LIST extra in onCreate; whether it is empty decides if confirm
     * posts directly or uploads first.
     */
    private val imageList: ArrayList<LocalMedia> by lazy { ArrayList() }
    /**
     * Public so code outside this class can reach it; nothing in this class reads or writes it.
     */
    val pathHashMap: HashMap<String, String> by lazy { HashMap() }

    private val uploadManager: UploadManager by lazy { UploadManager() }
    /**
     * Holds the bean and the Qiniu token bean that callbacks and the confirm button share;
     * onCreate copies publishBean into it before any section is drawn.
     */
    val publishGoodsPreviewViewModel: PublishGoodsPreviewViewModel by viewModels()


    /**
     * Assigned only when the PUBLISH_BEAN extra is non-empty; every initContent method and the
     * confirm button read it.
     */
    lateinit var publishBean: PublishBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPublishGoodsPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.title.titleName.text = resources.getString(R.string.publish_goods)
        binding.title.titleBack.setOnClickListener {
            finish()
        }

        val publishBeanJson = intent?.getStringExtra("PUBLISH_BEAN") ?: ""
        Logcat.i("PublishGoodsPreviewActivity --> onCreate -->  publishBeanJson = \n$publishBeanJson")
        if (publishBeanJson.isNotEmpty()) {
            val type = object : TypeToken<PublishBean>() {}.type
            publishBean = GsonUtils.fromJson(publishBeanJson, type)
        }

        //填充id
        publishBean.carrierId = masterApplication.user?.id

        // Setting value directly, not postValue, is fine here because onCreate runs on the main
        // thread.
        publishGoodsPreviewViewModel.publishBean.value = publishBean

        val list: ArrayList<LocalMedia>? = intent?.getParcelableArrayListExtra("IMAGE_LIST")
        if (!list.isNullOrEmpty()) {
            imageList.addAll(list)
            Logcat.i("\n=========== ================ ==============" + "\n" + "imageList = \n" + imageList + "\n=========== ================ ==============")
        }

        // The sections only read publishBean, so their order matters only for the order of the
        // logs.
        initContent1()
        initContent2()
        initContent3()
        initContent4()

        initClick()

        //获得七牛token
        lifecycleScope.launch(Dispatchers.IO) {
            delay(2000)
            getQiNiuSetting()
        }

    }

    private fun initClick() {
        binding.cancel.setOnClickListener {
            finish()
        }
        // There are three outcomes: with no images it publishes at once; with images but no token
        // yet it shows a toast and re-requests settings, so the user has to tap again; otherwise
        // it starts the uploads.
        binding.confirm.setOnClickListener {
            if (imageList.isEmpty()) {
                publish(publishBean)
            } else if (publishGoodsPreviewViewModel.qiNiuTokenBean.value == null) {
                showShort("正在获取上传凭证，请稍后重试")
                getQiNiuSetting()
            } else {
                uploadImageFile()
            }
        }
    }


    /**
     * Builds the list of local file paths from imageList, then starts one upload per path. The
     * uploads run in parallel coroutines, so they can finish in any order.
     */
    private fun uploadImageFile() {
        Logcat.i("uploadImageFile: >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>")
        lifecycleScope.launch(Dispatchers.IO) {
            val data: ArrayList<String> = ArrayList()
            imageList.forEach {
                data.add(it.realPath)
            }
            Log.i("ddd", "data.size = ${data.size}" + "\n\n\n\n")
            // Each handler gets its own path plus the whole list, so each callback can see how
            // many uploads were started in this batch.
            data.forEach { uploadImage(it, data) }
        }
        Logcat.i("uploadImageFile: >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>")

    }


    // 七牛sdk上传图片
    private fun uploadImage(filePath: String, data: ArrayList<String>) {
        // The null key argument leaves naming the stored object to the SDK and the upload token.
        lifecycleScope.launch(Dispatchers.IO) {
            // Upload token and zone are read from qiNiuTokenBean at the moment of the tap; the
            // confirm button starts uploads only once it is set.
            uploadManager.put(filePath, null, publishGoodsPreviewViewModel.qiNiuTokenBean.value?.upToken, ImageUploadHandler(publishGoodsPreviewViewModel.qiNiuTokenBean.value?.zone, this@PublishGoodsPreviewActivity, filePath, data), UploadOptions.defaultOptions())
        }
    }

    // 获得七牛token
    private fun getQiNiuSetting() {
        // The network check returns early with a toast. The request itself is enqueued, so this
        // coroutine ends before the response arrives.
        lifecycleScope.launch(Dispatchers.IO) {
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }

            // The session token goes out in the hy-token header; a missing token is sent as an
            // empty value instead of failing here.
            val token = masterApplication.token ?: ""
            val request = Request.Builder()
                .url("https://api.freight-platform.example/user-auth/file/getQiniuSetting").header("hy-token", token).get()
                .build()
            HttpUtil.getClientInstance().newCall(request).enqueue(QiNiuSettingCallback(this@PublishGoodsPreviewActivity))
        }
    }


    // 货源发布
    fun publish(publishBean: PublishBean) {
        // The whole bean is serialised to JSON and sent as the single form field cargoSource in a
        // POST; PublishCallback handles the reply.
        lifecycleScope.launch(Dispatchers.IO) {
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }
            // 1.构造请求体
            // 2.网络请求
            // 3.处理响应结果
            val toJson = GsonUtils.toJson(publishBean)
            Logcat.i("toJson = ================================" + "\n\n" + toJson + "\n\n" + "= ================================")
            val body: RequestBody = FormBody.Builder().add("cargoSource", toJson).build()
            val request = Request.Builder().url("https://api.freight-platform.example/waybill-center/cargoSource/carrier/cargoSourceManage/save").method("POST", body).build()
            HttpUtil.getClientInstance().newCall(request).enqueue(PublishCallback(this@PublishGoodsPreviewActivity))
        }
    }


    /**
     * Money fields are stored in hundredths and divided by 100 before formatting, for example
     * freightAmount 12345 becomes 123.45. A null amount is shown as 0.
     */
    private fun initContent4() {
        val content4 = binding.content.content4
        // computeType 1 means a per-truck price and any other value a unit price. priceQuotation 1
        // means a fixed price and any other value negotiable.
        content4.wayOfFreightCalculation.text = if (publishBean.computeType == 1) "按每车" else "按单价"
        content4.wayOfQuotation.text = if (publishBean.priceQuotation == 1) "一口价" else "议价"
        content4.freightCost.text = MyStringUtils.format2((publishBean.freightAmount ?: 0) / 100.0f)

        // If cargoSourceCarryDo is null, the deposit, payer, fee, truck and remark views keep
        // their layout defaults.
        publishBean.cargoSourceCarryDo?.apply {
            // The deposit icon is shown only when isReturnDeposit is exactly 1.
            content4.depositIv.visibility = if (isReturnDeposit == 1) View.VISIBLE else View.GONE
            content4.deposit.text = MyStringUtils.format2((depositAmount
                    ?: 0) / 100.0f)
            // loaderPayer 1 shows the cargo owner as the payer; every other value, null included,
            // shows the driver.
            content4.cost.text = if (loaderPayer == 1) "货主" else "司机"
            content4.tv51.text = String.format("装车费：" + MyStringUtils.format2((loadAmount ?: 0) / 100.0f) + "元")
            content4.tv52.text = String.format("卸车费：" + MyStringUtils.format2((unlocadAmount ?: 0) / 100.0f) + "元")
            content4.truckType.text = MyStringUtils.textOrDash(truckType)
            content4.carSize.text = MyStringUtils.textOrDash(truckSize)
            content4.note.text = MyStringUtils.textOrDash(remark)
        }

    }

    private fun initContent3() {
        val content3 = binding.content.content3

        publishBean.cargoSourceInfoDo?.apply {
            content3.name.text = MyStringUtils.textOrDash(title)
            content3.amount.text = String.format("发货量：${cargoNum}")
            // cargoDamage is shown per mille, so a value of 3 reads as 3‰.
            content3.loss.text = String.format("合理货损：${cargoDamage}‰")
            content3.unitPrice.text = String.format("货物单价：${cargoUnitPrice}元/吨")

            content3.packing.text = String.format("包装方式：$packMethod")
        }
    }

    /**
     * Adds one inflated address row to content2 for each route entry. Its background depends on
     * the row's position, and its icon and labels depend on identification.
     */
    private fun initContent2() {
        val routeDoList = publishBean.routeDoList
        if (!routeDoList.isNullOrEmpty()) {

            Logcat.i("routeDoList.size = ${routeDoList.size}")

            for (index in routeDoList.indices) {
                val addressBinding = ItemAddressBinding.inflate(layoutInflater)

                if (routeDoList.size == 1) { //只有一个时
                    addressBinding.container.setBackgroundResource(R.drawable.shape_security_center)
                }
                // First row gets top rounded corners, last row bottom corners, middle rows plain
                // white. These apply only when there is more than one row.
                else if (index == 0) { //收发货地址的第0个位置
                    addressBinding.container.setBackgroundResource(R.drawable.shape_with_top)
                } else if (index == routeDoList.size - 1) { //收发货地址的最后一个位置
                    addressBinding.container.setBackgroundResource(R.drawable.shape_with_bottom)
                } else { //收发货地址的中间位置
                    addressBinding.container.setBackgroundColor(ColorUtils.getColor(R.color.white))
                }

                // Only the date part of operationTime is shown; the time of day is dropped.
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                // operationTime is turned into epoch milliseconds through its string form, so it
                // must hold a whole number of milliseconds.
                val millis2String = TimeUtils.millis2String(routeDoList[index].operationTime.toString().toLong(), format)

                // Identification 1 is a shipper row with a start time and 2 is a receiver row with
                // a deadline. Other values are only logged, so those rows keep the inflated
                // layout's image, name and time.
                when (routeDoList[index].identification) {
                    1 -> {
                        addressBinding.img.setImageResource(R.drawable.send)
                        addressBinding.name.text = String.format("发货人：%s", MyStringUtils.textOrDash(routeDoList[index].personName))
                        addressBinding.time.text = String.format("开始时间：$millis2String")
                    }
                    2 -> {
                        addressBinding.img.setImageResource(R.drawable.receive)
                        addressBinding.name.text = String.format("收货人：%s", MyStringUtils.textOrDash(routeDoList[index].personName))
                        addressBinding.time.text = String.format("截止时间：$millis2String")
                    }
                    else -> {
                        Logcat.i("其他类型")
                    }
                }

                addressBinding.address.text = MyStringUtils.textOrDash(routeDoList[index].address)
                // Each row captures its own flag, so rows collapse independently. The first tap
                // hides the name and time and shows the down arrow; the next tap restores them.
                var arrows = true
                addressBinding.arrow.setOnClickListener {
                    if (arrows) {
                        addressBinding.name.visibility = View.GONE
                        addressBinding.time.visibility = View.GONE
                        (it as ImageView).setImageResource(R.drawable.arrow_down)
                    } else {
                        addressBinding.name.visibility = View.VISIBLE
                        addressBinding.time.visibility = View.VISIBLE
                        (it as ImageView).setImageResource(R.drawable.arrow_up)
                    }
                    arrows = !arrows
                }
                binding.content.content2.addView(addressBinding.root)
            }
        }
    }

    private fun initContent1() {
        val content1 = binding.content.content1
        // The datetime shows the device clock at the moment the preview opens, not a time taken
        // from the bean.
        content1.datetime.text = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())
        content1.consignee.text = String.format("收货方：%s", MyStringUtils.textOrDash(publishBean.consignee))

        // releaseType 1 means full-truck transport and any other value less-than-truckload.
        // isInvoice 1 means an invoice is issued.
        if (publishBean.releaseType == 1) content1.tag1.text = "整车运输"
        else content1.tag1.text = "零担运输"

        if (publishBean.isInvoice == 1) content1.tag2.text = "开票"
        else content1.tag2.text = "不开票"

        val routeDoList = publishBean.routeDoList
        if (routeDoList.isNullOrEmpty()) {
            content1.tag3.visibility = View.GONE
        } else {
            // Counts the loading entries (identification 1) and unloading entries (identification
            // 2), so routes [1, 1, 2] give load 2 and unload 1. Entries with other identifications
            // are not counted.
            var load = 0
            var unload = 0
            for (i in routeDoList) {
                when (i.identification) {
                    1 -> load += 1
                    2 -> unload += 1
                }
            }
            // Both counts go through NumberStr.getNumberStr before the load and unload characters
            // are appended.
            content1.tag3.text = String.format(NumberStr.getNumberStr(load) + "装" + NumberStr.getNumberStr(unload) + "卸")
            content1.tag3.visibility = View.VISIBLE
        }

    }
}
