/*
 * Lets the user rate a waybill, attach images and videos, and submit the appraisal. onCreate reads
 * the driver and waybill identifiers from the launching intent, sets up the three lists, then
 * starts two asynchronous GET requests: one for the evaluation items and one for upload settings.
 * Pressing submit gathers the selected media paths and hands each one to the Qiniu UploadManager,
 * using the upload token and zone read from appraiseViewModel. Each upload reports to an
 * AppraiseUploadCompletionHandler that also receives the full path list. saveWaybillEvaluate sends
 * the final appraisal as a form POST and is internal, so other classes in the module can call it.
 */
package com.renlevio.transport.consignor.activity

import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.NetworkUtils
import com.hjq.base.http.glide.GlideEngine
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.adapters.AppraiseAdapter
import com.renlevio.transport.consignor.adapters.GridViewImageAdapter
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityAppraiseBinding
import com.renlevio.transport.consignor.decoration.SpacesItemDecoration
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.consignor.viewmodel.AppraiseViewModel
import com.renlevio.transport.consignor.views.WrapGridLayoutManager
import com.renlevio.transport.http.HttpUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.RequestBody
import android.os.Bundle

class AppraiseActivity : MyBaseActivity() {

    /**
     * Shared with the upload code: qiNiuTokenBean supplies the upload token and zone, and its
     * value is read only when an upload starts.
     */
    internal val appraiseViewModel: AppraiseViewModel by viewModels()
    lateinit var binding: ActivityAppraiseBinding
    internal val appraiseAdapter: AppraiseAdapter by lazy { AppraiseAdapter() }
    private val uploadManager: UploadManager by lazy { UploadManager() }
    internal val imageHashMap: HashMap<String, String> by lazy { HashMap() }
    internal val videoHashMap: HashMap<String, String> by lazy { HashMap() }
    /**
     * prepareUploadFile reads imageList before videoList, so image paths always come first in the
     * upload list.
     */
    internal val imageList: MutableList<LocalMedia> by lazy { ArrayList() }
    internal val videoList: MutableList<LocalMedia> by lazy { ArrayList() }
    /**
     * One cap serves both grids: at most five images and at most five videos.
     */
    private val maxImg = 5
    lateinit var imageAdapter: GridViewImageAdapter
    lateinit var videoAdapter: GridViewImageAdapter
    /**
     * Both identifiers fall back to an empty string when the intent lacks the extra.
     */
    var driverId: String = ""
    var waybillNo: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppraiseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intent?.let {
            driverId = it.getStringExtra("driverId") ?: ""
            waybillNo = it.getStringExtra("waybillNo") ?: ""
        }
        // The views must exist before the requests start, because the request callbacks receive
        // this activity.
        initView()
        getData()
        getQiNiuSetting()
    }

    private fun initView() {
        binding.title.titleBack.apply {
            setOnClickListener {
                finish()
            }
        }
        binding.title.titleName.text = resources.getString(R.string.appraise)
        binding.recyclerview.let {
            it.adapter = appraiseAdapter
            it.addItemDecoration(SpacesItemDecoration(ConvertUtils.dp2px(8f), this, true))
        }
        binding.recyclerviewPhoto.let {
            // Five columns per row in the image grid.
            it.layoutManager = WrapGridLayoutManager(this, 5)
            imageAdapter = GridViewImageAdapter(object : GridViewImageAdapter.OnAddPicClickListener {
                override fun onAddPicClick() {
                    // The adapter's current list is passed as the preselection, so the picker
                    // reopens with the earlier picks already ticked.
                    selectFile(
                        PictureMimeType.ofImage(), maxImg, imageAdapter.getDataList()
                    )
                }
            }).also { viewImageAdapter ->
                viewImageAdapter.setSelectMax(maxImg)
            }
            it.adapter = imageAdapter
        }
        binding.recyclerviewVideo.let {
            it.layoutManager = WrapGridLayoutManager(this, 5)
            videoAdapter = GridViewImageAdapter(object : GridViewImageAdapter.OnAddPicClickListener {
                override fun onAddPicClick() {
                    selectFile(
                        PictureMimeType.ofVideo(), maxImg, videoAdapter.getDataList()
                    )
                }
            }).also { viewImageAdapter ->
                viewImageAdapter.setSelectMax(maxImg)
            }
            it.adapter = videoAdapter
        }
        binding.submit.setOnClickListener {
            prepareUploadFile()
        }
    }

    /**
     * 选择图片
     * @param mimeType
     * @param maxSelectNum
     */
    private fun selectFile(mimeType: Int, maxSelectNum: Int, selectionData: List<LocalMedia>) {
        // With maxSelectNum 5, selectionMode is MULTIPLE and isSingleDirectReturn is false. With
        // 1, the picker would be SINGLE and return on the first tap.
        PictureSelector.create(this)
            .openGallery(mimeType)
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(maxSelectNum)
            .maxVideoSelectNum(maxSelectNum)
            .isEnableCrop(false) // 是否裁剪
            .isCompress(true) // 是否压缩
            .isAndroidQTransform(true) // 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对compress(false); && enableCrop(false);有效,默认处理
            .selectionData(selectionData) // 是否传入已选图片
            .isOriginalImageControl(false) // 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图，压缩、裁剪功能将会失效
            .isMaxSelectEnabledMask(true)
            .isAutomaticTitleRecyclerTop(true)
            .selectionMode(if (maxSelectNum > 1) PictureConfig.MULTIPLE else PictureConfig.SINGLE)
            .isSingleDirectReturn(maxSelectNum == 1)
            .theme(R.style.picture_QQ_style)
            .minimumCompressSize(300)
            .forResult(selectResultCallback(mimeType, this))
    }

    private fun getData() {
        lifecycleScope.launch(Dispatchers.IO) {
            // With no network, a short message is shown and no request is built.
            if (NetworkUtils.isAvailable().not()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }
            val request: Request = Request.Builder()
                .url("https://api.consignor-service.example/dict-info/compilations/evaluative?type=1")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", masterApplication.token ?: "")
                .get()
                .build()
            // enqueue returns at once. The response is handled on OkHttp's thread by
            // getDataCallback, which is given this activity.
            HttpUtil.getClientInstance().newCall(request).enqueue(getDataCallback(this@AppraiseActivity))
        }
    }

    private fun getQiNiuSetting() {
        lifecycleScope.launch(Dispatchers.IO) {
            if (NetworkUtils.isAvailable().not()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }
            val request: Request = Request.Builder()
                .url("https://api.consignor-service.example/user-auth/file/getQiniuSetting")
                .header("hy-token", masterApplication.token ?: "")
                .get()
                .build()
            // The upload token and zone used by uploadImage are expected to come from this
            // response. If submit is pressed before it arrives, uploadImage reads null for both.
            HttpUtil.getClientInstance().newCall(request).enqueue(QiNiuSettingCallback(this@AppraiseActivity))
        }
    }

    private fun prepareUploadFile() {
        Log.i("aaa", "prepareUploadFile: >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>")
        lifecycleScope.launch(Dispatchers.IO) {
            // Paths are collected with images first, then videos. An empty selection starts no
            // upload: the appraisal is submitted at once.
            val data = ArrayList<String>()
            imageList.forEach {
                data.add(it.realPath)
            }
            videoList.forEach {
                data.add(it.realPath)
            }
            Log.i("ddd", "data.size = ${data.size}\n\n\n\n")
            // This path passes a null zone, an empty file path and an empty list. Because data is
            // empty, the forEach below then does nothing.
            if (data.isEmpty()) AppraiseUploadCompletionHandler(null, this@AppraiseActivity, "", data).complete(null, null, null)
            // Each path starts its own coroutine, so uploads run at the same time. Every handler
            // shares the same data list. For example, two images and one video give three
            // handlers, each holding all three paths.
            data.forEach {
                uploadImage(it, data)
            }
        }
        Logcat.i("prepareUploadFile: >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>")
    }

    private fun uploadImage(filePath: String, data: ArrayList<String>) {
        lifecycleScope.launch(Dispatchers.IO) {
            // The second argument is the key, passed as null. The token and zone are read from the
            // view model at this moment, not when submit was pressed.
            uploadManager.put(
                filePath, null, appraiseViewModel.qiNiuTokenBean.value?.upToken,
                AppraiseUploadCompletionHandler(appraiseViewModel.qiNiuTokenBean.value?.zone, this@AppraiseActivity, filePath, data),
                UploadOptions.defaultOptions()
            )
        }
    }

    internal fun saveWaybillEvaluate(waybillEvaluate: String) {
        Logcat.i("saveWaybillEvaluate --> \nwaybillEvaluate = \n $waybillEvaluate")
        lifecycleScope.launch(Dispatchers.IO) {
            if (NetworkUtils.isAvailable().not()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }
            // The whole appraisal travels as one form field named waybillEvaluate. The caller must
            // already have serialized it into a string.
            val body: RequestBody = FormBody.Builder().add("waybillEvaluate", waybillEvaluate).build()
            val request: Request = Request.Builder()
                .url("https://api.consignor-service.example/waybill-center/waybillEvaluate/save")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", masterApplication.token ?: "")
                .method("POST", body)
                .build()
            // The response is handled asynchronously by saveWaybillEvaluateCallback, which is
            // given this activity.
            HttpUtil.getClientInstance().newCall(request).enqueue(saveWaybillEvaluateCallback(this@AppraiseActivity))
        }
    }
}
