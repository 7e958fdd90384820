/*
 * Shows the user's profile tab inside MainActivity: avatar, nickname, enterprise name and badge,
 * VIP state, a running VIP-expiry marquee and a profile-completion hint. The same refresh (profile
 * views, showVip, getStatistics, getMessageList, isShowHint) runs when the view is created, on
 * every resume and whenever the fragment becomes unhidden. Profile data comes from the shared
 * MasterApplication user and from SpUtils, and the two network calls run only when that user's
 * authState is 1. The updateTime runnable reposts itself every ten seconds on ObserverManager
 * until onDestroyView removes it. Click handlers open activities, with some sending the user to
 * personal or enterprise certification first.
 */
package com.renlevio.transport.consignor.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.NetworkUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.hjq.base.observer.ObserverManager
import com.hjq.base.utilities.SpUtils
import com.hjq.base.utilities.TimeUtil
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.activity.ATBuyVip
import com.renlevio.transport.consignor.activity.BillActivity
import com.renlevio.transport.consignor.activity.BindMobilePhoneNumberActivity
import com.renlevio.transport.consignor.activity.CommonGoodsActivity
import com.renlevio.transport.consignor.activity.EnterpriseCertificationActivity
import com.renlevio.transport.consignor.activity.EnterpriseCertificationResultActivity
import com.renlevio.transport.consignor.activity.FeedbackActivity
import com.renlevio.transport.consignor.activity.ImageVerificationActivity
import com.renlevio.transport.consignor.activity.InvoiceActivity
import com.renlevio.transport.consignor.activity.MainActivity
import com.renlevio.transport.consignor.activity.MarketActivity
import com.renlevio.transport.consignor.activity.NewCommonAddressActivity
import com.renlevio.transport.consignor.activity.NewCommonCarListActivity
import com.renlevio.transport.consignor.activity.NewElectronicWalletActivity
import com.renlevio.transport.consignor.activity.NewMessageListActivity
import com.renlevio.transport.consignor.activity.PersonalCertificationSuccessActivity
import com.renlevio.transport.consignor.activity.RuleClauseActivity
import com.renlevio.transport.consignor.activity.SecurityCenterActivity
import com.renlevio.transport.consignor.activity.SetLoginPasswordActivity
import com.renlevio.transport.consignor.base.MyBaseFragment
import com.renlevio.transport.consignor.databinding.UserFragmentBinding
import com.renlevio.transport.consignor.ui.my.activity.PersonalCertificationActivity
import com.renlevio.transport.consignor.ui.my.activity.PersonalInfoActivity
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.http.HttpUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Request
import java.util.Calendar
import java.util.Locale

/**
 * Reads all user state on demand rather than holding a copy, apart from authState, so each refresh
 * reflects whatever MasterApplication and SpUtils hold at that moment.
 */
class UserFragment : MyBaseFragment() {
    companion object {
        fun newInstance() = UserFragment()
    }

    /**
     * Assigned in onCreateView; every view update and runnable here assumes it has been set.
     */
    internal lateinit var binding: UserFragmentBinding
    /**
     * Set in onViewCreated and reset in onResume; click handlers and onHiddenChanged depend on it
     * being assigned before they run.
     */
    private lateinit var act: MainActivity

    /**
     * Cached copy of the user's authState, written only in onResume when a user exists; until then
     * it stays 0, which the wallet item treats as not certified.
     */
    private var authState = 0


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = UserFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        act = requireActivity() as MainActivity
        // The block suspends until the lifecycle reaches RESUMED, so on the first showing it runs
        // alongside the identical block that onResume launches.
        lifecycleScope.launchWhenResumed {
            Logcat.i("ddd", "lifecycleScope.launchWhenResumed")
            showUserAvatar()
            binding.userNickname.text = act.masterApplication.user?.displayName
            Logcat.i("act.application.user?.nickname = ${act.masterApplication.user?.displayName}")

            val enterpriseName = MasterApplication.application.user?.enterpriseName
            // TextUtils.isEmpty is true for both null and "", so a missing user or a blank name
            // hides the enterprise row.
            if (!TextUtils.isEmpty(enterpriseName)) {
                binding.userEnterpriseName.text = enterpriseName
                binding.container2.visibility = View.VISIBLE
            } else {
                binding.userEnterpriseName.text = ""
                binding.container2.visibility = View.GONE
            }
            // Only enterpriseState 2 shows the badge; a null user compares unequal and hides it.
            val certified = MasterApplication.application.user?.enterpriseState == 2
            if (certified) {
                binding.userEnterpriseCertify.visibility = View.VISIBLE
            } else {
                binding.userEnterpriseCertify.visibility = View.GONE
            }
            showVip()

            getStatistics()
            getMessageList()
            isShowHint()
        }
        // Listeners are attached once per created view; later refreshes do not re-register them.
        onclick()
        // Starts the updateTime loop; from then on the runnable reschedules itself.
        ObserverManager.getInstence().post(updateTime)
    }

    override fun onResume() {
        super.onResume()
        Log.e("CY_", "onResume")

        lifecycleScope.launchWhenResumed {
            act = requireActivity() as MainActivity
            // With no user, authState keeps its previous value.
            act.masterApplication.user?.let {
                authState = it.authState!!
            }
            showUserAvatar()
            Logcat.i("ddd", "lifecycleScope.launchWhenResumed")
            binding.userNickname.text = act.masterApplication.user?.displayName
            Logcat.i("act.application.user?.nickname = ${act.masterApplication.user?.displayName}")

            val enterpriseName = MasterApplication.application.user?.enterpriseName
            if (!TextUtils.isEmpty(enterpriseName)) {
                binding.userEnterpriseName.text = enterpriseName
                binding.container2.visibility = View.VISIBLE
            } else {
                binding.userEnterpriseName.text = ""
                binding.container2.visibility = View.GONE
            }
            val certified = MasterApplication.application.user?.enterpriseState == 2
            if (certified) {
                binding.userEnterpriseCertify.visibility = View.VISIBLE
            } else {
                binding.userEnterpriseCertify.visibility = View.GONE
            }
            showVip()
            getStatistics()
            getMessageList()
            isShowHint()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the pending runnable so it stops touching binding once the view is gone.
        stopTimer()
    }

    fun stopTimer() {
        ObserverManager.getInstence().removeCallbacks(updateTime)
    }

    /**
     * Each run rereads user info from SpUtils, updates the expiry marquee, then schedules itself
     * again.
     */
    var updateTime: Runnable = object : Runnable {
        override fun run() {
            val userInfo = SpUtils.getUserInfo()
            val userVip = userInfo?.userVip
            if (userVip != null && userVip.isShowOverTip) {
                binding.tvExpireTime.visibility = View.VISIBLE
                val overDate = TimeUtil.parseTime(userVip.vipOver, "yyyy-MM-dd HH:mm:ss")
                // Remaining time in whole seconds; for example, a vipOver 7500 s ahead gives
                // overTime 7500.
                val overTime: Long = overDate / 1000 - (Calendar.getInstance().timeInMillis / 1000)
                // Under one hour only minutes are shown (1800 gives "30分"); otherwise hours and
                // leftover minutes, so 7500 gives 7500/3600 = 2 hours and 300/60 = 5 minutes,
                // "02小时05分".
                val formatTime: String = if (overTime < 3600) {
                    String.format(
                        Locale.getDefault(), "%02d分", (overTime / 60)
                    )
                } else String.format(
                    Locale.getDefault(),
                    "%02d小时%02d分",
                    (overTime / 3600),
                    (overTime % 3600 / 60)
                )

                // Inserts formatTime into the vip_expire string resource and appends padding
                // spaces and a fixed suffix to the scrolling text.
                binding.tvExpireTime.text =  getString(R.string.vip_expire,formatTime) +"           " +"去领取免费会员"

                //设置跑马灯
                binding.tvExpireTime.start()

            } else {
                binding.tvExpireTime.visibility = View.GONE
                binding.tvExpireTime.stop()
            }
            //更新剩余时间
            ObserverManager.getInstence().removeCallbacks(this)
            // The pending copy is cleared before a new one is posted 10000 ms later, so the text
            // refreshes every ten seconds.
            ObserverManager.getInstence().postDelayed(this, 10000)
        }
    }

    /**
     * Three cases: no user info or no VIP record, or an expired VIP, shows the unselected state
     * with no date; an active VIP selects the view and shows the end date when one is present.
     */
    fun showVip() {
        val userInfo = SpUtils.getUserInfo()
        userInfo?.userVip?.let {
            if (it.isVipExpire) {
                binding.userVip.isSelected = false
                binding.userVipExpiredate.visibility = View.GONE
            } else {
                binding.userVip.isSelected = true
                binding.userVipExpiredate.visibility = View.VISIBLE
                val vipOver = it.vipOver
                if (vipOver != null) {
                    // Keeps only the part of vipOver before the first space, i.e. the date of a
                    // "yyyy-MM-dd HH:mm:ss" value.
                    val substring = vipOver.substring(0, vipOver.indexOf(" "))
                    binding.userVipExpiredate.text = "您的会员于${substring}到期"
                }
            }
        } ?: run {
            binding.userVip.isSelected = false
            binding.userVipExpiredate.visibility = View.GONE
        }
    }

    /**
     * Runs the same refresh as onResume when the fragment is shown again after being hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Logcat.i("hidden = $hidden")
        if (!hidden) {
            showUserAvatar()
            binding.userNickname.text = act.masterApplication.user?.displayName
            Logcat.i("act.application.user?.nickname = ${act.masterApplication.user?.nickname}")

            val enterpriseName = MasterApplication.application.user?.enterpriseName
            if (!TextUtils.isEmpty(enterpriseName)) {
                binding.userEnterpriseName.text = enterpriseName
                binding.container2.visibility = View.VISIBLE
            } else {
                binding.userEnterpriseName.text = ""
                binding.container2.visibility = View.GONE
            }
            val certified = MasterApplication.application.user?.enterpriseState == 2
            if (certified) {
                binding.userEnterpriseCertify.visibility = View.VISIBLE
            } else {
                binding.userEnterpriseCertify.visibility = View.GONE
            }
            showVip()

            getStatistics()
            getMessageList()
            isShowHint()
        }
    }

    /**
     * Wires every tap target on the page; the certification checks read user state at tap time.
     */
    private fun onclick() {
        binding.tvExpireTime.setOnClickListener {
            startActivity(Intent(act, ATBuyVip::class.java))
        }
        binding.userVip.setOnClickListener {
            startActivity(Intent(requireContext(), ATBuyVip::class.java))
        }
        binding.userVipExpiredate.setOnClickListener {
            startActivity(Intent(requireContext(), ATBuyVip::class.java))
        }
        binding.message.setOnClickListener {
            startActivity(Intent(requireContext(), NewMessageListActivity::class.java))
        }
        // A user whose authState is not 1, or a missing user, is sent to personal certification
        // instead of the profile page.
        binding.userAvatar.setOnClickListener {
            val certified = act.masterApplication.user?.authState == 1
            if (!certified) {
                //实名认证
                startActivity(Intent(act, PersonalCertificationActivity::class.java))
            } else {
                startActivity(Intent(act, PersonalInfoActivity::class.java))
            }
        }
        binding.personalData.setOnClickListener {

            val certified = act.masterApplication.user?.authState == 1
            if (!certified) {
                //实名认证
                startActivity(Intent(act, PersonalCertificationActivity::class.java))
            } else {
                startActivity(Intent(act, PersonalInfoActivity::class.java))
            }
        }
        binding.item1.setOnClickListener {
            requireActivity() as MainActivity
            act.scrollToGoods(1)
        }
        binding.item2.setOnClickListener {
            act.scrollToWallBill(3)
        }
        binding.item3.setOnClickListener {
            startActivity(Intent(requireContext(), BillActivity::class.java))
        }
        binding.item4.setOnClickListener {
            // Routes by enterprise certification state; any value other than 0 to 3, including
            // null, matches no branch and the tap does nothing.
            val state = MasterApplication.application.user?.enterpriseState
            when (state){
                0 -> {
                    // 未注册
                    startActivity(Intent(requireContext(), EnterpriseCertificationActivity::class.java))
                }
                2->{
                    //认证完成
                    startActivity(Intent(requireContext(), BillActivity::class.java))
                }
                1->{
                    //认证中
                    //跳转企业认证结果页面
                    startActivity(Intent(requireContext(), EnterpriseCertificationResultActivity::class.java).putExtra("status",1))
                }
                3->{
                    //认证失败
                    startActivity(Intent(requireContext(), EnterpriseCertificationResultActivity::class.java).putExtra("status",3))
                }
            }



        }


        //常用工具
        binding.userCommonToolItem11.setOnClickListener {
            startActivity(Intent(requireContext(), NewCommonAddressActivity::class.java))
        }
        binding.userCommonToolItem12.setOnClickListener {
            startActivity(Intent(requireContext(), CommonGoodsActivity::class.java))
        }

        binding.userCommonToolItem13.setOnClickListener {
            // The market page is opened only for a personally certified user.
            val certified = act.masterApplication.user?.authState == 1
            if (!certified){
                //实名认证
                startActivity(Intent(act, PersonalCertificationActivity::class.java))
            }else{
                startActivity(Intent(act, MarketActivity::class.java))
            }

        }
        binding.userCommonToolItem14.setOnClickListener {
            startActivity(Intent(requireContext(), NewCommonCarListActivity::class.java))
        }

        //资产
        binding.userCommonToolItem21.setOnClickListener {
            // Uses the authState cached in onResume rather than the live user, unlike the other
            // certification checks here.
            if (authState != 1) {
                startActivity(Intent(act, PersonalCertificationActivity::class.java))
                return@setOnClickListener
            }
            startActivity(Intent(requireContext(), NewElectronicWalletActivity::class.java))
        }
        binding.userCommonToolItem22.setOnClickListener {
            val state = MasterApplication.application.user?.enterpriseState
            // Same state routing as item4, but a certified enterprise opens invoices instead of
            // bills.
            when (state){
                0 -> {
                    // 未注册
                    startActivity(Intent(requireContext(), EnterpriseCertificationActivity::class.java))
                }
                2->{
                    //认证完成
                    startActivity(Intent(requireContext(), InvoiceActivity::class.java))
                }
                1->{
                    //认证中
                    //跳转企业认证结果页面
                    startActivity(Intent(requireContext(), EnterpriseCertificationResultActivity::class.java).putExtra("status",1))
                }
                3->{
                    //认证失败
                    startActivity(Intent(requireContext(), EnterpriseCertificationResultActivity::class.java).putExtra("status",3))
                }
            }

        }

        //意见反馈
        binding.userCommonToolItem23.setOnClickListener {
            startActivity(Intent(requireContext(), FeedbackActivity::class.java))
        }
        //规则条例
        binding.userCommonToolItem24.setOnClickListener {
            startActivity(Intent(requireContext(), RuleClauseActivity::class.java))
        }

        //安全中心
        binding.userSecurityCenterMore.setOnClickListener {
            startActivity(Intent(act, SecurityCenterActivity::class.java))
        }

        //安全中心
        binding.userCommonToolItem31.setOnClickListener {
            val certified = MasterApplication.application.user?.authState == 1
            if (!certified) {
                // For an uncertified user the jump to certification is delegated to MainActivity.
                act.jump2PersonalCertification()
            }else{
                //已认证
                startActivity(Intent(requireContext(), PersonalCertificationSuccessActivity::class.java))
            }

        }
        binding.userCommonToolItem32.setOnClickListener {
            startActivity(Intent(requireContext(), SetLoginPasswordActivity::class.java))
        }
        binding.userCommonToolItem33.setOnClickListener {
            startActivity(Intent(requireContext(), ImageVerificationActivity::class.java))
        }
        binding.userCommonToolItem34.setOnClickListener {
            startActivity(Intent(requireContext(), BindMobilePhoneNumberActivity::class.java))
        }
    }

    /**
     * Skips the request unless the user is personally certified, which also means a user object
     * exists when the ID is read.
     */
    private fun getStatistics() {
        val certified = MasterApplication.application.user?.authState == 1
        if (!certified) {
            return
        }
        lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i("getStatistics")
            // Without a network, a short message is shown and no request is built.
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))

                return@launch
            }
            // A missing token is sent as an empty hy-token header.
            val token = MasterApplication.application.token ?: ""
            val userID = MasterApplication.application.user?.id.toString()
            val request = Request.Builder()
                .url("https://api.consignor.example/waybill-center/waybillManage/statistics?userType=1&userId=" + userID)
                .header("Content-Type", "application/x-www-form-urlencoded").header("hy-token", token)
                .get().build()
            // OkHttp's enqueue returns at once and delivers the response to StatisticsCallback,
            // which receives this fragment.
            HttpUtil.getClientInstance().newCall(request)
                .enqueue(StatisticsCallback(this@UserFragment))
        }
    }


    /**
     * Same gating and request pattern as getStatistics; asks for the first page of ten home
     * messages.
     */
    private fun getMessageList() {
        val certified = MasterApplication.application.user?.authState == 1
        if (!certified) {
            return
        }
        lifecycleScope.launch(Dispatchers.IO) {
            Log.e("CY_", "getMessageList")
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }
            val token = MasterApplication.application.token ?: ""
            val userID = MasterApplication.application.user?.id.toString()
            val request = Request.Builder()
                .url("https://api.consignor.example/message/inform/homeList?userId=" + userID + "&userType=1&informType=&page=1&pageSize=10")
                .header("Content-Type", "application/x-www-form-urlencoded").header("hy-token", token)
                .get().build()
            HttpUtil.getClientInstance().newCall(request)
                .enqueue(MessageListCallback(this@UserFragment))
        }
    }


    /**
     * Chooses the avatar in priority order: a path saved under "avatar", then the avatar in stored
     * user info, then a gender default; with neither a saved path nor user info, the view is left
     * unchanged.
     */
    private fun showUserAvatar() {
        val avatarPath = SpUtils.getString("avatar", "")
        if (!TextUtils.isEmpty(avatarPath)) {
            // thumbnail(0.5f) shows a half-size load first; DiskCacheStrategy.DATA caches the
            // downloaded source data on disk.
            Glide.with(this).load(avatarPath).circleCrop().thumbnail(0.5f)
                .diskCacheStrategy(DiskCacheStrategy.DATA).into(binding.userAvatar)
        } else {
            val userInfo = SpUtils.getUserInfo()
            if (userInfo != null) {
                val remoteAvatar = userInfo.avatar
                // The literal text "null" is treated the same as an empty avatar.
                if (remoteAvatar == "null" || TextUtils.isEmpty(remoteAvatar)) {
                    //本地默认
                    val gender = userInfo.gender
                    // Gender 1 gets the male default; every other value, including null, gets the
                    // female one.
                    if (gender == 1) {
                        Glide.with(this).load(R.mipmap.new_man_default_avatar).circleCrop()
                            .thumbnail(0.5f).into(binding.userAvatar)
                    } else {
                        Glide.with(this).load(R.mipmap.new_women_default_avatar).circleCrop()
                            .thumbnail(0.5f).into(binding.userAvatar)
                    }
                } else {
                    //远端
                    Glide.with(this).load(remoteAvatar).circleCrop().thumbnail(0.5f)
                        .diskCacheStrategy(DiskCacheStrategy.DATA).into(binding.userAvatar)
                }
            }
        }
    }

    /**
     * With no stored user info the hint keeps its current visibility.
     */
    private fun isShowHint(){
        val userInfo = SpUtils.getUserInfo()
        userInfo?.let {
            // Comparing with the literal on the left stays false for a null infoStatus, which
            // shows the hint.
            val infoStatus = "1"==it.infoStatus
            if (infoStatus){
                binding.tvHintText.visibility = View.GONE
            }else{
                binding.tvHintText.visibility = View.VISIBLE
                // The listener is set again on each refresh in which the hint is shown, replacing
                // the previous one.
                binding.tvHintText.setOnClickListener {
                    startActivity(Intent(act, PersonalInfoActivity::class.java))
                }
            }
        }

    }
}
