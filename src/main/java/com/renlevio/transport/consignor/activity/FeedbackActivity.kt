/*
 * Drives a feedback form where the user picks a category from a dictionary list, types a
 * description counted against 500 characters, and attaches up to five images. At start the
 * activity requests upload settings, and uploadImage() later reads the token and zone from
 * feedbackViewModel.qiNiuTokenBean. Tapping the category field fetches the list when it is empty,
 * or opens a wheel picker whose chosen index is kept in comRulePos. Submitting checks the category
 * and a description of at least ten characters, then either posts the form at once or uploads each
 * selected image to Qiniu first. imageList holds the local images, and pathHashMap maps their
 * paths to the strings commit() joins. Network work runs on Dispatchers.IO in lifecycleScope, and
 * results come back through callback objects that are given this activity.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.blankj.utilcode.util.NetworkUtils
import com.hjq.base.http.glide.GlideEngine
import com.hjq.base.utilities.AndroidUtil
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.adapters.GridViewImageAdapter
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityFeedbackBinding
import com.renlevio.transport.consignor.di.DictBean
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.consignor.views.WrapGridLayoutManager
import com.renlevio.transport.http.HttpUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import com.renlevio.transport.consignor.viewmodel.FeedbackViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Request

class FeedbackActivity : MyBaseActivity() {

    lateinit var binding: ActivityFeedbackBinding
    internal lateinit var imageAdapter: GridViewImageAdapter
    internal val feedbackViewModel: FeedbackViewModel by viewModels()
    /**
     * Category entries in picker order. The picker index and comRulePos both point into this list,
     * so its order must stay the same between picking and commit().
     */
    internal val comRuleList by lazy { mutableListOf<DictBean>() }
    /**
     * -1 means no category has been chosen. The submit handler stops while it is -1, which keeps
     * commit() from indexing comRuleList with it.
     */
    private var comRulePos = -1
    /**
     * Keyed by LocalMedia.realPath. Only keys with a non-null value are added to the submitted
     * images string.
     */
    internal val pathHashMap by lazy { hashMapOf<String, String?>() }
    /**
     * Selected images. uploadImageFile() uploads their realPath values, and commit() looks those
     * paths up in pathHashMap. When the list is empty, the form is posted without images.
     */
    internal val imageList by lazy { mutableListOf<LocalMedia>() }
    /**
     * The same cap goes to the adapter and to the gallery picker, so the grid and the selector
     * agree on five images.
     */
    private val maxImg = 5
    private val uploadManager by lazy { UploadManager() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        // Requested at start, before any submission, because uploadImage() reads the token and
        // zone from feedbackViewModel at the moment it runs.
        getQiNiuSetting()
    }

    private fun initView() {
        imageAdapter = GridViewImageAdapter(object : GridViewImageAdapter.OnAddPicClickListener {
            override fun onAddPicClick() {
                // Passes the adapter's current list as the preselection, so reopening the gallery
                // keeps earlier picks and counts them toward the cap.
                selectFile(PictureMimeType.ofImage(), maxImg, imageAdapter.dataList)
            }
        })
        imageAdapter.setSelectMax(maxImg)

        binding.feedbackTitle.apply {
            titleName.text = resources.getString(R.string.feedback)
            titleBack.setOnClickListener { finish() }
            titleRight.visibility = View.VISIBLE
            titleRight.text = resources.getString(R.string.feedback_history)
            titleRight.setOnClickListener {
                startActivity(Intent(this@FeedbackActivity, FeedbackHistoryActivity::class.java))
            }
        }
        // While comRuleList is empty, this tap fetches the feedback dictionary instead of opening
        // the picker.
        binding.feedbackType.setOnClickListener {
            if (comRuleList.size > 0) {
                showPickerView()
            } else {
                getData("feedback", true)
            }
        }
        binding.feedbackQuestionSuggestion.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Shows the character count against 500. For example, a 37-character text gives "37 /
            // 500", and a null sequence shows 0.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null) {
                    binding.count.text = String.format("0 / 500")
                } else {
                    val length = s.toString().length
                    binding.count.text = String.format("${length} / 500")
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        binding.recyclerview.layoutManager = WrapGridLayoutManager(this, 5)
        binding.recyclerview.adapter = imageAdapter
        binding.commit.setOnClickListener {
            // Drops taps that AndroidUtil.isFastDoubleClick reports as quick repeats, so a double
            // tap does not start two submissions.
            if (AndroidUtil.isFastDoubleClick()) return@setOnClickListener
            if (comRulePos == -1) {
                showShort("请选择反馈类型")
                return@setOnClickListener
            }
            // Empty text and text under ten characters get the same prompt. For example, 9
            // characters are refused and 10 characters go on to uploadImageFile().
            if (!TextUtils.isEmpty(binding.feedbackQuestionSuggestion.text)){
                if (binding.feedbackQuestionSuggestion.length() < 10) {
                    showShort("请输入10个字以上问题描述")
                } else uploadImageFile()
            } else {
                showShort("请输入10个字以上问题描述")
            }
        }
    }

    fun showPickerView() {
        // Null values show as empty strings, so the list always has one row per comRuleList entry
        // in the same order.
        val nameList = mutableListOf<String>().apply {
            comRuleList.forEach {
                add(it.value ?: "")
            }
        }
        Logcat.i("list = $nameList")
        val wheelView = OptionsPickerBuilder(this) { options1, option2, options3, v ->
            val value = nameList[options1]
            // Because nameList mirrors comRuleList, the picked row index can be stored directly
            // and used later to index comRuleList.
            comRulePos = options1
            binding.feedbackType.text = value
        }.setTitleText("请选择")
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK)
            .setContentTextSize(20)
            .build<String>()
        wheelView.setPicker(nameList)
        wheelView.show()
    }

    /**
     * 选择图片控件
     *
     * @param mimeType              打开文件类型
     * @param maxMediaSelectNumVale 最多选择多少文件
     * @param selectedList          已选中多少文件
     */
    private fun selectFile(
        mimeType: Int, maxMediaSelectNumVale: Int, selectedList: List<LocalMedia?>?
    ) {
        val selector = PictureSelector.create(this).openGallery(mimeType)
        // With maxImg at 5 the picker runs in multiple mode. Single mode and direct return apply
        // only when the cap is 1. Compression is on and cropping is off, and the result goes to
        // SelectFileResultListener along with this activity.
        selector.imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(maxMediaSelectNumVale)
            .maxVideoSelectNum(maxMediaSelectNumVale)
            .isEnableCrop(false)
            .isCompress(true)
            .isAndroidQTransform(true)
            .selectionData(selectedList)
            .isOriginalImageControl(false)
            .isMaxSelectEnabledMask(true)
            .isAutomaticTitleRecyclerTop(true)
            .selectionMode(if (maxMediaSelectNumVale > 1) PictureConfig.MULTIPLE else PictureConfig.SINGLE)
            .isSingleDirectReturn(maxMediaSelectNumVale == 1)
            .theme(R.style.picture_QQ_style)
            .minimumCompressSize(300)
            .forResult(SelectFileResultListener(mimeType, this))
    }

    private fun uploadImageFile() {
        Logcat.i("uploadImageFile: >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>")
        lifecycleScope.launch(Dispatchers.IO) {
            val paths = arrayListOf<String>()
            // With no images the form is posted directly. Otherwise one upload is started per
            // path, and commit() is not called from this method in that case.
            if (imageList.size == 0) commit()
            else {
                imageList.forEach { image ->
                    image?.let {
                        // realPath is the same key that commit() later uses to look up
                        // pathHashMap.
                        paths.add(it.realPath)
                    }
                }
                Logcat.d("data.size = ${paths.size}\n\n\n\n")
                paths.forEach {
                    uploadImage(it, paths)
                }
            }
        }
        Logcat.i("uploadImageFile: >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>")
    }

    private fun uploadImage(filePath: String, data: ArrayList<String>) {
        lifecycleScope.launch(Dispatchers.IO) {
            // Reads the latest settings value. If it has not arrived yet, both the token and the
            // zone are null and are passed to put() as they are.
            val token = feedbackViewModel.qiNiuTokenBean.value?.upToken
            val prefix = feedbackViewModel.qiNiuTokenBean.value?.zone

            // Passes a null key. The handler receives the zone and the local path, so each result
            // can be matched back to its image.
            uploadManager.put(
                filePath,
                null,
                token,
                UploadCompletionHandler(prefix, this@FeedbackActivity, filePath),
                UploadOptions.defaultOptions()
            )
        }
    }

    fun commit() {
        lifecycleScope.launch(Dispatchers.IO) {
            // Without a network the method shows a message and returns before building the
            // request.
            if (!NetworkUtils.isAvailable()){
                showShort(resources.getString(R.string.no_network))
                return@launch
            }
            // commitMainPrepare runs on the main thread and finishes before the request is built.
            withContext(Dispatchers.Main) {
                commitMainPrepare(this@FeedbackActivity)
            }
            val user = masterApplication.loginUser
            // A missing user gives the text "null", because Kotlin's toString() on a null
            // reference returns that string.
            val referId = user?.id.toString()
            val content = binding.feedbackQuestionSuggestion.text.toString().trim()
            // Joins the mapped values in imageList order. For example, two images mapped to a and
            // b give "a,b". Images without a mapping are skipped.
            val images = if (imageList.isNotEmpty()) {
                val stringBuilder = StringBuffer()
                imageList.forEachIndexed { index, image ->
                    image?.let { localMedia ->
                        if (pathHashMap[localMedia.realPath] != null) {
                            if (index != 0) stringBuilder.append(",")
                            stringBuilder.append(pathHashMap[localMedia.realPath])
                        }
                    }
                }
                stringBuilder.toString()
            } else ""
            // Safe to index here only because the submit handler has already refused comRulePos of
            // -1.
            val category = comRuleList[comRulePos].code.toString()
            val categoryTitle = comRuleList[comRulePos].value.toString()
            val address = "https://api.transport.example/user-auth/feedback/save"
            val requestBody = FormBody.Builder()
                .add("referId", referId)
                .add("content", content)
                .add("images", images)
                .add("category", category)
                .add("categoryTitle", categoryTitle)
                .add("type", "1")
                .build()
            val request = Request.Builder()
                .url(address)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", masterApplication.token ?: "")
                .method("POST", requestBody)
                .build()
            val call = HttpUtil.getClientInstance().newCall(request)
            // The call is enqueued and returns at once. The response is handled by commitCallback,
            // not by this coroutine.
            call.enqueue(commitCallback(this@FeedbackActivity))
        }
    }

    /**
     * type is placed in the query string to select the dictionary. show is passed, along with
     * type, to getDataCallback.
     */
    private fun getData(type: String, show: Boolean) {
        lifecycleScope.launch(Dispatchers.IO) {
            if (!NetworkUtils.isAvailable()){
                showShort(resources.getString(R.string.no_network))
                return@launch
            }
            val httpUrl = "https://api.transport.example/dict-info/compilations/value-all?type=${type}"
            val requestBuilder = Request.Builder()
                .url(httpUrl)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", masterApplication.token ?: "").get()
            val request = requestBuilder.build()
            val call = HttpUtil.getClientInstance().newCall(request)
            // The response is handled in getDataCallback with this activity, the type and the show
            // flag.
            call.enqueue(getDataCallback(this@FeedbackActivity,type,show))
        }
    }

    private fun getQiNiuSetting() {
        lifecycleScope.launch(Dispatchers.IO) {
            if (!NetworkUtils.isAvailable()){
                showShort(resources.getString(R.string.no_network))
                return@launch
            }
            val address = "https://api.transport.example/user-auth/file/getQiniuSetting"
            val requestBuilder =
                Request.Builder().url(address).header("hy-token", masterApplication.token ?: "")
                    .get()
            val request = requestBuilder.build()
            val call = HttpUtil.getClientInstance().newCall(request)
            // The settings response is handled by QiNiuSettingCallback, which is given this
            // activity.
            call.enqueue(QiNiuSettingCallback(this@FeedbackActivity))
        }
    }
}
