/*
 * Shows the logged-in consignor's goods-source list under five status tabs, together with
 * per-status counts and a ticker for VIP expiry. The list is reloaded on every resume, on
 * pull-to-refresh and when the fragment is shown again. Each server call is built as an OkHttp
 * request inside a coroutine on the IO dispatcher and enqueued with a callback object that
 * receives this fragment, so the callbacks handle every response. The fragment shares act,
 * binding, mStatus, currentIndex and republishJson with those callbacks and listeners.
 * onCreateView must assign act and binding before anything reads them, and mStatus must be set
 * before onResume runs for a logged-in user, because reading an unassigned lateinit throws.
 */
package com.renlevio.transport.consignor.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.jiguang.verifysdk.api.PrivacyBean
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.NetworkUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.base.observer.ObserverManager
import com.hjq.base.utilities.SpUtils
import com.hjq.base.utilities.TimeUtil
import com.hjq.base.widget.MyRefreshHeader
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.activity.ATBuyVip
import com.renlevio.transport.consignor.activity.FDDActivity
import com.renlevio.transport.consignor.activity.MainActivity
import com.renlevio.transport.consignor.activity.PathInfoActivity
import com.renlevio.transport.consignor.adapters.GoodsManageAdapter
import com.renlevio.transport.consignor.base.MyBaseFragment
import com.renlevio.transport.consignor.databinding.DialogChooseInvoiceBinding
import com.renlevio.transport.consignor.databinding.GoodsManageFragmentBinding
import com.renlevio.transport.consignor.decoration.SpacesItemDecoration
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.http.HttpUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Request
import java.net.URLEncoder
import java.util.Calendar
import java.util.Locale

/**
 * Tab positions 0 to 4 are added in initTab, and currentIndex and scrollTo both refer to them by
 * index.
 */
class GoodsManageFragment : MyBaseFragment() {
    companion object {
        fun newInstance(): GoodsManageFragment {
            return GoodsManageFragment()
        }
    }

    /**
     * Assigned in onCreateView, and it refers to the current view only; the updateTime runnable
     * reads it, so that runnable must not outlive the view.
     */
    lateinit var binding: GoodsManageFragmentBinding
    /**
     * The cast in onCreateView throws ClassCastException if the host is not a MainActivity. Every
     * request here reads the token or the login user through it.
     */
    internal lateinit var act: MainActivity
    /**
     * Status filter used for the list reload in onResume; it is lateinit, so the first resume with
     * a logged-in user needs it assigned.
     */
    lateinit var mStatus: String

    /**
     * 数据集合
     */
    val beanArrayList: ArrayList<PrivacyBean> by lazy {
        ArrayList<PrivacyBean>()
    }

    /**
     * Scoped to this fragment by the viewModels delegate, so it survives configuration changes of
     * the fragment.
     */
    val goodsManageViewModel: GoodsManageViewModel by viewModels()

    /**
     * Built on first access, which happens in initRecyclerView. The item listener is constructed
     * with this fragment, so item actions can call back into it.
     */
    internal val goodsManageAdapter: GoodsManageAdapter by lazy {
        GoodsManageAdapter().apply {
            setListener(goodsItemListener(this@GoodsManageFragment))
        }
    }

    /**
     * Sent as the GOODS_BEAN extra when the invoice dialog is confirmed; confirming before it is
     * assigned throws.
     */
    internal lateinit var republishJson: String
    private var initFlag = -1
    /**
     * One instance serves two purposes: it is registered on the TabLayout and also called directly
     * from onHiddenChanged.
     */
    val selectedListener = TabSelectedListener(this)


    /**
     * TabLayout reports select() on the tab that is already selected as a reselection, not as a
     * selection.
     */
    fun scrollTo(position:Int){
        binding.tabs.getTabAt(position)?.select()
    }
    /**
     * Starts at 0, the 全部 tab. Refresh and unhide replay this index.
     */
    var currentIndex=0


    /**
     * Reloads with only the status filter; every other filter argument is null, so the list comes
     * back unfiltered apart from status.
     */
    override fun onResume() {
        Logcat.i("onResume")
        super.onResume()

        if (MasterApplication.application.loginUser != null) {
            getGoodsData(mStatus, null, null, null, null, null, null, null, null)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Logcat.i("onCreateView")
        // act is set first because nothing below depends on binding while later steps depend on
        // act.
        act = requireActivity() as MainActivity
        binding = GoodsManageFragmentBinding.inflate(inflater, container, false)
        // Lets ImmersionBar offset the title container for the status bar.
        ImmersionBar.setTitleBar(this, binding.titleContainer)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logcat.i("onViewCreated")
        initRecyclerView()
        initTab()
        initDrawer()
        // Polls the per-status counts every 3 seconds on the IO dispatcher. The fetch is skipped
        // while the fragment is hidden or offline, but the delay still runs. The loop lives in the
        // view's lifecycleScope, so it stops when the view is destroyed and restarts with the new
        // view.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            while (true) {
                if (isVisible && NetworkUtils.isAvailable())
                    act.masterApplication.loginUser?.id?.let { getStatusNumberById(it) }
                delay(3000)
            }
        }
        binding.tvExpireTime.setOnClickListener {
            startActivity(Intent(act, ATBuyVip::class.java))
        }
        // Starts the self-rescheduling updateTime loop; after this first post it runs every 10
        // seconds until stopTimer removes it.
        ObserverManager.getInstence().post(updateTime)
    }

    /**
     * Both times are truncated to whole seconds before subtracting. For example, 9000 seconds left
     * is at least 3600, so it shows "02小时30分", while 1500 seconds left shows "25分". When
     * isShowOverTip is false or no VIP info exists, the banner is hidden and stopped.
     */
    var updateTime: Runnable = object : Runnable {
        override fun run() {
            val userVip = SpUtils.getUserInfo()?.userVip
            if (userVip != null && userVip.isShowOverTip) {
                binding.tvExpireTime.visibility = View.VISIBLE
                val exptime = TimeUtil.parseTime(userVip.vipOver,"yyyy-MM-dd HH:mm:ss")
                val temp =
                    exptime / 1000 -
                        Calendar.getInstance().timeInMillis / 1000

                val time = if (temp < 3600) {
                    String.format(
                        Locale.getDefault(),
                        "%02d分",
                        temp / 60
                    )
                } else {
                    String.format(
                        Locale.getDefault(),
                        "%02d小时%02d分",
                        temp / 3600,
                        temp % 3600 / 60
                    )
                }
                binding.tvExpireTime.text =
                    getString(R.string.vip_expire, time) + "           去领取免费会员"
                binding.tvExpireTime.start()

            } else {
                binding.tvExpireTime.visibility = View.GONE
                binding.tvExpireTime.stop()
            }
            // Removing before posting leaves exactly one pending copy, even if run was posted more
            // than once.
            ObserverManager.getInstence().removeCallbacks(this)
            ObserverManager.getInstence().postDelayed(this, 10000)
        }
    }

    /**
     * Removing the pending runnable keeps it from touching binding after the view it belongs to is
     * gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        stopTimer()
    }

    fun stopTimer() {
        ObserverManager.getInstence().removeCallbacks(updateTime)
    }

    /**
     * Calls the listener directly instead of selecting the tab, so the current tab's data reloads
     * even though the TabLayout already considers it selected.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden)
            selectedListener.onTabSelected(binding.tabs.getTabAt(currentIndex))
    }

    /**
     * The item animator is cast to SimpleItemAnimator so change animations can be turned off; the
     * cast throws if a different animator type is installed.
     */
    private fun initRecyclerView() {
        binding.recyclerview.apply {
            adapter = goodsManageAdapter
            addItemDecoration(
                SpacesItemDecoration(ConvertUtils.dp2px(6F), requireContext(), true)
            )
            (binding.recyclerview.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    /**
     * The listener is registered before any tab is added. TabLayout auto-selects the first tab
     * added to an empty layout, so the listener fires for tab 0 during setup.
     */
    private fun initTab() {
        binding.tabs.addOnTabSelectedListener(selectedListener)
        binding.refresh.run {
            setRefreshHeader(MyRefreshHeader(this@GoodsManageFragment.context))
            // Pull-to-refresh selects the current tab again, and the listener drives the reload.
            setOnRefreshListener {
                binding.tabs.getTabAt(currentIndex)?.select()
            }
        }
        // The tab order fixes the index meaning: 0 全部, 1 待接单, 2 接单中, 3 已接单, 4 已作废.
        binding.tabs.addTab(binding.tabs.newTab().setCustomView(getTabView("全部")))
        binding.tabs.addTab(binding.tabs.newTab().setCustomView(getTabView("待接单")))
        binding.tabs.addTab(binding.tabs.newTab().setCustomView(getTabView("接单中")))
        binding.tabs.addTab(binding.tabs.newTab().setCustomView(getTabView("已接单")))
        binding.tabs.addTab(binding.tabs.newTab().setCustomView(getTabView("已作废")))
    }

    /**
     * The view is inflated against the tabs without attaching it, which gives it layout params.
     * Those params are then replaced so the custom view fills the whole tab.
     */
    fun getTabView(tabText: String): View {
        val view = layoutInflater.inflate(R.layout.view_order_tablayout, binding.tabs, false)
        val tv = view.findViewById<View>(R.id.textView) as TextView
        tv.text = tabText
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return view
    }

    /**
     * The filter button opens the drawer in MainActivity.
     */
    private fun initDrawer() {
       binding.btnFilter.setOnClickListener {
            act.openDrawer()
        }

    }

    /**
     * Builds and shows a bottom sheet where the user picks the invoice option and agrees to the 撮合
     * agreement. The agreement text for code X5bfaG is requested in the background while the sheet
     * opens. Confirming sends republishJson and the invoice choice to PathInfoActivity. The choice
     * is 1 if item2 is selected, 0 if item1 is selected and -1 otherwise; with the initial state
     * set below, the choice is 0.
     */
    internal fun createMaterialDialog()= MaterialDialog(requireContext(), BottomSheet()).also {
        getProtocol("X5bfaG")
        val mBinding = DialogChooseInvoiceBinding.inflate(it.layoutInflater)
        mBinding
            .item1.setOnClickListener { view ->
                if (view.isSelected) {
                    return@setOnClickListener
                }
                view.setBackgroundResource(R.drawable.item_choose_invoice_select)
                mBinding.checkbox1.setImageResource(R.drawable.checkbox_colorprimary_checked)
                mBinding.item2.isSelected = false
                mBinding.item2.setBackgroundResource(R.drawable.item_choose_invoice_unselect)
                mBinding.checkbox2.setImageResource(R.drawable.checkbox_unselect)
                mBinding.container3.visibility = View.VISIBLE
                // isSelected was false to reach this line, so the toggle makes it true.
                view.isSelected = !view.isSelected
            }
        mBinding.item2.setOnClickListener { }
        // The agreement checkbox picks its image from the state before the click, then flips
        // isSelected.
        mBinding.container3.setOnClickListener { view ->
            if (view.isSelected) {
                mBinding.checkbox3.setImageResource(R.drawable.checkbox_unselect)
            } else {
                mBinding.checkbox3.setImageResource(R.drawable.checkbox_colorprimary_checked)
            }
            view.isSelected = !view.isSelected
        }
        // The agreement starts unchecked, so confirm is refused until the user taps container3.
        mBinding.container3.isSelected = false
        mBinding.cancel.setOnClickListener { v: View? -> it.dismiss() }
        // Without the agreement ticked, the dialog stays open and shows a toast.
        mBinding.confirm.setOnClickListener { _ ->
            if (mBinding.container3.isSelected) {
                val invoiceChoice =
                    if (mBinding.item2.isSelected) 1 else if (mBinding.item1.isSelected) 0 else -1
                it.dismiss()
                startActivity(
                    Intent(
                        requireContext(),
                        PathInfoActivity::class.java
                    ).putExtra("IS_INVOICE", invoiceChoice)
                        .putExtra("GOODS_BEAN", republishJson)
                )
                Logcat.i("goodsManageFragment -->\n$republishJson")
            } else {
                showShort("请先同意《撮合协议》")
            }
        }
        // Opens the agreement page for the same code that getProtocol fetched.
        mBinding.tv.setOnClickListener { v: View? ->
            startActivity(
                Intent(
                    act,
                    FDDActivity::class.java
                ).putExtra("NEED_REQUEST", true)
                    .putExtra("TYPE", "X5bfaG")
                    .putExtra("title", "撮合业务协议")
            )
        }
        // The default state is item1 selected and item2 not, styled to match. It is applied after
        // the listeners are attached and mirrors what an item1 click does.
        mBinding.item1.isSelected = true
        mBinding.item1.setBackgroundResource(R.drawable.item_choose_invoice_select)
        mBinding.checkbox1.setImageResource(R.drawable.checkbox_colorprimary_checked)
        mBinding.item2.isSelected = false
        mBinding.item2.setBackgroundResource(R.drawable.item_choose_invoice_unselect)
        mBinding.checkbox2.setImageResource(R.drawable.checkbox_unselect)

        it.customView(view = mBinding.root)
        // Tapping outside the sheet or pressing back dismisses it without starting anything.
        it.cancelOnTouchOutside(true)
        it.cancelable(true)
        it.show()
    }


    /**
     * 获取货源管理列表
     *
     * @param shipAddress   始发地
     * @param pickUpAddress 目的地
     * @param computeType   计价方式
     * @param startTime     发货开始日期
     * @param finishTime    发货结束日期
     */
    fun getGoodsData(
        status: String?, releaseType: String?,
        title: String?, shipAddress: String?,
        pickUpAddress: String?, computeType: String?,
         priceQuotation:String?,
        startTime: String?, finishTime: String?
    ) {
        // When no user is logged in, only the refresh indicator is finished, on Main. When
        // offline, a toast shows and the load indicator is finished instead. Otherwise the URL is
        // built and the call is enqueued. Only the first page of 20 items is requested. For
        // example, status "1" with every other filter null gives
        // "?carrierId=<id>&status=1&page=1&pageSize=20".
        lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i("getGoodsData")

            if (act.masterApplication.loginUser == null) {
                withContext(Dispatchers.Main) {
                    finishRefreshAfterFetch(this@GoodsManageFragment)
                }
                return@launch
            }

            if (!NetworkUtils.isAvailable()) {
                val string = resources.getString(R.string.no_network)
                showShort(string)
                withContext(Dispatchers.Main) {
                    finishRefreshAfterLoad(this@GoodsManageFragment)
                }
                return@launch
            }


            val carrierId = act.masterApplication.loginUser?.id


            val stringBuffer = StringBuffer()

            // carrierId always comes first after "?", so every optional parameter is joined with
            // "&". Null parameters are omitted entirely; title and addresses are URL-encoded, other
            // values are appended as given.
            stringBuffer.append("https://api.freight-service.example/waybill-center/cargoSource/carrier/cargoSourceManageList")
            stringBuffer.append("?")
            stringBuffer.append("carrierId=$carrierId")
            if (null != status) {
                stringBuffer.append("&")
                stringBuffer.append("status=$status")
            }
            if (null != releaseType) {
                stringBuffer.append("&")
                stringBuffer.append("releaseType=$releaseType")
            }
            if (null != title) {
                stringBuffer.append("&")
                stringBuffer.append("title=${URLEncoder.encode(title, "UTF-8")}")
            }
            if (null != shipAddress) {
                stringBuffer.append("&")
                stringBuffer.append("shipAddress=${URLEncoder.encode(shipAddress, "UTF-8")}")
            }
            if (null != pickUpAddress) {
                stringBuffer.append("&")
                stringBuffer.append("pickUpAddress=${URLEncoder.encode(pickUpAddress, "UTF-8")}")
            }
            if (null != computeType) {
                stringBuffer.append("&")
                stringBuffer.append("computeType=$computeType")
            }
            if (null != priceQuotation) {
                stringBuffer.append("&")
                stringBuffer.append("priceQuotation=$priceQuotation")
            }
            if (null != startTime) {
                stringBuffer.append("&")
                stringBuffer.append("startTime=$startTime")
            }
            if (null != finishTime) {
                stringBuffer.append("&")
                stringBuffer.append("finishTime=$finishTime")
            }
            stringBuffer.append("&")
            stringBuffer.append("page=1")
            stringBuffer.append("&")
            stringBuffer.append("pageSize=20")

            // completeGoodsStep runs on Main before the request is sent, not after the response.
            withContext(Dispatchers.Main) {
                completeGoodsStep()
            }
            // A missing token is sent as an empty hy-token header rather than skipping the
            // request.
            val token = act.viewModel.token.value ?: ""
            val request = Request.Builder()
                .url(stringBuffer.toString())
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", token)
                .get()
                .build()
            // OkHttp runs the call on its own threads. The callback is given the status that was
            // requested along with the fragment.
            HttpUtil.getClientInstance()
                .newCall(request)
                .enqueue(GoodsDataCallback(this@GoodsManageFragment, status))
        }
    }

    /**
     * 取消价格
     *
     * @param ids 货源id
     */
    fun cancelPrice(ids: Int?) {
        // Posts the id as a form field. A null ids argument is sent as the text "null", because
        // Kotlin's toString on a null receiver returns that. When offline, a toast shows and
        // nothing is sent.
        lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i("abolish")
            if (!NetworkUtils.isAvailable()) {
                val string = resources.getString(R.string.no_network)
                showShort(string)
                return@launch
            }
            withContext(Dispatchers.Main) {
                cancelPriceEmptyBlock()
            }

            val token = act.viewModel.token.value ?: ""
            val body = FormBody.Builder()
                .add("id", ids.toString())
                .build()
            val request = Request.Builder()
                .url("https://api.freight-service.example/waybill-center/cargoSource/cancelNegotiatedPrice")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", token)
                .method("POST", body)
                .build()
            HttpUtil.getClientInstance()
                .newCall(request)
                .enqueue(CancelPriceCallback(this@GoodsManageFragment))
        }
    }

    /**
     * 货源作废
     */
    fun abolish(id: Int) {
        // Posts the goods-source id as a form field to the cancellation endpoint. cancelPrice uses
        // the same pattern: an offline check with a toast, then a Main-thread step before the
        // request, then an enqueue.
        lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i("abolish")
            if (!NetworkUtils.isAvailable()) {
                val string = resources.getString(R.string.no_network)
                showShort(string)
                return@launch
            }
            withContext(Dispatchers.Main) {
                abolishEmptyBlock()
            }
            val token = act.viewModel.token.value ?: ""
            val body = FormBody.Builder()
                .add("id", id.toString())
                .build()
            val request: Request = Request.Builder()
                .url("https://api.freight-service.example/waybill-center/cargoSource/carrier/cargoSourceCancellation")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", token)
                .method("POST", body)
                .build()
            HttpUtil.getClientInstance()
                .newCall(request)
                .enqueue(AbolishCallback(this@GoodsManageFragment))
        }
    }

    /**
     * 获取各状态的数量
     */
    fun getStatusNumberById(id: Int) {
        // Called every 3 seconds by the polling loop, so being offline returns silently without
        // any toast.
        lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i("getStatusNumberById")
            if (!NetworkUtils.isAvailable()) {
                return@launch
            }
            val token = act.viewModel.token.value ?: ""
            val request: Request = Request.Builder()
                .url("https://api.freight-service.example/waybill-center/cargoSource/carrier/getStatusNumberById?id=$id")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", token)
                .get()
                .build()
            HttpUtil.getClientInstance()
                .newCall(request)
                .enqueue(StatusNumberCallback(this@GoodsManageFragment))
        }
    }

    /**
     * 根据协议编码获取协议数据
     * @param code 协议编码
     */
    private fun getProtocol(code: String) {
        // Unlike the other requests, this one sends no hy-token header. The callback receives the
        // code that was queried.
        lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i("getProtocol")

            if (!NetworkUtils.isAvailable()) {
                val string = resources.getString(R.string.no_network)
                showShort(string)
                return@launch
            }


            val request = Request.Builder()
                .url("https://api.freight-service.example/dict-info/protocol/query/code?code=$code")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .get()
                .build()
            HttpUtil.getClientInstance()
                .newCall(request)
                .enqueue(GoodsProtocolCallback(this@GoodsManageFragment, code))

        }
    }


    /**
     * 获取货源详细信息
     */
    internal fun getGoodsInfo(id: Int) {
        // Takes the token from masterApplication.token rather than from act.viewModel, falling
        // back to an empty header. goodsInfoPlaceholderAction runs on Main before the request is
        // enqueued.
        lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i("getGoodsInfo")

            if (!NetworkUtils.isAvailable()) {
                val string = resources.getString(R.string.no_network)
                showShort(string)
                return@launch
            }

            withContext(Dispatchers.Main) {
                goodsInfoPlaceholderAction()
            }


            val token = act.masterApplication.token ?: ""

            val request = Request.Builder()
                .url("https://api.freight-service.example/waybill-center/cargoSource/carrier/getCargoSourceById?id=$id")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", token)
                .get()
                .build()
            HttpUtil.getClientInstance()
                .newCall(request)
                .enqueue(GoodsInfoCallback(this@GoodsManageFragment))
        }
    }

}
