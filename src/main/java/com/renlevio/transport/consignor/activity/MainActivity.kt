/*
 * Serves as the app's main screen: four bottom-tab fragments share one container and are switched
 * by hiding every other fragment, while a right-hand drawer collects filters for the goods or
 * waybill fragment on screen. onCreate inflates the binding, builds the fragments and drawer, and
 * restores the stored token and user from SpUtils. It then starts the user-info requests, a
 * delayed version check, a badge poll every 2000 ms and a notice request. Other components reach
 * the screen through ObserverManager actions, handled in onReceiverNotify: badge counts, opening a
 * tab, and notices. Deep links go through handleIntent, both from initData at launch and from
 * onNewIntent later. The currentFragment LiveData ties tab switching to the drawer: changeFragment
 * posts the new fragment, the observer swaps the drawer panel, and reset and submit read the value
 * to decide which panel's fields to use.
 */
package com.renlevio.transport.consignor.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.hjq.base.BaseActivity
import com.hjq.base.config.DialogToastStyle
import com.hjq.base.config.SuccessDialogToastStyle
import com.hjq.base.constants.Actions
import com.hjq.base.http.BaseLogic
import com.hjq.base.observer.ObserverManager
import com.hjq.base.observer.UiObserver
import com.hjq.base.utilities.AndroidUtil
import com.hjq.base.utilities.SpUtils
import com.hjq.base.utilities.StringUtil
import com.hjq.toast.ToastUtils
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.bean.NoticeBean
import com.renlevio.transport.consignor.bean.OrderBadgeNumber
import com.renlevio.transport.consignor.databinding.ActivityMainBinding
import com.renlevio.transport.consignor.databinding.DialogChooseBinding
import com.renlevio.transport.consignor.databinding.DialogChooseInvoiceBinding
import com.renlevio.transport.consignor.dialog.NoticeDialog
import com.renlevio.transport.consignor.dialog.OpenVipHintDialog
import com.renlevio.transport.consignor.enums.CurrentType
import com.renlevio.transport.consignor.fragment.GoodsManageAllFragment
import com.renlevio.transport.consignor.fragment.GoodsManageFragment
import com.renlevio.transport.consignor.fragment.HomeFragment
import com.renlevio.transport.consignor.fragment.NewHomeFragment
import com.renlevio.transport.consignor.fragment.UserFragment
import com.renlevio.transport.consignor.fragment.WaybillFragment
import com.renlevio.transport.consignor.logic.HomeLogic
import com.renlevio.transport.consignor.logic.OrderLogic
import com.renlevio.transport.consignor.manager.ActivityManager
import com.renlevio.transport.consignor.order.FragmentAllOrder
import com.renlevio.transport.consignor.ui.home.activity.VehicleSourceInfoDetailsActivity
import com.renlevio.transport.consignor.ui.my.activity.NewBuyVipActivity
import com.renlevio.transport.consignor.ui.my.activity.NewLoginActivity
import com.renlevio.transport.consignor.ui.my.activity.PersonalCertificationActivity
import com.renlevio.transport.consignor.ui.my.activity.PersonalInfoActivity
import com.renlevio.transport.consignor.ui.my.fragment.NewUserFragment
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.http.HttpUtil
import com.evvilio.msdialog.AlertDialog
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.FormBody
import okhttp3.Request

class MainActivity : BaseActivity(), View.OnClickListener, UiObserver {
    /**
     * Set true in onResume and false in onPause, and read by the IO polling loop in onCreate, so
     * badge requests are only sent while the screen is in the foreground.
     */
    var isActivityResumed: Boolean = false
    /**
     * Assigned in onCreate before initFragment and initDrawer, which both touch views through it;
     * any earlier access throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainBinding
    lateinit var masterApplication: MasterApplication
    /**
     * Created in initFragment and used directly by scrollToGoods and by the ACTION_OPEN
     * notification to bring the goods tab forward.
     */
    lateinit var goodsManageFragment: GoodsManageAllFragment
    /**
     * Created in initFragment; scrollToWallBill calls switchTo on it after the bottom tab has been
     * clicked.
     */
    lateinit var waybillFragment: FragmentAllOrder
    private lateinit var homeFragment: NewHomeFragment
    private lateinit var userFragment: NewUserFragment
    /**
     * Only its token LiveData is written in this class, once in onCreate from the stored
     * "hy-token" value.
     */
    val viewModel: MainViewModel by viewModels()
    /**
     * The JvmName annotations rename the generated getter and setter to currentType, because the
     * default JVM names would clash with the explicit getCurrentType and setCurrentType functions
     * declared just below.
     */
    @get:JvmName("currentType")
    @set:JvmName("currentType")
    var currentType = CurrentType.SET_LOGIN_PASSWORD

    /**
     * Explicit accessor pair kept alongside the renamed property accessors; both read and write
     * the same backing field.
     */
    fun getCurrentType(): CurrentType = currentType

    fun setCurrentType(type: CurrentType) {
        currentType = type
    }
    /**
     * Time in milliseconds of the last first back press. Starting at 0 means the first press is
     * always more than 1100 ms after it and only shows the prompt.
     */
    private var exitTime = 0L

    /**
     * Written only through postValue in changeFragment, so the value and the observer update
     * arrive on a later main-thread pass rather than at once. reset and submit read .value to pick
     * the drawer panel to act on.
     */
    private val currentFragment: MutableLiveData<Fragment> by lazy { MutableLiveData<Fragment>() }
    /**
     * Delegates.notNull throws IllegalStateException if read before assignment; initFragment
     * assigns both colours before its own changeFragment call, which reaches changeFont and reads
     * them.
     */
    private var gray by Delegates.notNull<Int>()
    private var black by Delegates.notNull<Int>()
    /**
     * Filled in the order home, goods, waybill, user. changeFragment hides every entry other than
     * its target, so a fragment left out of this list would never be hidden.
     */
    private val fragmentList: MutableList<Fragment> by lazy { mutableListOf<Fragment>() }
    /**
     * Registers for the same five actions that getObserverActions lists besides uiAction().
     * removeListener drops all of them at once in onDestroy.
     */
    fun addMyListener() {
        ObserverManager.getInstence().addObserver(Actions.Order.ACTION_ORDER_BAGED_NUMBER, this)
        ObserverManager.getInstence().addObserver(Actions.GoodsManage.ACTION_OPEN, this)
        ObserverManager.getInstence().addObserver(Actions.Info.ACTION_OPEN_HOME, this)
        ObserverManager.getInstence().addObserver(Actions.Home.ACTION_NOTICE, this)
        ObserverManager.getInstence().addObserver(Actions.Home.ACTION_CANCEL_NOTICE, this)

    }

    /**
     * A new intent delivered to this activity becomes its intent, and refreshes the user from the
     * stored token before routing.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        val token = SpUtils.getString("hy-token",null)
        if (!TextUtils.isEmpty(token)){
            getUserInfo(token)
        }
        if (getIntent().data != null || getIntent().extras != null) {
            handleIntent()
        }
    }

    /**
     * Routes a deep link carried in the intent's data URI. Only a query parameter "ac" with the
     * value "carSourceDetail" does anything: it opens the vehicle source detail screen, passing
     * the "id" parameter, which is null when the link has no id. Without a logged-in user it opens
     * the login screen and returns, and the link is not replayed after login.
     */
    fun handleIntent() {
        val uri = intent.data
        uri?.let {
            Log.e("CY_uri", uri.toString())
            var keys: Set<String>? = null
            // Uri.getQueryParameterNames throws UnsupportedOperationException for non-hierarchical
            // URIs; catching it leaves keys null, so such links are silently ignored.
            try {
                keys = uri.queryParameterNames
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (keys != null && keys.contains("ac")) {
                if (!isLogin()) {
                    startActivity(Intent(Intent(this, NewLoginActivity::class.java)))
                    return
                }
                val ac = uri.getQueryParameter("ac")
                if (ac == "carSourceDetail") {
                    val id = uri.getQueryParameter("id")
                    startActivity(Intent(this, VehicleSourceInfoDetailsActivity::class.java).putExtra("id",id))
                }
            }
        }


    }

    /**
     * Returns the actions this observer answers to: the base uiAction() plus the five registered
     * in addMyListener.
     */
    override fun getObserverActions(): IntArray {
        return intArrayOf(
            uiAction(),
            Actions.Order.ACTION_ORDER_BAGED_NUMBER,
            Actions.GoodsManage.ACTION_OPEN,
            Actions.Info.ACTION_OPEN_HOME,
            Actions.Home.ACTION_NOTICE,
            Actions.Home.ACTION_CANCEL_NOTICE
        )
    }

    /**
     * Routes a launch intent only when it has data or extras, the same test onNewIntent applies to
     * later intents.
     */
    override fun initData(savedInstanceState: Bundle?) {
        if (getIntent().data != null || getIntent().extras != null) {
            handleIntent()
        }
    }

    override fun initActivity(savedInstanceState: Bundle?) {

    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    /**
     * Returns 0 because onCreate sets the content view itself from ActivityMainBinding.
     */
    override fun getLayoutId() = 0

    fun removeListener() {
        ObserverManager.getInstence().removeObserver(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        removeListener()
    }

    /**
     * Login state depends only on the user object held by MasterApplication; a stored token with
     * no user loaded counts as logged out.
     */
    fun isLogin(): Boolean {
        return MasterApplication.getApplication().user != null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        masterApplication = MasterApplication.getApplication()
        // The binding must exist before addMyListener, initFragment and initDrawer, since
        // notifications and click handlers all reach views through it.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        statusBarConfig
            .navigationBarColor(R.color.gray_500)
            .init()
        addMyListener()
        ActivityManager.getInstance().finishAllActivities(javaClass)
        initFragment()
        initDrawer()
        // The token read from "hy-token" is copied into the view model and the application; the
        // cached user is restored from SpUtils only when the token is non-empty, so isLogin is
        // false right after a clean start without a token.
        val token = SpUtils.getString("hy-token", null)
        viewModel.token.value = token
        MasterApplication.getApplication().token = token
        if (!TextUtils.isEmpty(token)) {
            MasterApplication.getApplication().user = SpUtils.getUserInfo()
        }
        // Swaps the drawer's panel to match the visible tab: the goods fragment shows the manage
        // panel, FragmentAllOrder shows the waybill panel, and every other type leaves the current
        // visibility as it was.
        currentFragment.observe(this, Observer<Fragment> { fragment ->
            Logcat.i("onCreate: currentFragment = " + fragment.javaClass.simpleName)
            when (fragment) {
                is HomeFragment -> {

                }
                is GoodsManageAllFragment -> {
                    binding.contentDrawer.manage.root.visibility = View.VISIBLE
                    binding.contentDrawer.waybill.root.visibility = View.GONE
                }
                is FragmentAllOrder -> {
                    binding.contentDrawer.manage.root.visibility = View.GONE
                    binding.contentDrawer.waybill.root.visibility = View.VISIBLE
                }
                is UserFragment -> {
                }
            }
        })
        // Runs once the lifecycle reaches CREATED and refreshes the user from the stored token, on
        // IO through getUserInfo.
        lifecycleScope.launchWhenCreated {
            val token = SpUtils.getString("hy-token", null)
            //加载用户数据
            if (!TextUtils.isEmpty(token)){
                getUserInfo(token)
            }
        }
        // On the first resume: with no user but a stored token, it loads the user; with a user
        // whose identityStatus is 0, it shows the identity dialog first and then refreshes the
        // user using the application's token, or an empty string when that is null.
        lifecycleScope.launchWhenResumed {
            if (!isLogin()) {
                val token = SpUtils.getString("hy-token",null)
                if (!TextUtils.isEmpty(token)) {
                    getUserInfo(token)
                }
            } else {
                if (MasterApplication.getApplication().user?.identityStatus == 0) {
                    // The first read of the lazy dialog builds it and already calls show() inside
                    // the initializer; this explicit show() then acts on the same instance.
                    selectIdentifyDialog.show()
                }
                getUserInfo(MasterApplication.getApplication().token ?:"")
            }
        }
        checkVersion()
        // 每 2 秒刷新一次底部角标
        lifecycleScope.launch(Dispatchers.IO) {
            while (true) {
                if (MasterApplication.getApplication().user?.id != null
                    && MasterApplication.getApplication().user?.id?.toInt() != null
                ) {
                    if (isActivityResumed) {
                        OrderLogic.getInstance()
                            .getBadgeNumber(Actions.Order.ACTION_ORDER_BAGED_NUMBER)
                    }
                }
                delay(2000)
            }
        }
        // Asks for notices at startup; a notice delivered as ACTION_NOTICE is displayed by
        // showNoticeDialog.
        lifecycleScope.launch(Dispatchers.IO) {
            requestNoticeOnCreate()
        }

    }

    /**
     * Locking the drawer closed stops the user from swiping it open, while openDrawer can still
     * open it in code. Every handler here first checks login and sends a guest to the login screen
     * instead of changing any filter.
     */
    private fun initDrawer() {
        binding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        //货源管理
        val contentDrawerBinding = binding.contentDrawer
        val manage = contentDrawerBinding.manage
        // Each status chip toggles the matching child of statusContainer by index 0 to 3, so the
        // chip order in the layout must match these indices.
        manage.statusItem01.setOnClickListener {
            if (!isLogin()) {
                startActivity(Intent(this, NewLoginActivity::class.java));
                return@setOnClickListener
            }
            reverseStatus(manage.statusContainer.getChildAt(0) as TextView)
        }
        manage.statusItem02.setOnClickListener {
            if (!isLogin()) {
                startActivity(Intent(this, NewLoginActivity::class.java));
                return@setOnClickListener
            }
            reverseStatus(manage.statusContainer.getChildAt(1) as TextView)
        }
        manage.statusItem03.setOnClickListener {
            if (!isLogin()) {
                startActivity(Intent(this, NewLoginActivity::class.java));
                return@setOnClickListener
            }
            reverseStatus(manage.statusContainer.getChildAt(2) as TextView)
        }
        manage.statusItem04.setOnClickListener {
            if (!isLogin()) {
                startActivity(Intent(this, NewLoginActivity::class.java));
                return@setOnClickListener
            }
            reverseStatus(manage.statusContainer.getChildAt(3) as TextView)
        }
        // The two transport type chips toggle independently, so none, one or both may be selected.
        manage.transportType01.setOnClickListener {
            if (!isLogin()) {
                startActivity(Intent(this, NewLoginActivity::class.java));
                return@setOnClickListener
            }
            reverseStatus(manage.statusContainer1.getChildAt(0) as TextView)
        }
        manage.transportType02.setOnClickListener {
            if (!isLogin()) {
                startActivity(Intent(this, NewLoginActivity::class.java));
                return@setOnClickListener
            }
            reverseStatus(manage.statusContainer1.getChildAt(1) as TextView)
        }
        // The billing chips act as an optional single choice. From none selected, tapping 01
        // selects it; then tapping 02 selects 02 and deselects 01; tapping 02 again deselects it
        // and leaves none.
        manage.billingType01.setOnClickListener {
            if (!isLogin()) {
                startActivity(Intent(this, NewLoginActivity::class.java));
                return@setOnClickListener
            }
            reverseStatus(it as TextView)
            if (manage.billingType02.isSelected) {
                reverseStatus(manage.billingType02)
            }
        }
        manage.billingType02.setOnClickListener {
            if (!isLogin()) {
                startActivity(Intent(this, NewLoginActivity::class.java));
                return@setOnClickListener
            }
            reverseStatus(it as TextView)
            if (manage.billingType01.isSelected) {
                reverseStatus(manage.billingType01)
            }
        }
        manage.quotationType01.setOnClickListener {
            if (!isLogin()) {
                startActivity(Intent(this, NewLoginActivity::class.java));
                return@setOnClickListener
            }
            reverseStatus(manage.statusContainer2.getChildAt(0) as TextView)
        }
        manage.quotationType02.setOnClickListener {
            if (!isLogin()) {
                startActivity(Intent(this, NewLoginActivity::class.java));
                return@setOnClickListener
            }
            reverseStatus(manage.statusContainer2.getChildAt(1) as TextView)
        }
        // Both date fields are filled by the date picker, so their text is either empty or a
        // yyyy-MM-dd string.
        manage.datetimeStart.setOnClickListener {
            if (!isLogin()) {
                startActivity(Intent(this, NewLoginActivity::class.java));
                return@setOnClickListener
            }
            showTimePicker(it as TextView)
        }
        manage.datetimeEnd.setOnClickListener {
            if (!isLogin()) {
                startActivity(Intent(this, NewLoginActivity::class.java));
                return@setOnClickListener
            }
            showTimePicker(it as TextView)
        }

        //运单管理
        val waybill = contentDrawerBinding.waybill
        // Waybill status chips toggle independently of one another; no exclusivity is enforced
        // among the six.
        waybill.statusItem01.setOnClickListener {
            if (!isLogin()) {
                startActivity(Intent(this, NewLoginActivity::class.java));
                return@setOnClickListener
            }
            reverseStatus(it as TextView)
        }
        waybill.statusItem02.setOnClickListener {
            if (!isLogin()) {
                startActivity(Intent(this, NewLoginActivity::class.java));
                return@setOnClickListener
            }
            reverseStatus(it as TextView)
        }
        waybill.statusItem03.setOnClickListener {
            if (!isLogin()) {
                startActivity(Intent(this, NewLoginActivity::class.java));
                return@setOnClickListener
            }
            reverseStatus(it as TextView)
        }
        waybill.statusItem04.setOnClickListener {
            if (!isLogin()) {
                startActivity(Intent(this, NewLoginActivity::class.java));
                return@setOnClickListener
            }
            reverseStatus(it as TextView)
        }
        waybill.statusItem05.setOnClickListener {
            if (!isLogin()) {
                startActivity(Intent(this, NewLoginActivity::class.java));
                return@setOnClickListener
            }
            reverseStatus(it as TextView)
        }
        waybill.statusItem06.setOnClickListener {
            if (!isLogin()) {
                startActivity(Intent(this, NewLoginActivity::class.java));
                return@setOnClickListener
            }
            reverseStatus(it as TextView)
        }
        waybill.datetimeStart.setOnClickListener {
            if (!isLogin()) {
                startActivity(Intent(this, NewLoginActivity::class.java));
                return@setOnClickListener
            }
            showTimePicker(it as TextView)
        }
        waybill.datetimeEnd.setOnClickListener {
            if (!isLogin()) {
                startActivity(Intent(this, NewLoginActivity::class.java));
                return@setOnClickListener
            }
            showTimePicker(it as TextView)
        }

        //重置
        contentDrawerBinding.reset.setOnClickListener {
            if (!isLogin()) {
                startActivity(Intent(this, NewLoginActivity::class.java));
                return@setOnClickListener
            }
            when (currentFragment.value) {
                is HomeFragment -> {
                }

                is GoodsManageAllFragment -> {
                    val manage = binding.contentDrawer.manage
                    when ((currentFragment.value as GoodsManageFragment).currentIndex) {
                        0 -> {
                            // clearStatus sets gray text, unselected and clickable, so it resets
                            // all four status chips in one call.
                            clearStatus(
                                manage.statusContainer.getChildAt(0) as TextView,
                                manage.statusContainer.getChildAt(1) as TextView,
                                manage.statusContainer.getChildAt(2) as TextView,
                                manage.statusContainer.getChildAt(3) as TextView,
                            )
                            manage.statusItem01.visibility = View.VISIBLE
                            manage.statusItem02.visibility = View.VISIBLE
                            manage.statusItem03.visibility = View.VISIBLE
                            manage.statusItem04.visibility = View.VISIBLE
                            manage.statusItem01.isSelected = false
                            manage.statusItem02.isSelected = false
                            manage.statusItem03.isSelected = false
                            manage.statusItem04.isSelected = false
                            manage.statusItem01.isClickable = true
                            manage.statusItem02.isClickable = true
                            manage.statusItem03.isClickable = true
                            manage.statusItem04.isClickable = true
                        }
                        1 -> {
                            // The clickable flags set after clearStatus override the isClickable =
                            // true it applies, so the order of these two steps matters: swapped,
                            // the hidden chips would stay clickable.
                            clearStatus(
                                manage.statusContainer.getChildAt(1) as TextView,
                                manage.statusContainer.getChildAt(2) as TextView,
                                manage.statusContainer.getChildAt(3) as TextView,
                            )
                            manage.statusItem01.visibility = View.VISIBLE
                            manage.statusItem02.visibility = View.GONE
                            manage.statusItem03.visibility = View.GONE
                            manage.statusItem04.visibility = View.GONE
                            manage.statusItem01.isSelected = true
                            manage.statusItem02.isSelected = false
                            manage.statusItem03.isSelected = false
                            manage.statusItem04.isSelected = false
                            manage.statusItem01.isClickable = false
                            manage.statusItem02.isClickable = false
                            manage.statusItem03.isClickable = false
                            manage.statusItem04.isClickable = false
                            manage.statusItem01.setTextColor(
                                resources.getColor(
                                    android.R.color.white,
                                    null
                                )
                            )
                        }
                        2 -> {
                            clearStatus(
                                manage.statusContainer.getChildAt(0) as TextView,
                                manage.statusContainer.getChildAt(2) as TextView,
                                manage.statusContainer.getChildAt(3) as TextView,
                            )
                            manage.statusItem01.visibility = View.GONE
                            manage.statusItem02.visibility = View.VISIBLE
                            manage.statusItem03.visibility = View.GONE
                            manage.statusItem04.visibility = View.GONE
                            manage.statusItem01.isSelected = false
                            manage.statusItem02.isSelected = true
                            manage.statusItem03.isSelected = false
                            manage.statusItem04.isSelected = false
                            manage.statusItem01.isClickable = false
                            manage.statusItem02.isClickable = false
                            manage.statusItem03.isClickable = false
                            manage.statusItem04.isClickable = false
                            manage.statusItem02.setTextColor(
                                resources.getColor(
                                    android.R.color.white,
                                    null
                                )
                            )
                        }
                        3 -> {
                            clearStatus(
                                manage.statusContainer.getChildAt(0) as TextView,
                                manage.statusContainer.getChildAt(1) as TextView,
                                manage.statusContainer.getChildAt(3) as TextView,
                            )
                            manage.statusItem01.visibility = View.GONE
                            manage.statusItem02.visibility = View.GONE
                            manage.statusItem03.visibility = View.VISIBLE
                            manage.statusItem04.visibility = View.GONE
                            manage.statusItem01.isSelected = false
                            manage.statusItem02.isSelected = false
                            manage.statusItem03.isSelected = true
                            manage.statusItem04.isSelected = false
                            manage.statusItem01.isClickable = false
                            manage.statusItem02.isClickable = false
                            manage.statusItem03.isClickable = false
                            manage.statusItem04.isClickable = false
                            manage.statusItem03.setTextColor(
                                resources.getColor(
                                    android.R.color.white,
                                    null
                                )
                            )
                        }
                        4 -> {
                            clearStatus(
                                manage.statusContainer.getChildAt(0) as TextView,
                                manage.statusContainer.getChildAt(1) as TextView,
                                manage.statusContainer.getChildAt(2) as TextView,
                            )
                            manage.statusItem01.visibility = View.GONE
                            manage.statusItem02.visibility = View.GONE
                            manage.statusItem03.visibility = View.GONE
                            manage.statusItem04.visibility = View.VISIBLE
                            manage.statusItem01.isSelected = false
                            manage.statusItem02.isSelected = false
                            manage.statusItem03.isSelected = false
                            manage.statusItem04.isSelected = true
                            manage.statusItem01.isClickable = false
                            manage.statusItem02.isClickable = false
                            manage.statusItem03.isClickable = false
                            manage.statusItem04.isClickable = false
                            manage.statusItem04.setTextColor(
                                resources.getColor(
                                    android.R.color.white,
                                    null
                                )
                            )
                        }
                    }
                    // The transport, billing and quotation chips are cleared whatever the tab
                    // index is.
                    clearStatus(
                        manage.transportType01,
                        manage.transportType02,
                        manage.billingType01,
                        manage.billingType02,
                        manage.quotationType01,
                        manage.quotationType02,
                    )
                    clearContent(manage.name, manage.addressSend, manage.addressReceive)
                    // Dates are set to an empty string, which submit then passes through unchanged
                    // as an empty start or end.
                    manage.datetimeStart.text = ""
                    manage.datetimeEnd.text = ""
                }

                is WaybillFragment -> {
                    // On the waybill panel, only index 0 clears the six status chips; for indices
                    // 1 and 2 the chips keep their state and only the text fields and dates are
                    // reset.
                    val waybill = binding.contentDrawer.waybill
                    when ((currentFragment.value as WaybillFragment).currentIndex) {
                        0 -> {
                            clearStatus(
                                waybill.statusItem01,
                                waybill.statusItem02,
                                waybill.statusItem03,
                                waybill.statusItem04,
                                waybill.statusItem05,
                                waybill.statusItem06,
                            )
                        }
                        1 -> {

                        }
                        2 -> {

                        }
                    }
                    clearContent(
                        waybill.name,
                        waybill.addressSend,
                        waybill.addressReceive,
                        waybill.carInfo,
                        waybill.driverInfo
                    )
                    waybill.datetimeStart.text = ""
                    waybill.datetimeEnd.text = ""
                }
                is UserFragment -> {
                }
            }
        }

        //提交
        contentDrawerBinding.submit.setOnClickListener {
            Logcat.i("submit.setOnClickListener")
            if (!isLogin()) {
                startActivity(Intent(this, NewLoginActivity::class.java));
                return@setOnClickListener
            }
            when (currentFragment.value) {
                is HomeFragment -> {
                }

                is GoodsManageFragment -> {
                    val manage = binding.contentDrawer.manage
                    //构建货源状态 Status
                    var tag = false
                    val status = StringBuffer()
                    if (manage.statusItem01.isSelected) {
                        tag = true
                        status.append("2")
                    }
                    if (manage.statusItem02.isSelected) {
                        if (tag) {
                            status.append(",")
                        }
                        tag = true
                        status.append("3")
                    }
                    if (manage.statusItem03.isSelected) {
                        if (tag) {
                            status.append(",")
                        }
                        tag = true
                        status.append("4")
                    }
                    if (manage.statusItem04.isSelected) {
                        if (tag) {
                            status.append(",")
                        }
                        // tag is not set after the last code because nothing can follow it.
                        status.append("5")
                    }
                    val statusStrIds = status.toString()

                    //构建运输类型 Type
                    tag = false
                    // Transport codes follow the same scheme: 01 gives "1", 02 gives "2", both
                    // give "1,2".
                    val type = StringBuffer()
                    if (manage.transportType01.isSelected) {
                        tag = true
                        type.append("1")
                    }
                    if (manage.transportType02.isSelected) {
                        if (tag) {
                            type.append(",")
                        }
                        type.append("2")
                    }
                    val typeStrIds = type.toString()

                    //获取货名
                    val name = manage.name.text.toString().trim()

                    //获取发货地址
                    val send = manage.addressSend.text.toString().trim()

                    //获取收货地址
                    val receive = manage.addressReceive.text.toString().trim()

                    //构建计费类型 Billing
                    tag = false
                    // With the billing chips kept mutually exclusive, this yields "1", "2" or "".
                    val billing = StringBuffer()
                    if (manage.billingType01.isSelected) {
                        tag = true
                        billing.append("1")
                    }
                    if (manage.billingType02.isSelected) {
                        if (tag) {
                            billing.append(",")
                        }
                        billing.append("2")
                    }
                    val billingStrIds = billing.toString()

                    //构建报价类型 Quotation
                    tag = false
                    val quotation = StringBuffer()
                    if (manage.quotationType01.isSelected) {
                        tag = true
                        quotation.append("1")
                    }
                    if (manage.quotationType02.isSelected) {
                        if (tag) {
                            quotation.append(",")
                        }
                        quotation.append("2")
                    }
                    val quotationStrIds = quotation.toString()

                    //获取开始日期
                    val start = manage.datetimeStart.text.toString()

                    //获取结束日期
                    val end = manage.datetimeEnd.text.toString()

                    // The fragment is only asked to load data when a user is present; with no user
                    // the drawer still closes and nothing is requested.
                    val fragment = currentFragment.value as GoodsManageFragment
                    if (MasterApplication.getApplication().user != null) {
                        fragment.getGoodsData(
                            statusStrIds,
                            typeStrIds,
                            name,
                            send,
                            receive,
                            billingStrIds,
                            quotationStrIds,
                            start,
                            end
                        )
                    }
                }

                is WaybillFragment -> {
                    // Waybill filters are read as raw text; only the dates are normalised, so a
                    // date view still showing its placeholder label is sent as an empty string.
                    val waybill = binding.contentDrawer.waybill
                    // 司机名称
                    val driver = waybill.driverInfo.text.toString()
                    // 结束时间
                    var end: String = waybill.datetimeEnd.text.toString()
                    if ("结束日期" == end) {
                        end = ""
                    }
                    // 收货地址
                    val receive = waybill.addressReceive.text.toString()
                    // 发货地址
                    val send = waybill.addressSend.text.toString()
                    // 开始时间
                    var start: String = waybill.datetimeStart.text.toString()
                    if ("开始日期" == start) {
                        start = ""
                    }
                    // 运单状态
                    val status = if (((currentFragment.value as WaybillFragment).currentIndex == 0)) null else (currentFragment.value as WaybillFragment).currentIndex
                    // 运单货物类型
                    val trade = waybill.name.text.toString()
                    // 车牌号
                    val trainNumber = waybill.carInfo.text.toString()
                    (currentFragment.value as WaybillFragment).getWayBillListData(
                        driver,
                        end,
                        (1).toString(),
                        (20).toString(),
                        receive,
                        send,
                        start,
                        status,
                        trade,
                        trainNumber
                    )
                }
                is UserFragment -> {
                }
            }
            // The drawer closes after every submit, including fragment types that have no branch
            // here.
            binding.drawer.closeDrawer(Gravity.END)
        }
    }

    /**
     * Shows a picker for year, month and day only, with the three time flags off. On confirm it
     * writes the date to the given view as yyyy-MM-dd, with month and day zero-padded; a null view
     * means the choice is discarded.
     */
    private fun showTimePicker(datetime: TextView?) {
        val pvTime = TimePickerBuilder(
            this
        ) { date, _ ->
            if (datetime != null) {
                datetime.text = TimeUtils.date2String(
                    date,
                    "yyyy-MM-dd"
                )
            }
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .build()
        pvTime.show()
    }

    /**
     * Builds and shows a bottom sheet for choosing who issues the invoice, and returns the dialog
     * already showing. item1 starts selected. item2's click handler does nothing, so a tap cannot
     * select it. Confirm needs the agreement row container3 selected; it then maps the choice to
     * invoiceType (item1 to 0, item2 to 1, neither to -1) and opens PathInfoActivity with it as
     * IS_INVOICE. Without the agreement it shows a toast and keeps the sheet open.
     */
    private fun createMaterialDialog(): MaterialDialog {
        val dialog = MaterialDialog(this, BottomSheet())
        val dialogBinding = DialogChooseInvoiceBinding.inflate(dialog.getLayoutInflater())
        dialogBinding.item1.setOnClickListener {
            // Tapping the already selected item does nothing; otherwise item2 is cleared and the
            // agreement row is shown.
            if (it.isSelected) return@setOnClickListener
            //1. 我的
            it.setBackgroundResource(R.drawable.item_choose_invoice_select)
            dialogBinding.checkbox1.setImageResource(R.drawable.checkbox_colorprimary_checked)
            //2. 对方的
            dialogBinding.item2.setSelected(false)
            dialogBinding.item2.setBackgroundResource(R.drawable.item_choose_invoice_unselect)
            dialogBinding.checkbox2.setImageResource(R.drawable.checkbox_unselect)
            dialogBinding.container3.setVisibility(View.VISIBLE)

            // The early return guarantees isSelected was false here, so this toggle always ends
            // with item1 selected.
            it.setSelected(!it.isSelected)
        }
        dialogBinding.item2.setOnClickListener {  }
        // Each tap flips the agreement row's selected state and swaps its checkbox image to match
        // the state it is about to take.
        dialogBinding.container3.setOnClickListener {
            if (it.isSelected) {
                dialogBinding.checkbox3.setImageResource(R.drawable.checkbox_unselect)
            } else {
                dialogBinding.checkbox3.setImageResource(R.drawable.checkbox_colorprimary_checked)
            }
            it.setSelected(!it.isSelected)
        }
        dialogBinding.cancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.confirm.setOnClickListener {
            if (dialogBinding.container3.isSelected) {
                var invoiceType = -1 //无选择
                if (dialogBinding.item1.isSelected) {
                    invoiceType = 0 //我来开票
                }
                // item2 is checked after item1, so if both were ever selected item2's value 1
                // would win.
                if (dialogBinding.item2.isSelected) {
                    invoiceType = 1 //对方开票
                }
                dialog.dismiss()
                startActivity(
                    Intent(this, PathInfoActivity::class.java).putExtra(
                        "IS_INVOICE",
                        invoiceType
                    )
                )
            } else {
                ToastUtils.setStyle(DialogToastStyle())
                ToastUtils.show("请先同意《撮合协议》")
            }
        }
        // Opens FDDActivity with NEED_REQUEST set to true, a TYPE code and a title for the
        // agreement page.
        dialogBinding.tv.setOnClickListener {
            startActivity(
                Intent(this, FDDActivity::class.java)
                    .putExtra("NEED_REQUEST", true)
                    .putExtra("TYPE", "X5bfaG")
                    .putExtra("title", "撮合业务协议")

            )
        }
        //初始化数据
        //1. 我来开票
        dialogBinding.item1.setSelected(true)
        dialogBinding.item1.setBackgroundResource(R.drawable.item_choose_invoice_select)
        dialogBinding.checkbox1.setImageResource(R.drawable.checkbox_colorprimary_checked)
        //2. 对方开票
        dialogBinding.item2.setSelected(false)
        dialogBinding.item2.setBackgroundResource(R.drawable.item_choose_invoice_unselect)
        dialogBinding.checkbox2.setImageResource(R.drawable.checkbox_unselect)
        dialog.customView(view = dialogBinding.root)
        dialog.cancelOnTouchOutside(true)
        dialog.cancelable(true)
        dialog.show()
        return dialog
    }

    /**
     * The colour is chosen from the state before the flip: a selected chip turns gray and becomes
     * unselected, an unselected chip turns white and becomes selected. Clickability is left alone.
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
     * Restores each chip to the default gray, unselected and clickable state, which also undoes
     * any lock set by reset.
     */
    private fun clearStatus(vararg textview: TextView) {
        for (tv in textview) {
            tv.setTextColor(resources.getColor(R.color.color_999, null))
            tv.isSelected = false
            tv.isClickable = true
        }
    }


    /**
     * Clears each field's Editable in place.
     */
    private fun clearContent(vararg editText: EditText) {
        for (et in editText) {
            et.text.clear()
        }
    }

    /**
     * Clicking tv4 goes through onClick, with its login check, statistics call and changeFragment,
     * and switchTo then runs on the waybill fragment whether or not the tab switch happened.
     */
    fun scrollToWallBill(position: Int) {
        binding.content.mainBottom.tv4.performClick() //跳转到运单中心
        waybillFragment.switchTo(position)
    }

    /**
     * Same pattern as scrollToWallBill, for the goods tab through tv2.
     */
    fun scrollToGoods(position: Int) {
        binding.content.mainBottom.tv2.performClick() //跳转到货源
        goodsManageFragment.switchTo(position)
    }

    /**
     * The colours are set first because the changeFragment call at the end reaches changeFont,
     * which reads them. The badge is primed from the cached "number" count before the first poll
     * answers. All four fragments are added to one container, home last, and the closing
     * changeFragment hides the other three.
     */
    private fun initFragment() {
        black = Color.rgb(0, 0, 0)
        gray = Color.parseColor("#666666")
        val number = SpUtils.getInt("number", 0)
        if (number > 0) {
            binding.content.mainBottom.tvMsg.visibility = View.VISIBLE
            binding.content.mainBottom.tvMsg.text = number.toString()
        } else {
            binding.content.mainBottom.tvMsg.visibility = View.GONE
        }
        homeFragment = NewHomeFragment()
        goodsManageFragment = GoodsManageAllFragment()
        waybillFragment = FragmentAllOrder()
        userFragment = NewUserFragment()
        fragmentList.add(homeFragment)
        fragmentList.add(goodsManageFragment)
        fragmentList.add(waybillFragment)
        fragmentList.add(userFragment)
        val transaction = supportFragmentManager.beginTransaction()
        // Only add calls go into this transaction; hiding happens in the following changeFragment
        // transaction, so every fragment is created even though only home is shown.
        transaction.add(R.id.fragment_container_view2, userFragment)
        transaction.add(R.id.fragment_container_view2, waybillFragment)
        transaction.add(R.id.fragment_container_view2, goodsManageFragment)
        transaction.add(R.id.fragment_container_view2, homeFragment)
        transaction.commit()
        val bottom = binding.content.mainBottom
        // Both the icon and the label of each bottom item share this activity as their listener,
        // so either view leads to the same branch of onClick.
        bottom.iv1.setOnClickListener(this)
        bottom.iv2.setOnClickListener(this)
        bottom.iv3.setOnClickListener(this)
        bottom.iv4.setOnClickListener(this)
        bottom.iv5.setOnClickListener(this)
        bottom.tv1.setOnClickListener(this)
        bottom.tv2.setOnClickListener(this)
        bottom.tv3.setOnClickListener(this)
        bottom.tv4.setOnClickListener(this)
        bottom.tv5.setOnClickListener(this)
        changeFragment(homeFragment, "homeFragment", 1)
    }

    /**
     * Guests may only use the home tab; any other bottom item sends them to login. Each tab
     * records a statistics code before switching, and the tab positions 1, 2, 4 and 5 tell
     * changeFont which item to highlight.
     */
    override fun onClick(v: View?) {
        if (v == null) return
        if (!isLogin() && v.id != R.id.iv1 && v.id != R.id.tv1) {
            startActivity(Intent(this, NewLoginActivity::class.java));
            return
        }
        when (v.id) {
            R.id.iv1, R.id.tv1 -> {
                BaseLogic.statClick("MENU_000106")
                changeFragment(homeFragment, "homeFragment", 1)
                // Returning to home also asks for notices again, on IO.
                lifecycleScope.launch(Dispatchers.IO) {
                    requestNoticeOnClick()
                }
            }
            R.id.iv2, R.id.tv2 -> {
                BaseLogic.statClick("MENU_000112")
                changeFragment(goodsManageFragment, "resManageFragment", 2)
            }
            R.id.iv4, R.id.tv4 -> {
                BaseLogic.statClick("MENU_000135")
                changeFragment(waybillFragment, "waybillFragment", 4)
            }
            R.id.iv5, R.id.tv5 -> {
                BaseLogic.statClick("MENU_000136")
                changeFragment(userFragment, "userFragment", 5)
            }

            // The middle item opens no tab. It ignores rapid repeat taps, checks the user cached
            // in SpUtils rather than the application user, and uses authState 1 to choose between
            // the authority check and personal certification.
            R.id.iv3, R.id.tv3 -> {
                if (AndroidUtil.isFastDoubleClick()) return
                BaseLogic.statClick("MENU_000127")
                if (SpUtils.getUserInfo() == null) {
                    startActivity(Intent(context, NewLoginActivity::class.java))
                    return
                }
                if (SpUtils.getUserInfo().authState == 1) {
                    check()
                } else {
                    jump2PersonalCertification()
                }
            }
        }
    }

    /**
     * Shows a loading dialog and posts the user id as a form field; the reply goes to
     * checkCallback with this activity. A missing user gives the literal text "null", since
     * Kotlin's toString on a null reference returns "null".
     */
    private fun check() {
        showDialog()
        lifecycleScope.launch(Dispatchers.IO) {
            val id = MasterApplication.getApplication().user?.id
            val formBody = FormBody.Builder()
                .add("userId", id.toString() + "")
                .build()
            val request: Request = Request.Builder()
                .url("https://api.freight.example/waybill-center/cargoSource/shipment/authority")
                .method("POST", formBody)
                .build()
            HttpUtil.getClientInstance().newCall(request).enqueue(checkCallback(this@MainActivity))
        }
    }

    /**
     * The dialog's result listener opens NewBuyVipActivity; the message and button count come from
     * the caller.
     */
    internal fun showOpenVipDialog(message: String?, buttonNumber: Int) {
        OpenVipHintDialog.Builder(this)
            .setMessage(message)
            .setButtonNumber(buttonNumber)
            .setOnResultListener {
                startActivity(Intent(context, NewBuyVipActivity::class.java))
            }
            .show()
    }

    /**
     * Sends the user id as a query parameter in a GET request; a missing user puts the text "null"
     * into the URL. The reply is handled by ShipmentTimesCallback.
     */
    internal fun queryShipmentTimes() {
        lifecycleScope.launch(Dispatchers.IO) {
            val id = MasterApplication.getApplication().user?.id
            val request = Request.Builder()
                .url("https://api.freight.example/waybill-center/cargoSource/getCargoCountAndApprove?id=$id").get()
                .build()
            HttpUtil.getClientInstance().newCall(request)
                .enqueue(ShipmentTimesCallback(this@MainActivity))
        }
    }

    /**
     * Shows a dialog that cannot be dismissed by touching outside it. The left button dismisses it
     * and then runs ShowHintDialogAction with the same type. The right button stores a flag keyed
     * by type (1 writes first_show_dialog, any other writes second_show_dialog) and opens
     * PersonalInfoActivity without dismissing the dialog.
     */
    fun showHintDialog(type: Int) {
        val config: AlertDialog.Config = AlertDialog.Config(this)
        config.setLeftBtnColor(Color.BLACK)
        config.setRightBtnColor(Color.RED)
        config.setMessageColor(Color.BLACK)
        config.setLeftBtnTextSizeSp(16f)
        config.setRightBtnTextSizeSp(16f)
        config.setMessageTextSizeSp(16f)
        config.setTitleTextSizeSp(16f)
        val dialog: AlertDialog = AlertDialog(this, config)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setTitle("温馨提示")
        dialog.setMessage("尊敬的运输圈货主，为了保障您的发货权益和会员权益 ，请您务必完善个人资料。")
        dialog.setLeftButton("我已知晓") {
            dialog.dismiss()
            lifecycleScope.launch(Dispatchers.Main) {
            ShowHintDialogAction(type, this@MainActivity).execute()
            }

        }
        dialog.setRightButton("去完善") {
            // Dispatchers.Main dispatches rather than running at once, so the SpUtils write runs
            // after startActivity below has already been called.
            lifecycleScope.launch(Dispatchers.Main) {
            if (1 == type) {
                SpUtils.putString("first_show_dialog", "firstShow")
            } else {
                SpUtils.putString("second_show_dialog", "secondShow")
            }
            }
            startActivity(Intent(this, PersonalInfoActivity::class.java))
        }
        dialog.show()
    }

    /**
     * Highlights one bottom item in black with its selected icon and turns the others gray.
     * Position 3 changes nothing, and every value not listed, such as 5, highlights the last item.
     * tv3 and iv3 are never restyled here.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun changeFont(position: Int) {
        when (position) {
            1 -> {// 市场
                binding.content.mainBottom.tv1.setTextColor(black)
                binding.content.mainBottom.iv1.setImageResource(R.drawable.new_bottom_item_1_select)

                binding.content.mainBottom.tv2.setTextColor(gray)
                binding.content.mainBottom.iv2.setImageResource(R.drawable.new_bottom_item_2_unselect)

                binding.content.mainBottom.tv4.setTextColor(gray)
                binding.content.mainBottom.iv4.setImageResource(R.drawable.new_bottom_item_4_unselect)

                binding.content.mainBottom.tv5.setTextColor(gray)
                binding.content.mainBottom.iv5.setImageResource(R.drawable.new_bottom_item_5_unselect)
            }
            2 -> {// 货源
                binding.content.mainBottom.tv1.setTextColor(gray)
                binding.content.mainBottom.iv1.setImageResource(R.drawable.new_bottom_item_1_unselect)

                binding.content.mainBottom.tv2.setTextColor(black)
                binding.content.mainBottom.iv2.setImageResource(R.drawable.new_bottom_item_2_select)

                binding.content.mainBottom.tv4.setTextColor(gray)
                binding.content.mainBottom.iv4.setImageResource(R.drawable.new_bottom_item_4_unselect)

                binding.content.mainBottom.tv5.setTextColor(gray)
                binding.content.mainBottom.iv5.setImageResource(R.drawable.new_bottom_item_5_unselect)
            }
            3 -> {
            }
            4 -> { // 运输
                binding.content.mainBottom.tv1.setTextColor(gray)
                binding.content.mainBottom.iv1.setImageResource(R.drawable.new_bottom_item_1_unselect)

                binding.content.mainBottom.tv2.setTextColor(gray)
                binding.content.mainBottom.iv2.setImageResource(R.drawable.new_bottom_item_2_unselect)

                binding.content.mainBottom.tv4.setTextColor(black)
                binding.content.mainBottom.iv4.setImageResource(R.drawable.new_bottom_item_4_select)
                binding.content.mainBottom.tv5.setTextColor(gray)
                binding.content.mainBottom.iv5.setImageResource(R.drawable.new_bottom_item_5_unselect)
            }
            else -> {// 我的
                binding.content.mainBottom.tv1.setTextColor(gray)
                binding.content.mainBottom.iv1.setImageResource(R.drawable.new_bottom_item_1_unselect)

                binding.content.mainBottom.tv2.setTextColor(gray)
                binding.content.mainBottom.iv2.setImageResource(R.drawable.new_bottom_item_2_unselect)

                binding.content.mainBottom.tv4.setTextColor(gray)
                binding.content.mainBottom.iv4.setImageResource(R.drawable.new_bottom_item_4_unselect)
                binding.content.mainBottom.tv5.setTextColor(black)
                binding.content.mainBottom.iv5.setImageResource(R.drawable.new_bottom_item_5_select)
            }
        }
    }

    /**
     * Hides every other listed fragment, shows the target and records the switch on the back stack
     * under tag. It restyles the bottom bar and posts the new current fragment, so the drawer
     * observer reacts on a later main-thread pass. The status bar uses dark icons for positions 1,
     * 2, 4 and 5 and light ones otherwise; the commit is the last step.
     */
    fun changeFragment(fragment: Fragment, tag: String?, position: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        for (f in fragmentList) {
            if (f != fragment) {
                transaction.hide(f)
            }
        }
        transaction.show(fragment)
        transaction.addToBackStack(tag)
        changeFont(position)
        currentFragment.postValue(fragment)
        if (position == 1 || position == 2 || position == 4 || position == 5) {
            statusBarConfig.statusBarDarkFont(true).init()
        } else {
            statusBarConfig.statusBarDarkFont(false).init()
        }
        transaction.commit()
    }

    /**
     * Scrolls the drawer content to the top so it always opens at its first filter.
     */
    fun openDrawer() {
        binding.drawer.openDrawer(Gravity.END)
        binding.contentDrawer.nestedScrollview.fullScroll(View.FOCUS_UP)
    }

    /**
     * An open filter drawer absorbs the back action; only with it closed does the default back
     * handling run.
     */
    override fun onBackPressed() {
        if (binding.drawer.isDrawerVisible(Gravity.END)) {
            binding.drawer.closeDrawer(Gravity.END)
        } else
            super.onBackPressed()
    }

    /**
     * super is not called, so neither the view state nor the fragment manager state is written to
     * the bundle; after a recreation initFragment builds four new fragments.
     */
    override fun onSaveInstanceState(outState: Bundle) {
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        var consume = false
        // A repeatCount of 0 limits this to the initial press, so holding the back key does not
        // count as a second press. With the filter drawer open the press goes on to
        // onBackPressed, which closes the drawer.
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.repeatCount == 0 && !binding.drawer.isDrawerVisible(Gravity.END)) {
            // Example: a press at time t shows the prompt and stores t; a second press at t + 800
            // ms is within 1100 ms and finishes all activities; one at t + 1500 ms only shows the
            // prompt again and restarts the window.
            if (System.currentTimeMillis() - exitTime > 1100) {
                ToastUtils.setStyle(SuccessDialogToastStyle())
                ToastUtils.show("再按一次退出程序")
                exitTime = System.currentTimeMillis()
            } else {
                ActivityManager.getInstance().finishAllActivities()
            }
            consume = true
        }
        if (!consume) {
            consume = super.onKeyDown(keyCode, event)
        }
        return consume
    }

    /**
     * On IO, it stops with a no-network toast when offline. Otherwise it posts identityStatus and
     * gender as form fields with the token header, using an empty token when none is held.
     * SaveUserInfoCallback also receives the identityStatus that was sent.
     */
    private fun saveUserInfo(identityStatus: Int, gender: Int) {
        lifecycleScope.launch(Dispatchers.IO) {
            if (!NetworkUtils.isAvailable()) {
                ToastUtils.setStyle(DialogToastStyle())
                ToastUtils.show(resources.getString(R.string.no_network))
                return@launch
            }
            val token = MasterApplication.getApplication().token ?: ""
            val formBody = FormBody.Builder()
                .add("identityStatus", identityStatus.toString() + "")
                .add("gender", gender.toString() + "")
                .build()
            val request = Request.Builder()
                .url("https://api.freight.example/user-auth/carrier/edit")
                .header("hy-token", token)
                .method("POST", formBody)
                .build()
            HttpUtil.getClientInstance().newCall(request)
                .enqueue(SaveUserInfoCallback(this@MainActivity, identityStatus))
        }
    }

    /**
     * Moves the user fetch onto IO; getUserInfoTask gets the token and this activity.
     */
    internal fun getUserInfo(token: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            getUserInfoTask(token, this@MainActivity)
        }
    }

    /**
     * Built and shown on first access. It cannot be cancelled by back or by touching outside.
     * gender and identityStatus are locals captured by the click handlers, so they persist for
     * this single dialog instance and both start at 1.
     */
    internal val selectIdentifyDialog: MaterialDialog by lazy {
        val dialog = MaterialDialog(this)
        val dialogBinding = DialogChooseBinding.inflate(dialog.layoutInflater)
        var gender = 1
        // The gender buttons only record the value and log it; their selected state is read but
        // not changed.
        dialogBinding.btnMale.setOnClickListener {
            gender = 1
            Log.e("CY_", String.format("$gender"))
            it.isSelected
        }
        dialogBinding.btnFemale.setOnClickListener {
            gender = 2
            Log.e("CY_", String.format("$gender"))
            it.isSelected
        }
        var identityStatus = 1
        dialogBinding.item1.setOnClickListener {
            // The value is assigned before the early return, so tapping the already selected item
            // keeps the same value without redrawing.
            identityStatus = 1
            if (it.isSelected) return@setOnClickListener
            dialogBinding.item1.setSelected(true)
            dialogBinding.item1.setBackground(
                ResourcesCompat.getDrawable(
                    dialogBinding.item1.getResources(),
                    R.drawable.item_choose_select, null
                )
            )
            dialogBinding.item2.setSelected(false)
            dialogBinding.item2.setBackground(
                ResourcesCompat.getDrawable(
                    dialogBinding.item2.getResources(),
                    R.drawable.item_choose_unselect, null
                )
            )
            dialogBinding.item3.setSelected(false)
            dialogBinding.item3.setBackground(
                ResourcesCompat.getDrawable(
                    dialogBinding.item3.getResources(),
                    R.drawable.item_choose_unselect, null
                )
            )
            dialogBinding.iv1.setImageResource(R.drawable.identify_checked)
            dialogBinding.iv2.setImageResource(R.drawable.identify_unchecked)
            dialogBinding.iv3.setImageResource(R.drawable.identify_unchecked)
        }
        dialogBinding.item2.setOnClickListener {
            identityStatus = 2
            if (it.isSelected) return@setOnClickListener
            dialogBinding.item1.setSelected(false)
            dialogBinding.item1.setBackground(
                ResourcesCompat.getDrawable(
                    dialogBinding.item1.getResources(),
                    R.drawable.item_choose_unselect, null
                )
            )
            dialogBinding.item2.setSelected(true)
            dialogBinding.item2.setBackground(
                ResourcesCompat.getDrawable(
                    dialogBinding.item2.getResources(),
                    R.drawable.item_choose_select, null
                )
            )
            dialogBinding.item3.setSelected(false)
            dialogBinding.item3.setBackground(
                ResourcesCompat.getDrawable(
                    dialogBinding.item3.getResources(),
                    R.drawable.item_choose_unselect, null
                )
            )
            dialogBinding.iv1.setImageResource(R.drawable.identify_unchecked)
            dialogBinding.iv2.setImageResource(R.drawable.identify_checked)
            dialogBinding.iv3.setImageResource(R.drawable.identify_unchecked)
        }
        dialogBinding.item3.setOnClickListener {
            identityStatus = 3
            if (it.isSelected) return@setOnClickListener
            dialogBinding.item1.setSelected(false)
            dialogBinding.item1.setBackground(
                ResourcesCompat.getDrawable(
                    dialogBinding.item1.getResources(),
                    R.drawable.item_choose_unselect, null
                )
            )
            dialogBinding.item2.setSelected(false)
            dialogBinding.item2.setBackground(
                ResourcesCompat.getDrawable(
                    dialogBinding.item2.getResources(),
                    R.drawable.item_choose_unselect, null
                )
            )
            dialogBinding.item3.setSelected(true)
            dialogBinding.item3.setBackground(
                ResourcesCompat.getDrawable(
                    dialogBinding.item3.getResources(),
                    R.drawable.item_choose_select, null
                )
            )
            dialogBinding.iv1.setImageResource(R.drawable.identify_unchecked)
            dialogBinding.iv2.setImageResource(R.drawable.identify_unchecked)
            dialogBinding.iv3.setImageResource(R.drawable.identify_checked)
        }
        dialogBinding.submit.setOnClickListener {
            // Rapid repeat taps are ignored, so the save request is not sent twice.
            if (AndroidUtil.isFastDoubleClick()) return@setOnClickListener
            saveUserInfo(identityStatus, gender)
        }
        dialog.customView(view = dialogBinding.root)
        dialog.cancelOnTouchOutside(false)
        dialog.cancelable(false)
        dialog.show()
        dialog
    }

    /**
     * Waits 3000 ms after being called. With no network it shows a toast and stops; otherwise it
     * queries release info, handled by checkVersionCallback.
     */
    fun checkVersion() {
        lifecycleScope.launch(Dispatchers.IO) {
            delay(3000)
            Logcat.i("checkVersion")
            if (!NetworkUtils.isAvailable()) {
                ToastUtils.setStyle(DialogToastStyle())
                ToastUtils.show(resources.getString(R.string.no_network))
                return@launch
            }
            val token = MasterApplication.getApplication().token ?: ""
            val request = Request.Builder()
                .url("https://api.freight.example/user-auth/release/admin/getRelease?appCode=carrier&station=2")
                .header(
                    "Content-Type",
                    "application/x-www-form-urlencoded"
                )
                .header("hy-token", token)
                .get().build()
            HttpUtil.getClientInstance().newCall(request)
                .enqueue(checkVersionCallback(this@MainActivity))
        }
    }

    fun jump2PersonalCertification() {
        startActivity(Intent(this, PersonalCertificationActivity::class.java))
    }

    override fun onPause() {
        super.onPause()
        isActivityResumed = false
    }

    override fun onResume() {
        super.onResume()
        isActivityResumed = true
    }

    /**
     * Only statusCode 0 is acted on. ACTION_CANCEL_NOTICE, although registered, matches no branch
     * and has no effect here.
     */
    override fun onReceiverNotify(action: Int, bean: Any?, statusCode: Int) {
        if (statusCode == 0) {
            if (action == Actions.Order.ACTION_ORDER_BAGED_NUMBER) {
                // The cast assumes the payload for this action is an OrderBadgeNumber or null; any
                // other type throws ClassCastException.
                val orderBadgedBean = bean as OrderBadgeNumber?
                if (orderBadgedBean != null) {
                    // The badge shows the sum of three status counts: 2 + 0 + 3 shows "5", and a
                    // total of 0 hides it.
                    var msgNumbers =
                        orderBadgedBean.statusOneNumber + orderBadgedBean.statusTwoNumber + orderBadgedBean.statusThreeNumber
                    if (msgNumbers > 0) {
                        binding.content.mainBottom.tvMsg.visibility = View.VISIBLE
                        binding.content.mainBottom.tvMsg.text = "${msgNumbers}"
                    } else {
                        binding.content.mainBottom.tvMsg.visibility = View.GONE
                    }
                }
            } else if (action == Actions.GoodsManage.ACTION_OPEN) {
                // The switch is posted to Main so the fragment transaction runs on the main thread
                // whatever thread delivered the notification.
                lifecycleScope.launch(Dispatchers.Main) {
                    changeFragment(goodsManageFragment, "resManageFragment", 2)
                }
            } else if (action == Actions.Info.ACTION_OPEN_HOME) {
                lifecycleScope.launch(Dispatchers.Main) {
                    changeFragment(homeFragment, "homeFragment", 1)
                }
            } else if (action == Actions.Home.ACTION_NOTICE) {
                showNoticeDialog(bean)
            }
        }
    }

    /**
     * Shows a notice only when the payload is a NoticeBean with isShow equal to 1 and a non-empty
     * description. takeItOff is passed to the dialog, and its result listener cancels the notice
     * by id on IO, with the reply reported as ACTION_CANCEL_NOTICE.
     */
    private fun showNoticeDialog(obj: Any?) {
        if (obj == null || obj !is NoticeBean) return
        if (obj.isShow == 1) {
            if (!StringUtil.isEmpty(obj.preserveDescribe)) {
                var noticeDialog = NoticeDialog.Builder(this)
                    .setMessage(obj.preserveDescribe)
                    .setIsShow(obj.takeItOff)
                    .setResultListener {
                        lifecycleScope.launch(Dispatchers.IO) {
                            HomeLogic().cancelNotice(Actions.Home.ACTION_CANCEL_NOTICE,obj.id)
                        }

                    }
                noticeDialog.show()
            }

        }
    }
}
