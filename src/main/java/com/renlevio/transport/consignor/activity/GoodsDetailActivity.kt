/*
 * Shows one cargo source to its owner and lets them change the freight, cancel a negotiation or
 * share the source. onCreate wires the buttons, then calls getGoodsInfo, which checks the network
 * on an IO coroutine, shows a progress indicator on the main thread and enqueues an OkHttp request
 * whose reply goes to GoodsInfoCallback. goodsInfoBean is the shared state: share, setMoney and
 * initContent1 to initContent6 read it, and the click handlers check isInitialized before touching
 * it. Amounts in the bean are in hundredths and are divided by 100 for display. setPoint keeps the
 * typed freight to two decimals, and setMoney multiplies it back by 100.
 */
package com.renlevio.transport.consignor.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.NetworkUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.base.config.DialogToastStyle
import com.hjq.base.config.SuccessDialogToastStyle
import com.hjq.base.utilities.AndroidUtil
import com.hjq.base.utilities.MyStringUtils
import com.hjq.base.utilities.NumberStr
import com.hjq.base.utilities.StringUtil
import com.hjq.base.utilities.TimeUtil
import com.hjq.toast.ToastUtils
import com.hjq.umeng.Platform
import com.hjq.umeng.UmengClient
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.adapters.ContactAdapter
import com.renlevio.transport.consignor.api.HttpUrlConstants
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityGoodsInfoBinding
import com.renlevio.transport.consignor.di.GoodsInfoBean
import com.renlevio.transport.consignor.dialog.ShareDialog
import com.renlevio.transport.consignor.order.view.AddressViewNew
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.http.HttpUtil
import com.evvilio.msdialog.AlertDialog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

class GoodsDetailActivity : MyBaseActivity() {
    /**
     * Maximum number of digits kept after the decimal point in the freight field; setPoint cuts
     * anything beyond it.
     */
    private val DECIMAL_DIGITS = 2

    /**
     * Inflated in onCreate before setContentView; every other method reaches the views through it,
     * so none may run before onCreate.
     */
    lateinit var binding: ActivityGoodsInfoBinding

    /**
     * Reading a lateinit property before it is assigned throws, which is why the share, confirm
     * and cancel handlers test isInitialized first.
     */
    lateinit var goodsInfoBean:GoodsInfoBean
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGoodsInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The status bar is transparent with dark icons and the layout is not fitted to system
        // windows, so setTitleBar below pads the title view under the status bar instead.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(keyboardEnable())
            .autoDarkModeEnable(true)
            .transparentStatusBar()
            .autoNavigationBarDarkModeEnable(true)
            .fitsSystemWindows(false)
            .init()
        ImmersionBar.setTitleBar(this, binding.title)

        val amount=binding.amount
        // Attached before any data loads, so the two-decimal rule holds from the first keystroke
        // and matches the ×100 conversion in setMoney.
        setPoint(amount)

        binding.titleBack.setOnClickListener { finish() }
        //分享
        binding.btnShare.setOnClickListener {
            // Rapid repeat taps are ignored, so only one share dialog opens. Nothing is shared
            // before the details have loaded.
            if (AndroidUtil.isFastDoubleClick() || !::goodsInfoBean.isInitialized) {
                return@setOnClickListener
            }
            share()
        }
        //货主货源id
        val id=intent?.getIntExtra("id",-1)
        //修改运费
        binding.confirm.setOnClickListener {
            // Does nothing until the details have loaded, since setMoney reads goodsInfoBean.id.
            if (::goodsInfoBean.isInitialized) setMoney()
        }
        //取消洽谈
        binding.cancel.setOnClickListener {
            // goodsInfoBean is lateinit, so it is checked for being loaded first. The dialog is offered only
            // once the bean has an id.
            if (::goodsInfoBean.isInitialized && goodsInfoBean.id != null) {
                val config = AlertDialog.Config(binding.root.context)
                config.setScaleWidth(0.78)
                config.setRightBtnColor(Color.BLUE)
                val alertDialog = AlertDialog(binding.root.context, config)
                alertDialog.setCanceledOnTouchOutside(false)
                alertDialog.setMessage("您确定取消洽谈吗?")
                alertDialog.setLeftButton("取消") { alertDialog.dismiss() }
                alertDialog.setRightButton("确定") {
                    // Sends the intent id as text, not goodsInfoBean.id. This lambda does not
                    // dismiss the dialog, and what follows the request is left to
                    // CancelPriceCallback.
                    cancelPrice(id.toString())
                }
                alertDialog.show()
            }
        }
        // Loading starts only after every listener is in place; the reply is handled by
        // GoodsInfoCallback.
        if (id != null) {
            getGoodsInfo(id)
        }
    }
    /**
     * 取消洽谈
     */

    fun cancelPrice(ids:String) {
        // Runs on an IO coroutine tied to the activity's lifecycle; the HTTP call itself is
        // enqueued and completes on OkHttp's own thread, outside that scope.
        lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i("abolish")
            // Without a connection the method returns before the loading indicator is shown, so
            // there is no indicator to hide.
            if (!NetworkUtils.isAvailable()){
                showShort(resources.getString(R.string.no_network))
                return@launch
            }
            // Only the indicator is switched to the main thread; the form body and request are
            // built back on the IO coroutine.
            withContext(Dispatchers.Main) {
                showGoodsLoading()
            }
            val token = masterApplication.token
            // A null token is sent as an empty header value rather than dropping the header, so
            // the request always carries hy-token.
            val finalToken = token ?: ""
            val body: FormBody = FormBody.Builder()
                .add("id",ids)
                .build()

            val request: Request = Request.Builder()
                .url("https://api.freight.example/waybill-center/cargoSource/cancelNegotiatedPrice")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", finalToken)
                .method("POST", body)
                .build()
            // Everything after sending is left to CancelPriceCallback, which receives this
            // activity.
            HttpUtil.clientInstance.newCall(request).enqueue(CancelPriceCallback(this@GoodsDetailActivity))
        }
    }

    /**
     * Cancels a waybill by number with a GET that carries waybillNo and the logged-in user's id as
     * carrierId. It follows the same network check, indicator and enqueue steps as cancelPrice,
     * but shows a dialog-style toast.
     */
    private fun cancelWaybill(id:String) {
        lifecycleScope.launch(Dispatchers.IO) {
            if (!NetworkUtils.isAvailable()){
                ToastUtils.setStyle(DialogToastStyle())
                ToastUtils.show(resources.getString(R.string.no_network))
                return@launch
            }
            withContext(Dispatchers.Main) {
                showWaybillProgress(this@GoodsDetailActivity)
            }
            val token = masterApplication.token
            val finalToken = token ?: ""
            val carrierId = masterApplication.loginUser?.id

            val request: Request = Request.Builder()
                .url("https://api.freight.example/waybill-center/waybillManage/carrier/cancellationOfOrder?waybillNo=$id&carrierId=$carrierId")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", finalToken)
                .get()
                .build()
            HttpUtil.clientInstance.newCall(request).enqueue(GoodsDetailActivityCancelWaybillCallback(this@GoodsDetailActivity))
        }
    }



    /**
     * 修改运费
     */
    private fun setMoney() {
        //运费金额
        val money = binding.amount.text.toString().trim()
        // Money is sent in hundredths of a yuan, rounded to the nearest fen: "12.34" gives "1234" and
        // "2.10" gives "210". An empty or unparsable field falls back to 0f.
        val freightMoney = Math.round(StringUtil.parseFloat(money,0f) * 100).toString()
        // Validation comes after freightMoney is computed. An empty field gives a prompt, and only
        // the literal texts 0, 0.0 and 0.00 count as zero. setPoint already turns a typed 00 back
        // into 0.
        if (!TextUtils.isEmpty(money)) {
            if (!(money == "0" || money == "0.0" || money == "0.00")) {
                val body = FormBody.Builder()
                    .add("id", goodsInfoBean.id.toString())
                    .add("freightMoney", freightMoney) //单次运费金额
                    .add("goodsPrice", "1")
                    .build()
                val request = Request.Builder()
                    .url("https://api.freight.example/waybill-center/cargoSource/setMoney")
                    .header("hy-token", masterApplication.token ?: "")
                    .method("POST", body)
                    .build()
                // The callback runs on an OkHttp thread, so toasts and finish are posted with
                // runOnUiThread.
                HttpUtil.clientInstance.newCall(request).enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        runOnUiThread {
                            ToastUtils.setStyle(DialogToastStyle())
                            ToastUtils.show("修改运费失败")
                        }
                    }
                    override fun onResponse(call: Call, response: Response) {
                        // An OkHttp body can be read only once, so it is kept in body1 for both
                        // the log and the JSON parsing.
                        val body1 = response.body?.string()
                        Log.e("CY_onResponse", "onResponse\nbody = \n$body1")
                        try {
                            // An empty body produces no toast at all. A body that is not JSON, or
                            // that lacks code, throws and is only printed by the catch below.
                            if (!TextUtils.isEmpty(body1)) {
                                val json = JSONObject(body1!!)
                                val code = json.getInt("code")
                                when (code) {
                                    // Code 0 is success: a success-style toast is shown and the
                                    // activity finishes.
                                    0 -> {
                                        runOnUiThread {
                                            ToastUtils.setStyle(SuccessDialogToastStyle())
                                            ToastUtils.show("修改运费成功")
                                            finish()
                                        }
                                    }
                                    // 209002 logs the user out through the application without
                                    // showing any message.
                                    209002 -> {
                                        MasterApplication.getApplication().loginOut()
                                    }
                                    else -> {
                                        // Any other code shows the server's message field; a
                                        // missing message throws and is swallowed by the catch.
                                        val message = json.getString("message")
                                        runOnUiThread {
                                            com.blankj.utilcode.util.ToastUtils.showShort(message)
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
            } else {
                ToastUtils.setStyle(DialogToastStyle())
                ToastUtils.show("运费不能为0")
            }
        }else{
            ToastUtils.setStyle(DialogToastStyle())
            ToastUtils.show("请输入运费金额")
        }
    }

    /**
     * Builds a web share card and opens ShareDialog. The link is CARGO_SHARE_URL followed by the
     * id, and the title is start city---end city. The description lists truck size, truck type and
     * a price line chosen by priceQuotation and the unit.
     */
    fun share(){
        val url=HttpUrlConstants.CARGO_SHARE_URL+goodsInfoBean.id
        val umWeb =UMWeb(url)
        umWeb.title = goodsInfoBean.startCity+"---"+goodsInfoBean.endCity //标题
        var unitPrice:String
        // With priceQuotation 2 a price is shown only when expectFreightAmount is positive;
        // otherwise the text is 议价. For example, cargoUnitPrice 1250 with unit 吨 reads 12.50元/吨. A
        // blank unit, or 趟, shows the expected amount per 趟.
        unitPrice =if (goodsInfoBean.priceQuotation==2){
            if (goodsInfoBean.expectFreightAmount !=null &&goodsInfoBean.expectFreightAmount!! >0){
                if("趟"!=goodsInfoBean.unitsEqualTo && !StringUtil.isEmpty(goodsInfoBean.unitsEqualTo)&&goodsInfoBean.cargoUnitPrice!=0){
                    var price = StringUtil.getLongFloatString((goodsInfoBean.cargoUnitPrice ?: 0)/100.0,2)
                    price = String.format(price + "元/" + goodsInfoBean.unitsEqualTo)
                    price
                }else{
                    var money = StringUtil.getLongFloatString(goodsInfoBean.expectFreightAmount!! / 100.00,2)
                    money = String.format(money + "元/" + if (!StringUtil.isEmpty(goodsInfoBean.unitsEqualTo)) goodsInfoBean.unitsEqualTo else "趟")
                    money
                }
            }else{
                "议价"
            }
        }else{
            // For any other quotation, a named unit other than 趟 uses cargoUnitPrice when it is
            // non-zero, else the freight spread over cargoNum. A blank unit or 趟 shows
            // freightAmount per 趟, so 80000 reads 800.00元/趟.
            if("趟"!=goodsInfoBean.unitsEqualTo && !StringUtil.isEmpty(goodsInfoBean.unitsEqualTo)){
                if (goodsInfoBean.cargoUnitPrice!=0){
                    var price = StringUtil.getLongFloatString((goodsInfoBean.cargoUnitPrice ?: 0)/100.0,2)
                    price = String.format(price + "元/" + goodsInfoBean.unitsEqualTo)
                    price
                }else{
                    // The per-unit price is derived from the total. freightAmount 50000 over
                    // cargoNum 20 gives 2500, and divided by 100 that is 25.00 per unit. A missing
                    // or zero cargoNum shows the whole freight.
                    val unitFreight = (goodsInfoBean.freightAmount ?: 0).toFloat()/(goodsInfoBean.cargoNum?.takeIf { it != 0F } ?: 1F) /100.00
                    var price = StringUtil.getLongFloatString(unitFreight,2)
                    price = String.format(price + "元/" + goodsInfoBean.unitsEqualTo)
                    price
                }
            }else{
                var money = StringUtil.getLongFloatString((goodsInfoBean.freightAmount ?: 0) / 100.00,2)
                money = String.format(money + "元/" + if (!StringUtil.isEmpty(goodsInfoBean.unitsEqualTo)) goodsInfoBean.unitsEqualTo else "趟")
                money
            }
        }

        var truckSizeText: String
        truckSizeText =if (!StringUtil.isEmpty(goodsInfoBean.truckSize)) {
            // A given size gets a 米 suffix, while 不限 or a blank value both give 车长：不限. Unlike
            // initContent3, commas are left as they are.
            if("不限" ==goodsInfoBean.truckSize) {"车长：不限" }else{ goodsInfoBean.truckSize+"米 " }
        } else {
            "车长：不限"
        }

        var truckTypeText: String?
        truckTypeText =if (!StringUtil.isEmpty(goodsInfoBean.truckType)) {
            if("不限" ==goodsInfoBean.truckType){"车型：不限" }else{goodsInfoBean.truckType}
        } else {
            "车型：不限"
        }
        // Each part goes on its own line, ending with a fixed prompt to open the link.
        umWeb.description = truckSizeText + "\n" + truckTypeText + "\n" + "运费：" + unitPrice + "\n" + "点击获取更多货源"
        umWeb.setThumb(UMImage(this, R.drawable.ic_share))
        val shareDialog = ShareDialog.Builder(this)
        shareDialog.setShareLink(umWeb)
            .setOnItemClickListener(object : ShareDialog.OnItemClickListener {
                override fun onItemClick(platform: Platform) {
                    // Only the copy entry is handled here, and it copies the bare link. Other
                    // platforms are left to ShareDialog and GoodsDetailShareListener.
                    if (platform == Platform.COPY) {
                        AndroidUtil.clipboardCopyText(this@GoodsDetailActivity, url)
                        ToastUtils.show("已复制到剪切板")

                    }
                }
            })
            .setListener(GoodsDetailShareListener())
            .show()
    }

    /**
     * Loads the source by id. It uses the same network check and indicator as cancelWaybill, then
     * sends a GET with hy-token whose reply is handled by GoodsInfoCallback.
     */
    fun getGoodsInfo(id:Int){
        lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i("getGoodsInfo")
            if (!NetworkUtils.isAvailable()){
                ToastUtils.setStyle(DialogToastStyle())
                ToastUtils.show(resources.getString(R.string.no_network))
                return@launch
            }
            withContext(Dispatchers.Main) {
                showWaybillProgress(this@GoodsDetailActivity)
            }
            val token = masterApplication.token
            val finalToken = token ?: ""

            val request: Request = Request.Builder()
                .url("https://api.freight.example/waybill-center/cargoSource/carrier/getCargoSourceById?id=$id")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", finalToken)
                .get()
                .build()
            HttpUtil.clientInstance.newCall(request).enqueue(GoodsInfoCallback(this@GoodsDetailActivity))
        }
    }
    /**
     * Starts a timer for what remains of ten minutes since updateTime. sc is elapsed milliseconds
     * and sc / time is whole seconds, so v is 1000 times the seconds left: an update 120 s ago
     * gives 1000 × (600 − 120) = 480000 ms. A time that has not yet passed starts no timer.
     */
    fun countDown(updateTime:String){
        val ts = TimeUtil.toMillis(updateTime)
        val sc = System.currentTimeMillis() - ts
        if (sc > 0) {
            val time = 1000
            val v = time * (600 - sc / time) //10分钟
            GoodsDetailActivityCountDownTimer(v,this).start()
        }
    }
    /**
     * Fills the freight and deposit card. priceQuotation 1 adds no prefix, and any value other
     * than 1 or 2 prefixes 议价; the amount then follows the same unit rules as share. For 2 the
     * card shows 议价 and, when expectFreightAmount is positive, a bracketed expected freight. With
     * a named unit and zero cargoUnitPrice, that bracket shows the whole expected amount per unit,
     * with no division by cargoNum.
     */
    fun initContent4(){

        with(binding.content.content4) {
            // 运费计算
            tvYf.text = run {
                val sb = StringBuilder()
                if (goodsInfoBean.priceQuotation != 2) {
                    sb.append(if (goodsInfoBean.priceQuotation == 1) "" else "议价")
                    if ("趟" != goodsInfoBean.unitsEqualTo && !StringUtil.isEmpty(
                            goodsInfoBean.unitsEqualTo
                        )
                    ) {
                        if (goodsInfoBean.cargoUnitPrice != 0) {
                            var price = StringUtil.getLongFloatString((goodsInfoBean.cargoUnitPrice ?: 0)/100.0,2)
                            price = String.format(price + "元/" + goodsInfoBean.unitsEqualTo)
                            sb.append(price)
                        } else {
                            val unitFreight = (goodsInfoBean.freightAmount ?: 0).toFloat() / (goodsInfoBean.cargoNum?.takeIf { it != 0F } ?: 1F) / 100.00
                            var price = StringUtil.getLongFloatString(unitFreight,2)
                            price = String.format(price + "元/" + goodsInfoBean.unitsEqualTo)
                            sb.append(price)
                        }
                    } else {
                        var money = StringUtil.getLongFloatString((goodsInfoBean.freightAmount ?: 0) / 100.00,2)
                        money = String.format(
                            money + "元/" + if (!StringUtil.isEmpty(goodsInfoBean.unitsEqualTo)) goodsInfoBean.unitsEqualTo else "趟"
                        )
                        sb.append(money)
                    }
                } else {
                    sb.append("议价")
                    goodsInfoBean.expectFreightAmount?.let {
                        val expectFreightAmount = it
                        if (expectFreightAmount > 0) {
                            if ("趟" != goodsInfoBean.unitsEqualTo && !StringUtil.isEmpty(
                                    goodsInfoBean.unitsEqualTo
                                )
                            ) {
                                if (goodsInfoBean.cargoUnitPrice != 0) {
                                    var price = StringUtil.getLongFloatString((goodsInfoBean.cargoUnitPrice ?: 0)/100.0,2)
                                    price = String.format(price + "元/" + goodsInfoBean.unitsEqualTo + ")")
                                    sb.append("(期望运费").append(price)
                                } else {
                                    var price = StringUtil.getLongFloatString(expectFreightAmount / 100.00,2)
                                    price = String.format(price + "元/" + goodsInfoBean.unitsEqualTo + ")")
                                    sb.append("(期望运费").append(price)
                                }
                            } else {
                                var money = StringUtil.getLongFloatString(expectFreightAmount / 100.00,2)
                                money = String.format(
                                    money + "元/" + (if (!StringUtil.isEmpty(
                                            goodsInfoBean.unitsEqualTo
                                        )
                                    ) goodsInfoBean.unitsEqualTo else "趟") + ")"
                                )
                                sb.append("(期望运费").append(money)
                            }
                        }
                    }
                }
                sb.toString()
            }

            //是否退还
            tvIsth.text=if (goodsInfoBean.isReturnDeposit==1)"（退还）"else "（不退还）"
            //订金
            tvDj.text =String.format(StringUtil.getLongFloatString(goodsInfoBean.depositAmount!! / 100.00, 2)+"元")
            //订金说明
            tvDb.text =if (goodsInfoBean.isReturnDeposit==1) "订金支付到平台账号，运单完成后将退回至司机账号。" else "订金支付到平台账号，运单完成后将支付给货主。"
            //订金状态
            val stateText = when (goodsInfoBean.status) {
                3 -> "待支付"
                4 -> "已支付"
                else -> ""
            }
            tvHasZf.text = stateText
            tvHasZf.isSelected = goodsInfoBean.status == 4
            tvHasZf.visibility =
                if (goodsInfoBean.status == 4 || goodsInfoBean.status == 3) View.VISIBLE else View.GONE
        }
    }
    /**
     * Fills the cargo card with the title, the remark, the truck needs and a one-line cargo
     * summary.
     */
    fun initContent3(){
        with(binding.content.content3) {
            // Both branches at the end of the method overwrite this title with the summary.
            name.text = MyStringUtils.textOrDash(goodsInfoBean.title)

            var text = goodsInfoBean.remark
            // With a blank remark the whole remark row is hidden.
            if (text.isNullOrEmpty()) {
                //没有备注时隐藏备注栏
                binding.content.content3.llBz.visibility = View.GONE
            } else {
                tvBz.text = text
            }



            //车长
            var truckSizeText: String
            truckSizeText = if (!StringUtil.isEmpty(goodsInfoBean.truckSize)) {
                // Several sizes arrive comma-separated and are joined with slashes, so 4.2,6.8
                // becomes 4.2/6.8米.
                if("不限" ==goodsInfoBean.truckSize) {"不限车长"}else{goodsInfoBean.truckSize?.replace(",","/")+"米"}
            } else {
                "不限车长"
            }
            //车型
            var truckTypeText: String?
            truckTypeText =if (!StringUtil.isEmpty(goodsInfoBean.truckType)) {
                if("不限" ==goodsInfoBean.truckType) {"不限车型"}else{goodsInfoBean.truckType?.replace(",","/")}
            } else {
                "不限车型"
            }
            //车型与车长信息
            tvBus.text=String.format("%s | %s",truckSizeText,truckTypeText)

            // A null needTruckNumber is shown as 1辆. The summary is the title, the truck count,
            // the formatted amount with its unit title, and the pack method or a dash, separated
            // by two spaces.
            if (goodsInfoBean.needTruckNumber!=null){
                //货物信息
                name.text = goodsInfoBean.title+"  "+goodsInfoBean.needTruckNumber+"辆"+"  "+goodsInfoBean.formatedCargoNum+ goodsInfoBean.unitTitle+"  "+MyStringUtils.textOrDash(goodsInfoBean.packMethod)
            }else{
                //货物信息
                name.text = goodsInfoBean.title+"  1辆"+"  "+goodsInfoBean.formatedCargoNum+ goodsInfoBean.unitTitle+"  "+MyStringUtils.textOrDash(goodsInfoBean.packMethod)
            }
        }
    }
    //货源编号
    fun initContent5(){
        // Shows the source number and release time; the copy row puts the number on the clipboard
        // and does nothing when it is null.
        with(binding.content.content5){
            tvHyh.text =goodsInfoBean.cargoSourceNo
            tvFbTime.text =goodsInfoBean.releaseTime
            //复制
            llCopy.setOnClickListener {
                val cargoSourceNo = goodsInfoBean.cargoSourceNo
                if (cargoSourceNo != null) {
                    val data =ClipData.newPlainText("Simple text",cargoSourceNo.toString())
                    val manager =getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    manager.setPrimaryClip(data)
                    Toast.makeText(this@GoodsDetailActivity, "复制成功", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    //货源已发布分享
    fun initContent6(){
        // The share row is shown only for status 2. content6 and its views are nullable, so each
        // access uses ?. and skips a missing view.
        if (goodsInfoBean.status == 2) {
            binding.content.content6?.share?.visibility = LinearLayout.VISIBLE
        } else {
            binding.content.content6?.share?.visibility = LinearLayout.GONE
        }
        val url=HttpUrlConstants.CARGO_SHARE_URL+goodsInfoBean.id
        val umWeb =UMWeb(url)
        umWeb.title = goodsInfoBean.startCity+"---"+goodsInfoBean.endCity //标题
        val priceQuotation = goodsInfoBean.priceQuotation
        // Unlike share, only priceQuotation 1 shows an amount, the whole freight with no unit;
        // every other value shows 议价.
        val unitPrice = if (1 == priceQuotation) {
            goodsInfoBean.freightAmount?.let { StringUtil.formatMoney(it/100.00) } + "元"
        } else {
            "议价"
        }
        var truckSizeText: String
        truckSizeText =if (!StringUtil.isEmpty(goodsInfoBean.truckSize)) {
            if("不限" ==goodsInfoBean.truckSize) {"车长：不限" }else{ goodsInfoBean.truckSize+"米 " }
        } else {
            "车长：不限"
        }

        var truckTypeText: String?
        truckTypeText =if (!StringUtil.isEmpty(goodsInfoBean.truckType)) {
            if("不限" ==goodsInfoBean.truckType){"车型：不限" }else{goodsInfoBean.truckType}
        } else {
            "车型：不限"
        }
        // Here size and type are joined without a line break, unlike in share.
        umWeb.description = truckSizeText + truckTypeText + "\n" + "运费：" + unitPrice + "\n" + "点击获取更多货源"
        umWeb.setThumb(UMImage(this, R.drawable.ic_share))
        // The two icons send the same card straight to Platform.WECHAT and Platform.CIRCLE through
        // UmengClient, without the dialog; the result lambdas are empty.
        binding.content.content6?.ivShare1?.setOnClickListener {
            UmengClient.share(this,Platform.WECHAT,ShareAction(this).withMedia(umWeb)){
            }
        }
        binding.content.content6?.ivShare2?.setOnClickListener {
            UmengClient.share(this,Platform.CIRCLE,ShareAction(this).withMedia(umWeb)){
            }
        }
    }
    fun initContent2(){
        // Cleared first, so a second call does not stack duplicate address rows.
        binding.content.content1.content2.removeAllViews()
        // Loading addresses are added first, then unloading addresses, each in list order. The
        // first of each group gets the main icon and the rest a point icon.
        goodsInfoBean.shipAddress?.let {shipAddress->
            if (shipAddress.isNotEmpty()){
                Logcat.i("shipAddress.size = "+shipAddress.size.toString())
                for ((i, address) in shipAddress.withIndex()) {
                    val avn = AddressViewNew(this)
                    avn.setStartData(address)
                    avn.setImageview(if (i == 0) R.drawable.ic_loading else R.drawable.ic_loading_point)

                    // Only the last loading address shows its divider, and unloading rows never
                    // do.
                    avn.setDividerViewVisible(i == shipAddress.size - 1)
                    binding.content.content1.content2.addView(avn)

                }
            }
        }
        goodsInfoBean.pickUpAddress?.let { pickUpAddress->
            if (pickUpAddress.isNotEmpty()){
                Logcat.i("pickUpAddress.size = "+pickUpAddress.size.toString())
                for ((i, address) in pickUpAddress.withIndex()) {
                    val avn = AddressViewNew(this)
                    avn.setStartData(address)

                    avn.setDividerViewVisible(false)
                    avn.setImageview(if (i == 0) R.drawable.ic_unloading else R.drawable.ic_unloading_point)
                    binding.content.content1.content2.addView(avn)
                }
            }
        }
    }

    /**
     * Fills the header with the contact count, contact records, status banner, loading date and a
     * tag line.
     */
    fun initContent1(){
        binding.content.tvContactCount.text = goodsInfoBean.driverContactRecordNumber
        if (goodsInfoBean.status == 2) {
            //联系记录
            if (StringUtil.isListValidate(goodsInfoBean.driverContactRecord)) {
                binding.content.layoutRecord.visibility = View.VISIBLE
                binding.content.tvContactCount.text = goodsInfoBean.driverContactRecordNumber
                val listViewContact=binding.content.listViewContact
                listViewContact.isNestedScrollingEnabled = true
                listViewContact.layoutManager = LinearLayoutManager(this)
                val adapter = ContactAdapter()
                adapter.setOnItemChildClickListener { baseQuickAdapter, view, i ->
                    val item =adapter.getItem(i)
                    AndroidUtil.showDial(this,item.driverCellPhone)
                }
                adapter.setNewInstance(goodsInfoBean.driverContactRecord?.toMutableList())
                listViewContact.adapter = adapter
            }
            binding.content.tvViewCount.text = goodsInfoBean.sourceRecord
        } else {
            binding.content.layoutRecord.visibility = View.GONE
        }

// 状态
        when (goodsInfoBean.status) {
            1, 2 -> {
                binding.content.ivState.setImageResource(R.drawable.icon_head_jd)
                binding.content.tvState.text = "待接单..."
                binding.content.tvState.setTextColor(ColorUtils.getColor(R.color.color_333))
                binding.content.tvAcceptorDate.visibility=View.GONE

            }
            3 ->{
                binding.content.ivState.setImageResource(R.drawable.icon_jdz)
                binding.content.tvState.text = "接单中..."
                binding.content.tvState.setTextColor(ColorUtils.getColor(R.color.color_333))
                binding.content.tvAcceptorDate.visibility=View.GONE
            }
            4 -> {
                binding.content.ivState.setImageResource(R.drawable.icon_head_jd)
                binding.content.tvState.text = "已接单"
                binding.content.tvState.setTextColor(ColorUtils.getColor(R.color.color_333))
            }
            5 -> {
                binding.content.ivState.setImageResource(R.drawable.icon_goods_zf)
                binding.content.tvState.text = "货源已作废"
                binding.content.tvState.setTextColor(ColorUtils.getColor(R.color.color_666))
                binding.content.tvAcceptorDate.visibility=View.GONE
            }
            else -> binding.content.tvAcceptorDate.visibility=View.GONE
        }

        //装货日期与装卸方式标签
        with(binding.content.content1.datetime) {
            // The loading date comes from the first loading address, cut to 10 characters. A null
            // or empty list gives null here.
            text = "装货日期：" + StringUtil.cutString(goodsInfoBean.shipAddress?.firstOrNull()?.operationTime, 10)
        }

        // A null count is treated as 0 loading or unloading stops.
        val down = goodsInfoBean.loadingNumber ?: 0
        val up = goodsInfoBean.unloadNumber ?: 0

        // releaseType 1 means whole-truck transport; any other value, null included, means
        // less-than-truckload.
        val transportWay =
            if (1 != goodsInfoBean.releaseType) "零担运输" else  "整车运输"

        // The time window also comes from the first loading address and gets the 可装， suffix only
        // when it is non-empty.
        var timeScopeText = goodsInfoBean.shipAddress?.firstOrNull()?.timeScope
        timeScopeText =
            if (!timeScopeText.isNullOrEmpty()) "$timeScopeText"+"可装，" else ""

        val loadWay = String.format(NumberStr.getNumberStr(down)+"装" + NumberStr.getNumberStr(up)+"卸")

        with(binding.content.content1.tag1) {
            // The tag reads as the optional time window, then the load and unload counts, then the
            // transport type.
            text ="$timeScopeText$loadWay，$transportWay"

        }
    }


    //运费限制输入两位小数
    fun setPoint(editText: EditText){
        // The watcher edits the field from inside onTextChanged, and each setText fires it again.
        // Each rule therefore has to leave text that no longer matches that rule.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }
            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                var charSequence = charSequence
// 删除“.”后面超过2位后的数据
                if (charSequence.toString().contains(".")) {
                    // Digits are counted after the first dot. 12.345 has 3, more than
                    // DECIMAL_DIGITS, so it is cut to indexOf('.') + 3 = 5 characters, giving
                    // 12.34, and the cursor moves to the end.
                    if (charSequence.length - 1 - charSequence.toString().indexOf(".") >
                        DECIMAL_DIGITS
                    ) {
                        charSequence = charSequence.toString().subSequence(
                            0,
                            charSequence.toString().indexOf(".") + DECIMAL_DIGITS + 1
                        )
                        editText.setText(charSequence)
                        editText.setSelection(charSequence.length)
                    }
                }
                // 输入“.”时，如果是空的前面添加输入0
                if (".".contentEquals(charSequence.toString().trim { it <= ' ' })) {
                    charSequence = "0$charSequence"
                    editText.setText(charSequence)
                    // The cursor goes to position 2, just after the inserted point.
                    editText.setSelection(2)
                }
                // 输入0时后面紧跟数字，则删除后面数字
                if (charSequence.toString().startsWith("0")) {
                    if (charSequence.toString().trim { it <= ' ' }.length > 1) {
                        // A leading 0 may only be followed by a point: 05 is cut back to 0 and the
                        // method returns, while 0.5 is kept. This check runs after the dot rule,
                        // so 0. passes.
                        if (charSequence.toString()[1] != '.') {
                            editText.setText(charSequence.subSequence(0, 1))
                            editText.setSelection(1)
                            return
                        }
                    }
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
    }

}
