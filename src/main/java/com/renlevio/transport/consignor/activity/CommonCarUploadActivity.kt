/*
 * Collects a vehicle's owner, tonnage, licence and transport photos and two image grids, uploads
 * each image to Qiniu storage, then posts a form that saves the vehicle. onCreate reads the plate
 * extras into CommonCarUploadViewModel, wires the grids, pickers and camera, and starts
 * getQiNiuSetting, which stores the upload token in the view model. The confirm button checks the
 * input and calls uploadImageFile, which fills truckBean and calls uploadImage for each local
 * path. Each finished upload records its remote URL in pathHashMap. When the map holds as many
 * entries as there are paths, addCommonCar builds and sends the save request. The token must
 * arrive before confirm, because uploadImage reads it at call time.
 */
package com.renlevio.transport.consignor.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.ui.camera.CameraActivity
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.NetworkUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.hjq.base.utilities.AndroidUtil
import com.hjq.base.utilities.LoadImageUitl
import com.hjq.base.utilities.StorageUtil
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.adapters.GridAttachFileAdapter
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityCommonCarUploadBinding
import com.renlevio.transport.consignor.di.QiNiuTokenBean
import com.renlevio.transport.consignor.di.TruckBean
import com.renlevio.transport.consignor.dialog.SelectPhotoDialog
import com.renlevio.transport.consignor.views.WrapGridLayoutManager
import com.renlevio.transport.http.HttpUtil
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import com.tencent.bugly.crashreport.CrashReport
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

/**
 * Screen state is split between fields here (type, truckType, the temp lists, truckBean) and
 * LiveData in CommonCarUploadViewModel, and the save form reads from both.
 */
class CommonCarUploadActivity : MyBaseActivity() {

    private lateinit var binding: ActivityCommonCarUploadBinding

    private val commonCarUploadViewModel: CommonCarUploadViewModel by viewModels()

    /**
     * The three plate fields are filled from intent extras in onCreate, with a missing extra
     * becoming "". addCommonCar dereferences them with !!.
     */
    private var plateNumber: String? = null
    private var plateColor: String? = null
    private var plateColorId: String? = null

    /**
     * Maps each local file path to its remote "zone/key" URL. Because it is keyed by path, its
     * size counts the distinct paths whose upload has succeeded, and uploadImage compares that
     * size with the upload list to decide when to save.
     */
    private val pathHashMap by lazy { HashMap<String, String>() }

    /**
     * Built on first use and reused for every file: HTTPS, 90-second connect and response
     * timeouts, and resumable uploads run concurrently with three tasks.
     */
    private val uploadManager by lazy {
        UploadManager(
            Configuration.Builder()
                .connectTimeout(90)
                .useHttps(true)
                .useConcurrentResumeUpload(true)
                .concurrentTaskCount(3)
                .responseTimeout(90)
                .build()
        )
    }


    /**
     * Cap per image grid. It is given to both adapters and is the picker limit in new-add mode.
     */
    private val maxImg = 5
    /**
     * -1 means no tonnage chosen yet and blocks both confirm and save. The picker sets it to the
     * chosen index, 0 or 1, and it is sent as sizeId.
     */
    private var truckType = -1


    //当前选择的证件：0 行驶证正面 1 行驶证反面 2 道路运输证
    private var type = -1

    //行驶证正本
    private val filePathDrivingLicenseMain by lazy {
        // Each cache path is computed once by the lazy delegate, so the path handed to the camera
        // as outputFilePath is the same string read back in requestDataLauncher.
        StorageUtil.getImageCacheFile(this).absolutePath
    }

    // 行驶证反面
    private val filePathDrivingLicenseSecond by lazy {
        StorageUtil.getImageCacheFile(this).absolutePath
    }

    // 道路运输证
    private val filePathTransportImgPath by lazy {
        StorageUtil.getImageCacheFile(this).absolutePath
    }

    //车辆图片
    private lateinit var truckImgAdapter: GridAttachFileAdapter

    //其他图片
    private lateinit var otherImgAdapter: GridAttachFileAdapter

    //临时保存车辆图片
    val temTruckImg by lazy { mutableListOf<LocalMedia>() }

    //临时保存其他图片
    val temOtherImg by lazy { mutableListOf<LocalMedia>() }

    /**
     * Runs when the OCR camera returns. The field type, set by the click listener before
     * launching, chooses which view and which LiveData receive the file the camera wrote. A result
     * other than RESULT_OK leaves the previous image and value unchanged.
     */
    private val requestDataLauncher = this.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val imageView: ImageView?
            val filePath: String
            // Example: type 1 shows filePathDrivingLicenseSecond in drivingLicenseBack and posts
            // it to drivingLicenseSecond. An unexpected type only redraws the main licence view
            // and posts nothing.
            when (type) {
                0 -> {
                    imageView = binding.drivingLicense
                    // postValue updates the LiveData asynchronously, and uploadImageFile later
                    // reads the stored value with .value.
                    commonCarUploadViewModel.drivingLicenseMain.postValue(filePathDrivingLicenseMain)
                    filePath = filePathDrivingLicenseMain
                }
                1 -> {
                    imageView = binding.drivingLicenseBack
                    commonCarUploadViewModel.drivingLicenseSecond.postValue(filePathDrivingLicenseSecond)
                    filePath = filePathDrivingLicenseSecond
                }
                2 -> {
                    imageView = binding.transport
                    commonCarUploadViewModel.transportImgPath.postValue(filePathTransportImgPath)
                    filePath = filePathTransportImgPath
                }
                else -> {
                    imageView = binding.drivingLicense
                    filePath = filePathDrivingLicenseMain
                }
            }
            // Reloads from the same path each time, so a retake replaces the thumbnail. The colour
            // resource is passed to the helper alongside the view.
            LoadImageUitl.loadRoundCornerImage(filePath, imageView, R.color.common_line_color)
        }
    }

    /**
     * Order: inflate and bind, read the extras, set up the two grids, register click listeners and
     * LiveData observers, then fetch the Qiniu settings in the background.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommonCarUploadBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.commonCarUpload.titleName.text = resources.getString(R.string.common_car)
        binding.commonCarUpload.titleBack.setOnClickListener { finish() }

        // Extras are copied into fields and into the view model. The plateNumber observer
        // registered below writes the number into tvPlateNumber.
        intent?.let {
            plateNumber = it.getStringExtra("plateNumber") ?: ""
            plateColor = it.getStringExtra("name") ?: ""
            plateColorId = it.getStringExtra("id") ?: ""

            // Chooses the plate background from plateColorId, for example "2" gives bg_yellow and
            // "91" gives bg_deep_yellow. "4", "9" and any unlisted id, including the "" used for a
            // missing extra, fall to bg_white.
            binding.tvPlateNumber.setBackgroundResource(
                when (plateColorId) {
                    "1" -> {
                        R.drawable.bg_blue
                    }
                    "2" -> {
                        R.drawable.bg_yellow
                    }
                    "3" -> {
                        R.drawable.bg_black
                    }
                    "5" -> {
                        R.drawable.bg_green
                    }
                    "91" -> {
                        R.drawable.bg_deep_yellow
                    }//深黄色
                    "92" -> {
                        R.drawable.bg_deep_green
                    }//深绿色
                    "93" -> {
                        R.drawable.bg_yellow_green
                    }//黄绿色
                    "94" -> {
                        R.drawable.bg_gradient_green
                    }//渐变绿
                    "4", "9" -> {
                        R.drawable.bg_white
                    }
                    else -> {
                        R.drawable.bg_white
                    }
                }
            )

            // These values are posted before the observers exist. LiveData delivers the latest
            // value once an observer becomes active, so the plate still appears.
            commonCarUploadViewModel.plateNumber.postValue(plateNumber)
            commonCarUploadViewModel.plateId.postValue(plateColorId)
            commonCarUploadViewModel.plateColor.postValue(plateColor)
        }

        //车辆图片
        binding.truckImgList.layoutManager = WrapGridLayoutManager(this@CommonCarUploadActivity, 5)
        // Tapping this grid's add cell opens the gallery picker for truck images. The adapter at
        // 203 does the same for other images.
        truckImgAdapter = GridAttachFileAdapter(R.layout.item_image_gridview2) { selectPhoto(true) }
        truckImgAdapter.setSelectMax(maxImg)
        binding.truckImgList.adapter = truckImgAdapter

        //其他图片
        binding.otherImgList.layoutManager = WrapGridLayoutManager(this@CommonCarUploadActivity, 5)
        otherImgAdapter = GridAttachFileAdapter(R.layout.item_image_gridview2) { selectPhoto(false) }
        otherImgAdapter.setSelectMax(maxImg)
        binding.otherImgList.adapter = otherImgAdapter

        // Offers two tonnage choices. The chosen index becomes truckType, and its label reaches
        // tvTruckWeight through the ton LiveData.
        binding.tvTruckWeight.setOnClickListener {
            hideKeyboard(this@CommonCarUploadActivity)
            this.showPickerView("请选择", mutableListOf("4.5吨以下", "4.5吨以上"))
        }

        //行驶证正面
        binding.drivingLicense.setOnClickListener {
            // type must be set before the camera starts, because the result callback reads this
            // field, not the argument passed to selectDrivingLicense.
            type = 0
            this.selectDrivingLicense(0)
        }

        //行驶证反面
        binding.drivingLicenseBack.setOnClickListener {
            type = 1
            this.selectDrivingLicense(1)
        }

        //道路运输证
        binding.transport.setOnClickListener {
            type = 2
            this.selectDrivingLicense(2)
        }

        //上传
        binding.btnConfirm.setOnClickListener {
            // Runs on the IO dispatcher and checks network, owner name and tonnage before starting
            // uploads. addCommonCar repeats the same checks once the uploads finish.
            lifecycleScope.launch(Dispatchers.IO) {
                if (!NetworkUtils.isAvailable()) {
                    showShort(resources.getString(R.string.no_network))
                    return@launch
                }

                val owner = binding.etOwner.text.toString().trim()
                if (TextUtils.isEmpty(owner)) {
                    // The prompt names the affiliated company when switchGuakao is checked,
                    // otherwise the owner.
                    showShort("请填写" + (if (binding.switchGuakao.isChecked) "靠挂公司" else "所有人") + "名称")
                    return@launch
                }

                if (truckType == -1) {
                    showLong("请选择车辆吨位")
                    return@launch
                }

                //上传图片
                uploadImageFile()
            }
        }

        //车主
        commonCarUploadViewModel.owner.observe(this@CommonCarUploadActivity) {
            // Mirrors the owner LiveData into the text field.
            binding.etOwner.setText(it)
        }

        //车牌号
        commonCarUploadViewModel.plateNumber.observe(this@CommonCarUploadActivity) {
            binding.tvPlateNumber.text = it
        }


        //车辆吨位
        commonCarUploadViewModel.ton.observe(this@CommonCarUploadActivity) {
            binding.tvTruckWeight.text = it
        }

        //道路运输证
        commonCarUploadViewModel.mSelectPath.observe(this@CommonCarUploadActivity) {
            // Shows the first selected path in the transport view. An empty list leaves the view
            // unchanged.
            Log.i("aaa", "it =  $it")
            if (it.size > 0) {
                val imagePath = it[0]
                Glide.with(this)
                    .load(imagePath)
                    .thumbnail(0.5f)
                    .into(binding.transport)
            }
        }

        //获取七牛云相关参数
        lifecycleScope.launch(Dispatchers.IO) {
            // The token is fetched once per screen creation, and every later upload uses whatever
            // value it left in the view model.
            getQiNiuSetting()
        }
    }

    /**
     * Elvis binds tighter than <=, so this reads (truckBean?.id ?: 0) <= 0. A null truckBean, or
     * an id of zero or less, counts as new.
     */
    fun isNewAdd(): Boolean {
        return truckBean?.id ?: 0 <= 0
    }

    /**
     * Created by uploadImageFile when absent. Its stored local paths serve as keys into
     * pathHashMap when the form is built.
     */
    var truckBean: TruckBean? = null

    /**
     * 从相册获取一组图片
     *
     * @param isTruck true 车辆图片 false 其他图片
     */
    private fun selectPhoto(isTruck: Boolean) {
        // Ignores rapid repeat taps so only one picker dialog opens.
        if (AndroidUtil.isFastDoubleClick()) return
        hideKeyboard(this@CommonCarUploadActivity)
        // In new-add mode the dialog starts from the temp list and allows maxImg picks, and the
        // result replaces both the grid and the temp list. Otherwise only the remaining slots are
        // allowed, for example itemCount 3 allows 2, and the picks are appended to the grid.
        SelectPhotoDialog.Builder(this)
                .apply {
                    if (isNewAdd()) {
                        setSelectedList(if (isTruck) temTruckImg else temOtherImg)
                    }
                }
                .show(
                        if (isNewAdd()) maxImg
                        else {
                            if (isTruck) maxImg - truckImgAdapter.itemCount
                            else maxImg - otherImgAdapter.itemCount
                        },
                        object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>) {
                                if (isTruck) {
                                    if (isNewAdd()) {
                                        // The temp lists, not the adapters, are what
                                        // uploadImageFile reads, so they are refilled alongside
                                        // the grid.
                                        truckImgAdapter.setMediaList(result)
                                        temTruckImg.clear()
                                        temTruckImg.addAll(result)
                                    } else {
                                        truckImgAdapter.addItem(result)
                                    }
                                } else {
                                    if (isNewAdd()) {
                                        otherImgAdapter.setMediaList(result)
                                        temOtherImg.clear()
                                        temOtherImg.addAll(result)
                                        Log.i("aaa", "temOtherImg = \n$temOtherImg")
                                    } else otherImgAdapter.addItem(result)
                                }
                                Log.i("aaa", "temTruckImg = \n$temTruckImg")
                                Log.i("aaa", "temOtherImg = \n$temOtherImg")
                            }

                            // Cancelling keeps the existing selection.
                            override fun onCancel() {}
            })
    }

    /**
     * Starts the OCR camera with the OCR licence token and a per-type output path, for example 2
     * writes to filePathTransportImgPath. The result comes back through requestDataLauncher.
     */
    private fun selectDrivingLicense(type: Int) {
        val intent = Intent(this, CameraActivity::class.java)
        intent.putExtra("nativeToken", OCR.getInstance(this).license)
        val path = when (type) {
            0 -> filePathDrivingLicenseMain
            1 -> filePathDrivingLicenseSecond
            2 -> filePathTransportImgPath
            else -> filePathDrivingLicenseMain
        }
        intent.putExtra("outputFilePath", path)
        intent.putExtra("contentType", "general")
        requestDataLauncher.launch(intent)
    }


    /**
     * 选车辆吨位
     */
    private fun showPickerView(
            title: String,
            source: List<String>
    ) {
        // options1 is the index in source, so "4.5吨以上" gives 1. An empty source posts "" as the
        // label.
        val pickerView: OptionsPickerView<String> = OptionsPickerBuilder(this@CommonCarUploadActivity) { options1, option2, options3, v ->
                    //返回的分别是三个级别的选中位置
                    val content = if (source.size > 0) source[options1] else ""
                    // truckType holds the index while ton holds the label. Both are sent, as
                    // sizeId and size.
                    truckType = options1
                    Log.i("aaa", "options1 = $options1")
                    commonCarUploadViewModel.ton.postValue(content)
                }
                .setTitleText(title)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build()

        pickerView.setPicker(source)
        //弹出选择器
        pickerView.show()
    }

    /**
     * 获取七牛云相关参数
     */
    private fun getQiNiuSetting() {
        // Without a network the token is never stored, and later uploads receive a null token.
        if (!NetworkUtils.isAvailable()) {
            showShort(resources.getString(R.string.no_network))
            return
        }

        // Sent as the hy-token header, or "" when the application has no token.
        val token = masterApplication.token

        val request: Request = Request.Builder()
                .url("https://api.freight.example/user-auth/file/getQiniuSetting")
                .header("hy-token", token ?: "")
                .get()
                .build()
        // enqueue returns at once, and the callbacks run on an OkHttp thread, so the result is
        // posted to LiveData rather than set directly.
        HttpUtil.clientInstance.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                Log.e("aaa", "getQiNiuSetting\n${Log.getStackTraceString(e)}")
                showShort(resources.getString(R.string.request_data_fail))
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.body?.string()
                try {
                    if (!TextUtils.isEmpty(body)) {
                        val jsonObject = JSONObject(body)
                        val code = jsonObject.optInt("code")
                        // Code 0 parses the "data" string into QiNiuTokenBean for uploadImage.
                        // 209002 calls loginOut. Any other code shows the server's "message".
                        when (code) {
                            0 -> {
                                val data = jsonObject.getString("data")
                                val qiNiuTokenBean = Gson().fromJson(data, QiNiuTokenBean::class.java)
                                commonCarUploadViewModel.qiNiuTokenBean.postValue(qiNiuTokenBean)
                            }
                            209002 -> {
                                MasterApplication.getApplication().loginOut()
                            }
                            else -> {
                                val message = jsonObject.getString("message")
                                showShort(message)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // A missing key or malformed JSON throws here, and the error is reported to
                    // Bugly instead of ending the callback with a crash.
                    e.printStackTrace()
                    CrashReport.postCatchedException(e)
                }
            }
        })
    }

    /**
     * 新增常用车
     */
    private fun addCommonCar() {
        // Reached from the last upload callback, not directly from the button. It checks network,
        // owner and tonnage again before building the form.
        lifecycleScope.launch(Dispatchers.IO) {
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }

            val token = masterApplication.token ?: ""
            // Also chooses the owner field name below: employedToName when checked, owner
            // otherwise.
            val employed = if (binding.switchGuakao.isChecked) "1" else "2"
            val owner = binding.etOwner.text.toString().trim()

            if (TextUtils.isEmpty(owner)) {
                showShort("请填写" + (if (binding.switchGuakao.isChecked) "靠挂公司" else "所有人") + "名称")
                return@launch
            }
            if (truckType == -1) {
                showLong("请选择车辆吨位")
                return@launch
            }

            // The progress dialog is hidden in both request callbacks.
            showDialog()

            val userId = masterApplication.loginUser?.id ?: -1
            // The form is built only when truckBean exists; otherwise the coroutine returns
            // without sending.
            val formBody =
                    truckBean?.let {
                        var drivingLicenseMain = ""
                        var drivingLicenseSecond = ""
                        var transport = ""
                        var truckImg = ""
                        var otherImg = ""

                        // Each licence photo is looked up by its local path in pathHashMap. A path
                        // with no recorded URL becomes "", and that field is left out of the form.
                        drivingLicenseMain = pathHashMap[it.drivingLicenseMain] ?: ""
                        drivingLicenseSecond = pathHashMap[it.drivingLicenseSecond] ?: ""
                        transport = pathHashMap[it.transport] ?: ""
                        // Joined with commas as stored in truckBean, for example [a, b] gives
                        // "a,b". An empty list gives "", and the field is skipped.
                        truckImg = it.truckImgList.joinToString(",").trim()
                        otherImg = it.otherImgList.joinToString(",").trim()

                        FormBody.Builder().apply {
                            add("plateNumber", plateNumber!!)//车牌号

                            add("employed", employed) //1-有靠挂车 2-无靠挂车
                            add(if (binding.switchGuakao.isChecked) "employedToName" else "owner", owner)//车主或者靠挂公司

                            add("plateColor", plateColor!!)//车牌颜色
                            add("plateColorId", plateColorId!!)//车牌颜色id
                            add(
                                    "size",
                                    commonCarUploadViewModel.ton.value ?: "车辆吨位是空"
                            )//吨位名称
                            add("sizeId", truckType.toString())//吨位id
                            if (!TextUtils.isEmpty(drivingLicenseMain)) {
                                add("drivingLicenseMain", drivingLicenseMain)
                            }
                            if (!TextUtils.isEmpty(drivingLicenseSecond)) {
                                add("drivingLicenseSecond", drivingLicenseSecond)
                            }
                            if (!TextUtils.isEmpty(transport)) {
                                add("transport", transport)
                            }
                            if (!TextUtils.isEmpty(truckImg)) {
                                add("truckImage", truckImg)
                            }
                            if (!TextUtils.isEmpty(otherImg)) {
                                add("otherImage", otherImg)
                            }

                            // -1 is sent when no user is logged in.
                            add("createdBy", userId.toString())
                        }.build()
                    } ?: return@launch
            val request: Request = Request.Builder()
                    .url("https://api.freight.example/user-auth/frequent/truck/save")
                    .header("hy-token", token)
                    .method("POST", formBody)
                    .build()
            // Code 0 shows "data" as a toast, then finishes the screen after one second on Main so
            // the toast is visible. 209002 logs out, and other codes show "message".
            HttpUtil.clientInstance.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    hideDialog()
                    e.printStackTrace()
                    Log.e("aaa", "addCommonCar\n${Log.getStackTraceString(e)}")
                    showShort(resources.getString(R.string.request_data_fail))
                }

                override fun onResponse(call: Call, response: Response) {
                    hideDialog()
                    val body = response.body?.string()
                    Log.e("aaa", "addCommonCar\nbody = \n$body")
                    try {
                        if (!TextUtils.isEmpty(body)) {
                            val jsonObject = JSONObject(body)
                            val code = jsonObject.optInt("code")
                            when (code) {
                                0 -> {
                                    val data = jsonObject.getString("data")
                                    showShort(data)
                                    lifecycleScope.launch(Dispatchers.Main) {
                                        delay(1000)
                                        finish()
                                    }
                                }
                                209002 -> {
                                    MasterApplication.getApplication().loginOut()
                                }
                                else -> {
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
        }
    }

    /**
     * Copies the three licence paths from the view model and each picked image's realPath into
     * truckBean, creating it first if needed. An IO coroutine then calls uploadImage for every
     * collected path.
     */
    private fun uploadImageFile() {
        Log.i("aaa", "uploadImageFile: >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>")
        if (truckBean == null) {
            truckBean = TruckBean()
        }
        truckBean!!.apply {

            drivingLicenseMain = commonCarUploadViewModel.drivingLicenseMain.value
            drivingLicenseSecond = commonCarUploadViewModel.drivingLicenseSecond.value
            transport = commonCarUploadViewModel.transportImgPath.value

            truckImgList.clear()
            temTruckImg.forEach {
                truckImgList.add(it?.realPath)
            }
            otherImgList.clear()
            temOtherImg.forEach {
                otherImgList.add(it?.realPath)
            }
        }

        truckBean?.let {
            //逐个上传图片
            lifecycleScope.launch(Dispatchers.IO) {


                // Order: main licence, back licence, transport, then truck images and other
                // images. Example: 3 + 2 + 1 gives data.size 6, so saving waits for six map
                // entries.
                val data = arrayListOf<String>().apply {
                    add(it.drivingLicenseMain)
                    add(it.drivingLicenseSecond)
                    add(it.transport)
                    it.truckImgList.forEach { add -> add(add) }
                    it.otherImgList.forEach { add -> add(add) }
                }

                Log.i("ddd", "data.size = ${data.size}\n\n\n\n")

                // Each call only submits a put. Completion arrives later through the handler, so
                // this loop can finish before any upload does.
                data.forEach { path ->
                    uploadImage(path, data)
                }
            }
        }
        Log.i("aaa", "uploadImageFile: >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>")
    }

    /**
     * The token and zone are read from the view model when called. If getQiNiuSetting has not
     * finished, both are null.
     */
    private suspend fun uploadImage(filePath: String, data: ArrayList<String>) = withContext(Dispatchers.IO) {
        //开始上传
        val uploadManager = uploadManager
        val token = commonCarUploadViewModel.qiNiuTokenBean.value?.upToken
        val zone = commonCarUploadViewModel.qiNiuTokenBean.value?.zone
        // A null key is passed, so the stored key comes from the upload response and is read back
        // from response.
        uploadManager.put(filePath, null, token, { key, info, response ->
            if (!info.isOK) {
                showShort(resources.getString(R.string.request_data_fail))
                return@put
            }
            // The remote URL is the zone and the returned key joined by "/", for example zone "z"
            // and key "k" give "z/k".
            val urlPath = zone + "/" + response?.getString("key")
            pathHashMap[filePath] = urlPath

            Log.i("ddd", "\nfilePath = $filePath\nurlPath = $urlPath\npathHashMap.size = ${pathHashMap.size}\n")
            // Checked after every success. The save starts on the completion that brings the entry
            // count up to the list size.
            if (pathHashMap.size == data.size) {
                Log.i("ddd", "这里需要调用后台接口")
                lifecycleScope.launch(Dispatchers.IO) { addCommonCar() }
            }
        }, UploadOptions.defaultOptions())
    }

}
