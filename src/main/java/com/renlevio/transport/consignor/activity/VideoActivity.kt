/*
 * Plays a share video full screen and, once playback ends or is skipped, shows a completion panel
 * whose button opens a share dialog for an invite link. onCreate inflates the binding and calls
 * initView. initView wires the skip button and player listener, starts the video from a cached URL
 * or fetches one, and requests the activity details. Sharing has two gates: share() needs shareUrl
 * and getShareUrl() needs activityBean, so a missing value only triggers its request. A preference
 * flag records a finished playback, and back presses are ignored until the completion image is
 * visible.
 */
package com.renlevio.transport.consignor.activity

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.base.utilities.AndroidUtil
import com.hjq.base.utilities.AnimatorUtils
import com.hjq.base.utilities.SpUtils
import com.hjq.umeng.Platform
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityVideoBinding
import com.renlevio.transport.consignor.di.ActivityBean
import com.renlevio.transport.consignor.di.ShareUrl
import com.renlevio.transport.consignor.dialog.ShareDialog
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.http.HttpUtil
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Request
import xyz.doikki.videoplayer.player.BaseVideoView

/***
 *    desc   : 播放分享视频，播放完毕后展示活动分享入口
 */
class VideoActivity : MyBaseActivity() {

    /**
     * Assigned in onCreate before initView runs, and every other method reads it, so none of them
     * may run before onCreate.
     */
    lateinit var binding: ActivityVideoBinding

    /**
     * Invite link used by share(). While it is null, a share tap requests the link instead of
     * opening the dialog.
     */
    var shareUrl: ShareUrl? = null

    /**
     * Supplies the activityId for the share-link request. getShareUrl does nothing while this is
     * null.
     */
    var activityBean: ActivityBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ImmersionBar.with(this)
            .statusBarColor(R.color.color_999)
            .navigationBarColor(R.color.color_999)
            .autoDarkModeEnable(true)
            .init()

        initView()
    }

    fun initView() {
        // The same view does two jobs, chosen by its text. "跳过" ends playback early through
        // onPlayComplete. Any other text, such as the "关闭" set by onPlayComplete, closes the
        // screen.
        binding.tvSkip.setOnClickListener {
            if ("跳过" == binding.tvSkip.text.toString()) {
                binding.videoView.pause()
                onPlayComplete()
            } else {
                finish()
            }
        }

        // Only onPlayComplete writes this flag, so the skip button appears from the start only
        // after an earlier playback reached its end.
        val isPlayComplete = SpUtils.getBoolean("video_play_complete", false)
        if (isPlayComplete) {
            binding.tvSkip.text = "跳过"
            binding.tvSkip.visibility = View.VISIBLE
        }

        val user = masterApplication.user
        user?.identityStatus

        binding.videoView.setOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {

            }

            override fun onPlayStateChanged(playState: Int) {
                // States -1 and 5 both lead to the completion panel, where onPlayComplete pauses
                // or releases the player depending on its state.
                if (playState == -1 || playState == 5) {
                    onPlayComplete()
                }
                if (playState == 2) {
                    Logcat.d("缓冲完毕")
                }
                if (playState == 3) {
                    // If the player reports state 3 while the completion panel is showing, it is
                    // paused again, so the video stays stopped behind the panel.
                    if (binding.layoutComplete.visibility == View.VISIBLE) {
                        binding.videoView.pause()
                        Logcat.d("停止播放")
                    }
                }
            }
        })

        // onPlayComplete registers this same listener again when it shows the button.
        binding.btnActivity.setOnClickListener { share() }

        // 判断屏幕方向  => 适配屏幕方向
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // 注意：
            // 0 : 适应画面
            // 5 : 剪切填充 => 做横竖屏兼容
            binding.videoView.setScreenScaleType(5)
        } else {
            binding.videoView.setScreenScaleType(0)
        }
        // A non-empty cached URL starts playback at once. A null or empty value makes
        // getShareVideo ask the server for one.
        lifecycleScope.launch(Dispatchers.Main){
            val shareVideo = SpUtils.getString("SHARE_VIDEO", null)
            if (shareVideo.isNullOrEmpty()) {
                getShareVideo()
            } else {
                binding.videoView.setUrl(shareVideo)
                binding.videoView.start()
            }
        }
        // Runs independently of the video loading. getShareUrl stays a no-op until activityBean is
        // set.
        getActivityDetail()
    }

    fun share() {
        // A tap before the link exists only starts the request. The dialog opens on a later tap,
        // once shareUrl is non-null.
        if (shareUrl == null) {
            //向服务器请求分享链接
            getShareUrl()
            return
        }

        // The web card carries the link, a title and description from string resources, and a
        // drawable thumbnail.
        val web = UMWeb(shareUrl?.shareLink)
        web.title = getString(R.string.share_title)
        web.description = getString(R.string.share_content)
        web.setThumb(UMImage(this, R.drawable.ic_share))
        ShareDialog.Builder(this)
            .setShareLink(web)
            .setOnItemClickListener(object : ShareDialog.OnItemClickListener {
                override fun onItemClick(platform: Platform) {
                    // Only the copy item gets extra handling here: the raw link goes to the
                    // clipboard and a toast confirms it.
                    if (platform == Platform.COPY) {
                        AndroidUtil.clipboardCopyText(this@VideoActivity, shareUrl?.shareLink)
                        ToastUtils.showShort("已复制到剪切板")
                    }
                }
            })
            .setListener(shareListener())
            .show()
    }

    /**
     * 播放完毕
     */
    fun onPlayComplete() {
        binding.tvSkip.text = "关闭"
        binding.tvSkip.visibility = View.VISIBLE
        SpUtils.putBoolean("video_play_complete", true)
        // A player that is playing or in state 5 is paused. Any other state leads to release.
        if (binding.videoView.isPlaying || binding.videoView.currentPlayState == 5) {
            binding.videoView.pause()
        } else {
            binding.videoView.release()
        }
        binding.imageview.visibility = View.VISIBLE
        binding.btnActivity.visibility = View.VISIBLE
        binding.layoutComplete.visibility = View.VISIBLE
        // Re-registers share() on the newly visible button, then starts the button's scale
        // animation.
        binding.btnActivity.setOnClickListener { share() }
        AnimatorUtils.startScaleAnim(binding.btnActivity)
    }

    override fun onBackPressed() {
        // Back is swallowed until onPlayComplete has shown the image, so back cannot leave the
        // screen during playback.
        if (binding.imageview.visibility == View.VISIBLE) {
            super.onBackPressed()
        }
        return
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // 注意：
        // 0 : 适应画面
        // 5 : 剪切填充 => 做横竖屏兼容
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) { // 竖屏
            binding.videoView.setScreenScaleType(5)
        } else { // 横屏
            binding.videoView.setScreenScaleType(0)
        }
    }

    /**
     * The player follows the activity lifecycle: it is paused here, resumed in onResume and
     * released in onDestroy.
     */
    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.videoView.release()
    }


    private fun getShareVideo() {
        // The IO coroutine only checks the network and builds the request. enqueue hands the call
        // to the OkHttp client, and shareVideoCallback receives the response.
        lifecycleScope.launch(Dispatchers.IO) {
            if (!NetworkUtils.isAvailable()) {
                val noNetwork = resources.getString(R.string.no_network)
                showShort(noNetwork)
                return@launch
            }
            // When no token is stored, the hy-token header is sent as an empty string.
            val request = Request.Builder()
                .url("https://api.freight-app.example/dict-info/compilations/value-all?type=shareVideo")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", masterApplication.token ?: "")
                .get()
                .build()
            HttpUtil.getClientInstance().newCall(request)
                .enqueue(shareVideoCallback(this@VideoActivity))
        }
    }

    /**
     * //获取活动信息
     */
    private fun getActivityDetail() {
        //marketing-activities/activity/detail?activityType=share
        lifecycleScope.launch(Dispatchers.IO) {
            // Uses the same request pattern as getShareVideo, but the response goes to
            // activityDetailCallback.
            Logcat.i("getActivityDetail")
            if (!NetworkUtils.isAvailable()) {
                val noNetwork = resources.getString(R.string.no_network)
                ToastUtils.showShort(noNetwork)
                return@launch
            }
            val token = MasterApplication.getApplication().token ?: ""
            val request = Request.Builder()
                .url("https://api.freight-app.example/marketing-activities/activity/detail?activityType=share&userType=1")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", token)
                .get()
                .build()
            HttpUtil.getClientInstance().newCall(request)
                .enqueue(activityDetailCallback(this@VideoActivity))
        }
    }

    /**
     * //获取用户的邀请分享链接
     */
    fun getShareUrl() {
        // Without activityBean there is no activityId for the URL, so the method returns before
        // any request is made.
        if (activityBean == null) return
        lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i("getShareUrl")
            if (!NetworkUtils.isAvailable()) {
                val noNetwork = resources.getString(R.string.no_network)
                ToastUtils.showShort(noNetwork)
                return@launch
            }
            val token = MasterApplication.getApplication().token ?: ""
            val userId = MasterApplication.getApplication().user?.id

            // The link is requested per activity and per user: activityId comes from activityBean
            // and joinId from the logged-in user's id.
            val request = Request.Builder()
                .url("https://api.freight-app.example/marketing-activities/activity/getSharelink?activityId=${activityBean?.activityId}&joinType=1&joinId=${userId}")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", token)
                .get()
                .build()
            HttpUtil.getClientInstance().newCall(request)
                .enqueue(shareUrlCallback(this@VideoActivity))
        }
    }

}
