/*
 * Builds the consignor home screen: two image banners, an animated membership badge, shortcut
 * tiles and a membership expiry ticker. onViewCreated wires everything after the binding is
 * inflated and stores the hosting MainActivity in act, which the click handlers later use for
 * navigation. Most tiles check the login user from MasterApplication first and send a logged-out
 * user to NewLoginActivity. Some also check identity certification, enterprise status or
 * membership before opening a screen. The updateTime runnable re-posts itself every ten seconds
 * through ObserverManager until onDestroyView removes it.
 */
package com.renlevio.transport.consignor.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.blankj.utilcode.util.ColorUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.base.observer.ObserverManager
import com.hjq.base.utilities.SpUtils
import com.hjq.base.utilities.TimeUtil
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.activity.ATBuyVip
import com.renlevio.transport.consignor.activity.BillActivity
import com.renlevio.transport.consignor.activity.EnterpriseCertificationActivity
import com.renlevio.transport.consignor.activity.FDDActivity
import com.renlevio.transport.consignor.activity.MainActivity
import com.renlevio.transport.consignor.activity.PathInfoActivity
import com.renlevio.transport.consignor.activity.ReleaseSourceOfGoodsActivity
import com.renlevio.transport.consignor.activity.RequestInvoiceActivity
import com.renlevio.transport.consignor.adapters.ViewBindingSampleAdapter
import com.renlevio.transport.consignor.base.MyBaseFragment
import com.renlevio.transport.consignor.databinding.DialogChooseInvoiceBinding
import com.renlevio.transport.consignor.databinding.HomeFragmentBinding
import com.renlevio.transport.consignor.dialog.ActivityDialog
import com.renlevio.transport.consignor.ui.my.activity.NewLoginActivity
import com.renlevio.transport.consignor.ui.my.activity.PersonalInfoActivity
import com.zhpan.bannerview.utils.BannerUtils
import org.libpag.PAGFile
import java.util.Calendar
import java.util.Locale

class HomeFragment : MyBaseFragment() {
	/**
	 * Set in onViewCreated by casting the host activity, so the fragment must be hosted by
	 * MainActivity, and any handler that uses act must fire after that point.
	 */
	private lateinit var act: MainActivity
	private lateinit var binding: HomeFragmentBinding
	/**
	 * Reused backing list for the first banner's indicator data; getPicList clears and refills it
	 * on every call and returns this same instance.
	 */
	private val mPictureList: MutableList<Int> = ArrayList()
	private val mPictureList2: MutableList<Int> = ArrayList()
	/**
	 * Release type forwarded as RELEASE_TYPE when the invoice dialog opens PathInfoActivity; -1
	 * until a publish tile is tapped.
	 */
	private var releaseType: Int = -1

	companion object {
		fun newInstance(): HomeFragment {
			return HomeFragment()
		}
	}

	/**
	 * Passed to setIndicatorSlideMode for both banners so their indicators animate the same way.
	 */
	private val mSlideMode = 2

	private val bannerList: ArrayList<Int> by lazy {
		arrayListOf(R.drawable.banner_1, R.drawable.banner_2, R.drawable.banner_3)
	}
	private val bannerList2: ArrayList<Int> by lazy {
		arrayListOf(R.drawable.activity_banner_1)
	}

	/**
	 * Builds and immediately shows a bottom-sheet dialog; each call inflates a fresh view, so
	 * selection state never carries over between openings.
	 */
	private fun createMaterialDialog(): MaterialDialog {
		return MaterialDialog(
			requireContext(),
			BottomSheet()
		).apply {
			val view = DialogChooseInvoiceBinding.inflate(layoutInflater)
			// Tapping the already selected first option does nothing; otherwise it highlights
			// item1, clears item2, and reveals container3, which holds the agreement checkbox.
			view.item1.setOnClickListener {
				if (it.isSelected) {
					return@setOnClickListener
				}
				it.setBackgroundResource(R.drawable.item_choose_invoice_select)
				view.checkbox1.setImageResource(R.drawable.checkbox_colorprimary_checked)
				view.item2.setSelected(false)
				view.item2.setBackgroundResource(R.drawable.item_choose_invoice_unselect)
				view.checkbox2.setImageResource(R.drawable.checkbox_unselect)
				view.container3.visibility = View.VISIBLE
				it.setSelected(!it.isSelected)
			}
			view.item2.setOnClickListener {
			}
			// container3 acts as the agreement checkbox: its selected flag flips on each tap and
			// the icon follows the state it had before the flip.
			view.container3.setOnClickListener {
				if (it.isSelected) {
					view.checkbox3.setImageResource(R.drawable.checkbox_unselect)
				} else {
					view.checkbox3.setImageResource(R.drawable.checkbox_colorprimary_checked)
				}
				it.setSelected(!it.isSelected)
			}
			view.cancel.setOnClickListener {
				dismiss()
			}
			view.confirm.setOnClickListener {
				// Continuing requires the agreement in container3 to be selected; otherwise a
				// toast asks the user to accept the agreement first.
				if (view.container3.isSelected) {
					// invoiceType starts at 0 if item1 is selected, else -1, and item2 being
					// selected overrides it to 1. For example, the default state (item1 on, item2
					// off) yields 0.
					val invoiceType = if (view.item1.isSelected) {
						0
					} else {
						-1
					}.let {
						if (view.item2.isSelected) {
							1
						} else {
							it
						}
					}

					// The sheet is dismissed before PathInfoActivity starts, so returning from
					// that screen does not show the dialog again.
					dismiss()
					startActivity(
						Intent(requireContext(), PathInfoActivity::class.java)
							.putExtra("IS_INVOICE", invoiceType)
							.putExtra("RELEASE_TYPE", releaseType)
					)
				} else {
					showShort("请先同意《撮合协议》")
				}
			}
			// Opens the agreement text in FDDActivity; the TYPE and title extras choose which
			// document that screen loads.
			view.tv.setOnClickListener {
				startActivity(
					Intent(
						this@HomeFragment.act, FDDActivity::class.java
					)
						.putExtra("NEED_REQUEST", true)
						.putExtra("TYPE", "X5bfaG")
						.putExtra("title", "撮合业务协议")
				)
			}
			// Default state when the sheet opens: item1 selected and styled, item2 cleared.
			// container3 stays unselected, so the agreement must be tapped before confirming.
			view.item1.setSelected(true)
			view.item1.setBackgroundResource(R.drawable.item_choose_invoice_select)
			view.checkbox1.setImageResource(R.drawable.checkbox_colorprimary_checked)
			view.item2.setSelected(false)
			view.item2.setBackgroundResource(R.drawable.item_choose_invoice_unselect)
			view.checkbox2.setImageResource(R.drawable.checkbox_unselect)

			customView(
				view = view.root
			)
			cancelOnTouchOutside(true)
			cancelable(true)
			show()
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = HomeFragmentBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Adjusts the title view for the immersive status bar, done before the rest of setup.
		ImmersionBar.setTitleBar(this, binding.homeTitle)
		// act must be assigned before onclick and the banner listeners can run, since their
		// handlers dereference it.
		act = requireActivity() as MainActivity

		initBanner()
		initBanner2()
		initPagView()
		onclick()
		// Starts the expiry ticker at once; each run reschedules itself.
		ObserverManager.getInstence().post(updateTime)
		isShowHint()
	}

	private fun initPagView() {
		val pagFile = PAGFile.Load(resources.assets, "vip.pag")
		binding.pagView.composition = pagFile
		// A repeat count of 0 makes the animation loop continuously.
		binding.pagView.repeatCount = 0
		binding.pagView.play()
		binding.pagView.setOnClickListener {
			val user = MasterApplication.getApplication().loginUser
			if (user == null) {
				act.startActivity(Intent(act, NewLoginActivity::class.java))
				return@setOnClickListener
			}
			// authState 1 counts as certified; any other value, or a null user, sends the user to
			// personal certification.
			val state = (MasterApplication.getApplication().loginUser?.authState == 1)
			if (!state) {//身份未认证
				act.jump2PersonalCertification()
			} else {
				act.startActivity(Intent(act, ATBuyVip::class.java))
			}
		}
	}


	override fun onDestroyView() {
		super.onDestroyView()
		// Removes the pending ticker here, because its run touches binding views that no longer
		// exist after the view is destroyed.
		stopTimer()
	}

	fun stopTimer() {
		ObserverManager.getInstence().removeCallbacks(updateTime)
	}

	private fun initBanner() {
		binding.bannerView
			.setIndicatorSliderGap(BannerUtils.dp2px(6f))
			.setScrollDuration(800)
			.setCanLoop(true)
			.setAutoPlay(true)
			.setLifecycleRegistry(lifecycle)
			.setIndicatorGravity(0)
			.setOnPageClickListener { _, _ ->
			}
			.setAdapter(ViewBindingSampleAdapter(bannerList))
			.create()

		// Indicator styling and data are applied after create().
		setupCircleIndicator()
	}

	private fun initBanner2() {
		binding.bannerView2
			.setIndicatorSliderGap(BannerUtils.dp2px(6f))
			.setScrollDuration(800)
			.setCanLoop(true)
			.setAutoPlay(false)
			.setLifecycleRegistry(lifecycle)
			.setIndicatorGravity(0)
			.setOnPageClickListener { view, position ->
				val user = MasterApplication.getApplication().loginUser
				if (user == null) {
					act.startActivity(Intent(act, NewLoginActivity::class.java))
					return@setOnPageClickListener
				}
				val state = (MasterApplication.getApplication().loginUser?.authState == 1)
				if (!state) {//身份未认证
					act.jump2PersonalCertification()
				} else {
					act.startActivity(Intent(act, ATBuyVip::class.java))
				}
			}
			.setAdapter(ViewBindingSampleAdapter(bannerList2))
			.create()

		setupCircleIndicator2()
	}

	/**
	 * 首页发布货源
	 */
	fun publishCargo(releasetType: Int) {
		val user = MasterApplication.getApplication().loginUser
		if (null == user) {
			startActivity(Intent(act, NewLoginActivity::class.java))
			return
		}
		val state = (MasterApplication.getApplication().loginUser?.authState == 1)
		if (!state) {//身份未认证
			act.jump2PersonalCertification()
			Log.e("CY_", "11")
			return
		}
		val userVip = MasterApplication.getApplication().loginUser
		if (null == userVip?.userVip) {
			ActivityDialog.Builder(act).showType(2, true)
			return
		}
		if (null != MasterApplication.getApplication().loginUser?.userVip
			&& MasterApplication.getApplication().loginUser?.userVip!!.isVipExpire
		) {
			ActivityDialog.Builder(act).showType(2, true)
		} else {
			releaseType = 1
			startActivity(
				Intent(
					requireContext(),
					ReleaseSourceOfGoodsActivity::class.java
				).putExtra("type", releasetType)
			)
		}
	}

	private fun onclick() {
		binding.tvExpireTime.setOnClickListener {
			val intent = Intent(act, ATBuyVip::class.java)
			startActivity(intent)
		}
		//去发布货源
		binding.homeItem11.setOnClickListener {
			publishCargo(1)
			releaseType = 1
		}
		//去发布回程货源
		binding.homeItem12.setOnClickListener {
			releaseType = 2
			publishCargo(2)
		}
		// Needs login, then asks MainActivity to switch to its waybill section with argument 3.
		binding.homeItem21.setOnClickListener {
			if (null == MasterApplication.getApplication().loginUser) {
				startActivity(Intent(act, NewLoginActivity::class.java))
				return@setOnClickListener
			}
			act.scrollToWallBill(3)
		}

		binding.homeItem22.setOnClickListener {
			if (null == MasterApplication.getApplication().loginUser) {
				startActivity(Intent(act, NewLoginActivity::class.java))
				return@setOnClickListener
			}
			// Opens the bill list with index 1 selected.
			startActivity(Intent(requireContext(), BillActivity::class.java).putExtra("index", 1))
		}
		binding.homeItem31.setOnClickListener {
			//如果未登录，去登录
			if (null == MasterApplication.getApplication().loginUser) {
				startActivity(Intent(act, NewLoginActivity::class.java))
				return@setOnClickListener
			}
			//企业认证通过才能申请开票，否则去企业认证
			if (act.masterApplication.loginUser?.enterpriseState == 2) {
				startActivity(Intent(requireContext(), RequestInvoiceActivity::class.java))
			} else {
				startActivity(
					Intent(
						requireContext(),
						EnterpriseCertificationActivity::class.java
					)
				)
			}
		}
		binding.homeItem32.setOnClickListener {
		}
	}


	private fun setupCircleIndicator() {
		val checkedRadius = resources.getDimensionPixelOffset(R.dimen.dp_5)
		val normalRadius = resources.getDimensionPixelOffset(R.dimen.dp_4)
		binding.bannerView.setIndicatorStyle(0)
		binding.bannerView.apply {
			setIndicatorSlideMode(mSlideMode)
			setIndicatorSliderGap(resources.getDimensionPixelOffset(R.dimen.dp_6))
			setIndicatorSliderRadius(normalRadius, checkedRadius)
			setIndicatorSliderColor(
				resources.getColor(R.color.red_normal_color),
				resources.getColor(R.color.red_checked_color)
			)
		}
		// Feeds the indicator one entry per banner image. The values are only counted, and
		// getPicList always supplies three entries.
		binding.bannerView.refreshData(getPicList(bannerList.size))
	}

	private fun setupCircleIndicator2() {
		val checkedRadius = resources.getDimensionPixelOffset(R.dimen.dp_5)
		val normalRadius = resources.getDimensionPixelOffset(R.dimen.dp_4)
		// Uses a different indicator style from the first banner (4 versus 0) and colors resolved
		// through ColorUtils.
		binding.bannerView2.setIndicatorStyle(4)
		binding.bannerView2.apply {
			setIndicatorSlideMode(mSlideMode)
			setIndicatorSliderGap(resources.getDimensionPixelOffset(R.dimen.dp_6))
			setIndicatorSliderRadius(normalRadius, checkedRadius)
			setIndicatorSliderColor(
				ColorUtils.getColor(R.color.red_normal_color),
				ColorUtils.getColor(R.color.red_checked_color)
			)
		}
		binding.bannerView2.refreshData(getPicList2(bannerList2.size))
	}

	/**
	 * Clears the shared mPictureList and refills it with 1, 2, 3, then returns that same instance.
	 */
	private fun getPicList(count: Int): List<Int> {
		mPictureList.clear()
		mPictureList.add(1)
		mPictureList.add(2)
		mPictureList.add(3)
		return mPictureList
	}

	/**
	 * Supplies a single entry, matching the one image in bannerList2.
	 */
	private fun getPicList2(count: Int): List<Int> {
		mPictureList2.clear()
		mPictureList2.add(1)
		return mPictureList2
	}

	/**
	 * The hint is hidden only when the stored infoStatus is exactly "1". Any other value shows it
	 * and links to PersonalInfoActivity. With no stored user info, visibility is left as the
	 * layout set it.
	 */
	private fun isShowHint() {
		val userInfo = SpUtils.getUserInfo()
		if (userInfo != null) {
			val status = "1" == userInfo!!.infoStatus
			if (status) {
				binding.tvHintText.visibility = View.GONE
			} else {
				binding.tvHintText.visibility = View.VISIBLE
				binding.tvHintText.setOnClickListener {
					startActivity(Intent(act, PersonalInfoActivity::class.java))
				}
			}
		}
	}

	/**
	 * 更新 vip 过期时间
	 */
	var updateTime: Runnable = object : Runnable {
		// Reads the user cached by SpUtils, not MasterApplication's login user. The ticker is
		// shown only when the membership exists and isShowOverTip is true; otherwise it is hidden
		// and its scrolling stopped.
		override fun run() {
			val userInfo = SpUtils.getUserInfo()
			if (null != userInfo && null != userInfo!!.userVip) {
				if (userInfo!!.userVip!!.isShowOverTip == true) {
					binding.tvExpireTime!!.visibility = View.VISIBLE
					val vip = userInfo!!.userVip!!
					// mills is a count of seconds: the parsed vipOver time converted to seconds,
					// minus the current time in seconds.
					val mills = TimeUtil.parseTime(
						vip.vipOver,
						"yyyy-MM-dd HH:mm:ss"
					) / 1000 - Calendar.getInstance().timeInMillis / 1000
					var time: String? = null
					// Under one hour only minutes are shown; for example, 1500 s gives "25分". From
					// one hour up, hours and minutes are shown; for example, 7500 s gives
					// 7500/3600 = 2 hours and (7500%3600)/60 = 5 minutes, so "02小时05分".
					if (mills < 60 * 60) {
						time = String.format(Locale.getDefault(), "%02d分", mills / 60)
					} else {
						time = String.format(
							Locale.getDefault(),
							"%02d小时%02d分",
							mills / (60 * 60),
							mills % (60 * 60) / 60
						)
					}
					binding.tvExpireTime.setText(getString(R.string.vip_expire, time) + "           去领取免费会员")
					binding.tvExpireTime.start()
				} else {
					binding.tvExpireTime!!.visibility = View.GONE
					binding.tvExpireTime.stop()
				}
			} else {
				binding.tvExpireTime!!.visibility = View.GONE
				binding.tvExpireTime.stop()
			}
			// Any queued copy is removed before re-posting, so repeated posts (such as another
			// call from onViewCreated) still leave one pending run, ten seconds out.
			ObserverManager.getInstence().removeCallbacks(this)
			ObserverManager.getInstence().postDelayed(this, 10000)
		}
	}

}
