/*
 * Lets the user pay for vehicle track queries on a set of chosen days, by WeChat Pay or Alipay,
 * and then waits for the server to confirm the order. Dates arrive in the intent, and the user can
 * change them through a calendar dialog or by tapping a date in the grid to remove it; every
 * change refreshes the price, day count and button text. Pressing pay sends a trackPay request
 * whose reply goes to onReceiverNotify, which launches the matching SDK. When the payment reports
 * success, a repeating timer polls the pay state using the stored orderId. The activity finishes
 * once the server reports track data, or it shows a dialog when some dates have no data.
 */
package com.renlevio.transport.consignor.activity;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.base.constants.Actions;
import com.hjq.base.manager.ThreadPoolManager;
import com.hjq.base.observer.ActivitySimpleCallBack;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.StringUtil;
import com.hjq.base.utilities.TimeUtil;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.SelectDateAdapter;
import com.renlevio.transport.consignor.bean.AlipayOrderBean;
import com.renlevio.transport.consignor.bean.PayStateBean;
import com.renlevio.transport.consignor.bean.SelectItemBean;
import com.renlevio.transport.consignor.bean.WXPayOrderBean;
import com.renlevio.transport.consignor.dialog.CalendarDialog;
import com.renlevio.transport.consignor.dialog.ReturnDialog;
import com.renlevio.transport.consignor.logic.FunctionLogic;
import com.renlevio.transport.consignor.logic.TrackQueryLogic;
import com.renlevio.transport.consignor.views.XRadioGroup;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class CashierActivity extends BaseActivity{
    private TextView tvMoney;
    private ShapeTextView tvDays;
    private XRadioGroup rgPay;
    private RelativeLayout rlSelectDate;
    private RecyclerView recSelectDate;
    private ShapeTextView tvPay;
    private RadioButton payAli;
    private RadioButton payWechat;


    /**
     * Plate of the truck being queried, read from the "truckPlateNumber" extra and sent with the
     * calendar dialog, the pay request and the track map launch.
     */
    private String truckPlateNumber;
    private SelectDateAdapter selectDateAdapter;

    /**
     * Shared by pay() and checkPayState() so that both request kinds go through one logic
     * instance.
     */
    private final TrackQueryLogic trackQueryLogic = new TrackQueryLogic();

    /**
     * Dates the user is paying for; every price and count shown is derived from its size, so it
     * must be non-null before setTopInfo runs.
     */
    private List<SelectItemBean> showBuyDate;
    private IWXAPI api;
    /**
     * Set from whichever order reply arrives last; checkPayState reads it on every poll, so it
     * must be set before paySuccess runs.
     */
    private String orderId;
    /**
     * Handle of the polling interval, kept so that stopTimer can cancel it before a restart, on a
     * final result and on destroy.
     */
    private Disposable timerTask;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cashier;
    }

    @Override
    protected int[] getObserverActions() {
        // Besides the UI action, listens for the WeChat result broadcast, because WeChat Pay
        // reports back outside this activity rather than through a return value.
        return new int[]{uiAction(),Actions.Pay.ACTION_WECHAT_PAY_RESULT};
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvMoney = findViewById(R.id.tv_money);
        tvDays = findViewById(R.id.tv_days);
        rgPay = findViewById(R.id.rg_pay);
        rlSelectDate = findViewById(R.id.rl_select_date);
        recSelectDate = findViewById(R.id.rec_select_date);
        tvPay = findViewById(R.id.tv_pay);
        payAli = findViewById(R.id.pay_ali);
        payWechat = findViewById(R.id.pay_wechat);


        initSelectDate();
        setListener();
    }

    private void initSelectDate(){
        // The same dp_8 offset on all four sides puts 16dp between neighbouring cells and 8dp at
        // the grid edges.
        int padding = getResources().getDimensionPixelOffset(R.dimen.dp_8);
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(padding, padding, padding, padding);
            }
        };
        GridLayoutManager manager = new GridLayoutManager(getContext(),2);
        recSelectDate.setLayoutManager(manager);
        selectDateAdapter = new SelectDateAdapter();
        recSelectDate.setAdapter(selectDateAdapter);
        recSelectDate.addItemDecoration(itemDecoration);
        // Tapping a date removes it, but the last remaining date cannot be removed, so showBuyDate
        // never becomes empty this way and the price never drops to 0.
        selectDateAdapter.setOnItemClickListener((view, position) -> {
            if (showBuyDate.size()>1){
                showBuyDate.remove(position);
                selectDateAdapter.notifyDataSetChanged();
                setTopInfo();
            }else{
                toastShort("至少选择一天购买日期");
            }
        });
    }

    /**
     * Turns the selected beans into their date strings so that the calendar dialog can preselect
     * them; the strings keep the beans' own format.
     */
    List<String> formatDate(List<SelectItemBean> dataList){
        List<String> list = new ArrayList<>();
        for (SelectItemBean selectItemBean:dataList){
            list.add(selectItemBean.getDate());
        }
        return list;
    }

    private void setListener(){
        // The calendar dialog receives the current selection, and its result replaces that
        // selection completely.
        rlSelectDate.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()){
                return;
            }
            new CalendarDialog.Builder(getContext(),truckPlateNumber)
                    .setDefaultSelectList(formatDate(showBuyDate))
                    .setCallback(new ActivitySimpleCallBack<List<SelectItemBean>>() {
                        @Override
                        public void onCallback(List<SelectItemBean> data) {
                            List<SelectItemBean> list = new ArrayList<>();
                            // Dates already marked as bought are dropped, so the user is charged
                            // only for new days.
                            for (SelectItemBean selectItemBean:data){
                                if (!selectItemBean.isHasBuy()){
                                    list.add(selectItemBean);
                                }
                            }
                            showBuyDate = list;
                            selectDateAdapter.setData(list);
                            setTopInfo();
                        }
                    })
                    .show();
        });
        tvPay.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()){
                return;
            }
            // An empty or null selection makes the pay button do nothing.
            if (StringUtil.isListValidate(showBuyDate)){
                pay();
            }
        });
    }

    private void pay(){
        // The progress dialog stays up until a reply or an SDK result arrives; every branch of
        // onReceiverNotify and alipay hides it.
        showDialog();
        List<String> list = new ArrayList<>();
        // The server expects dashed dates, so each dotted yyyy.MM.dd string is parsed and
        // reformatted as yyyy-MM-dd, and the results are joined with commas.
        for (SelectItemBean bean:showBuyDate){
            long date = TimeUtil.parseTime(bean.getDate(),"yyyy.MM.dd");
            String dateStr = TimeUtil.formatTime(date,"yyyy-MM-dd");
            list.add(dateStr);
        }
        final String days = StringUtil.formatStr(",",list);
        // Any checked id other than pay_wechat, including no selection, takes the Alipay branch;
        // "1" and "2" tell the server which channel to build the order for.
        int pay = rgPay.getCheckedRadioButtonId();
        if (pay==R.id.pay_wechat){
            trackQueryLogic.trackPay(multiAction(Actions.TrackQuery.ACTION_TRACK_PAY_WECHAT),"1",truckPlateNumber,days);
        }else{
            trackQueryLogic.trackPay(multiAction(Actions.TrackQuery.ACTION_TRACK_PAY_ALIPAY),"2",truckPlateNumber,days);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        truckPlateNumber = getIntent().getStringExtra("truckPlateNumber");
        // The list from the intent becomes the live selection. The adapter was created in
        // initView, so this must run after it.
        List<SelectItemBean> list = (List<SelectItemBean>)getIntent().getSerializableExtra("selectedDate");
        showBuyDate = list;
        selectDateAdapter.setData(list);
        setTopInfo();

        // Asks the server which channels to offer; the reply reaches isShowPayWay through the
        // ACTION_PAY_WAY branch.
        new FunctionLogic().payWay(multiAction(Actions.Function.ACTION_PAY_WAY));
    }

    /**
     * 0 shows both options with neither checked, 1 shows and checks only WeChat, 2 shows and
     * checks only Alipay, and any other value hides both, which leaves pay() defaulting to Alipay.
     */
    private void isShowPayWay(int payWay){
        if (payWay==0){
            payAli.setVisibility(View.VISIBLE);
            payWechat.setVisibility(View.VISIBLE);
        }else if (1 == payWay){
            payWechat.setVisibility(View.VISIBLE);
            payWechat.setChecked(true);
        }else if (2 ==payWay){
            payAli.setVisibility(View.VISIBLE);
            payAli.setChecked(true);
        }else{
            payAli.setVisibility(View.GONE);
            payWechat.setVisibility(View.GONE);
        }
    }

    private void setTopInfo(){
        // Each day costs 2, so three selected dates show 6 in the money field and "确认支付6元" on the
        // button.
        tvMoney.setText(String.valueOf(showBuyDate.size()*2));
        tvDays.setText(String.format("共选择%d天",showBuyDate.size()));
        tvPay.setText(String.format("确认支付%d元",showBuyDate.size()*2));
    }

    @Override
    public void onReceiverNotify(int action, Object o, int code) {
        // Code 0 carries a successful result for the given action, code 3 a server error message,
        // and code 4 another failure object that is shown as a toast.
        switch (code){
            case 0:
                if (action ==Actions.TrackQuery.ACTION_TRACK_PAY_WECHAT){
                   hideDialog();
                   // The progress dialog is hidden before WeChat opens, because the result comes
                   // back later as ACTION_WECHAT_PAY_RESULT.
                   WXPayOrderBean wxPayOrderBean =(WXPayOrderBean)o;
                   if (wxPayOrderBean!=null){
                       orderId = wxPayOrderBean.orderId;
                       wxPay(wxPayOrderBean);
                   }
                }else if (action == Actions.TrackQuery.ACTION_TRACK_PAY_ALIPAY){
                    AlipayOrderBean alipayOrderBean = (AlipayOrderBean)o;
                    // The dialog stays up here and alipay() hides it once the SDK returns.
                    orderId = alipayOrderBean.orderId;
                    alipay(alipayOrderBean);
                }else if (action == Actions.Pay.ACTION_WECHAT_PAY_RESULT){
                    paySuccess();
                }else if (action == Actions.TrackQuery.ACTION_CHECK_PAY_STATE){
                    final PayStateBean bean = (PayStateBean)o;
                    if (bean!=null){
                        // A non-empty noData list means some days have no track data. Polling
                        // stops and this observer unregisters before the dialog lists those days.
                        if (StringUtil.isListValidate(bean.noData)){
                            hideDialog();
                            stopTimer();
                            ObserverManager.getInstence().removeObserver(this);
                            new ReturnDialog.Builder(getContext())
                                    .setData(bean.noData)
                                    .addOnDismissListener(new BaseDialog.OnDismissListener() {
                                        @Override
                                        public void onDismiss(BaseDialog dialog) {
                                            // After the dialog closes, the map opens on the last
                                            // haveData entry only when both lists are non-empty;
                                            // otherwise addListener is called.
                                            if (StringUtil.isListValidate(bean.dataList)&&StringUtil.isListValidate(bean.haveData)){
                                                TrackMapActivity.start(getContext(),truckPlateNumber,bean.haveData.get(bean.haveData.size()-1));
                                                setResult(Activity.RESULT_OK);
                                                finish();
                                            }else{
                                               addListener();
                                            }

                                        }
                                    })
                                    .show();
                        }else{
                            // A result with an empty dataList or haveData leaves the timer running,
                            // so the next poll checks again.
                            if (StringUtil.isListValidate(bean.dataList)&&StringUtil.isListValidate(bean.haveData)){
                                hideDialog();
                                stopTimer();
                                ObserverManager.getInstence().removeObserver(this);
                                TrackMapActivity.start(getContext(),truckPlateNumber,bean.haveData.get(bean.haveData.size()-1));
                                setResult(Activity.RESULT_OK);
                                finish();
                            }
                        }

                    }
                }else if (action == Actions.Function.ACTION_PAY_WAY){
                    // The channel value arrives as a string and is parsed to the int that
                    // isShowPayWay switches on.
                    isShowPayWay(Integer.parseInt((String) o));
                }
                break;
            case 3:
                hideDialog();
                String error = String.valueOf(o);
                // A null reply becomes the text "null", which is not empty, so it is still shown.
                if (!StringUtil.isEmpty(error)){
                    toast(String.valueOf(o));
                }
                break;
            case 4:
                hideDialog();
                toast(o);
                break;
        }
    }

    /**
     * Builds the WeChat API once on first use and keeps it in api, so later payments reuse the
     * same registered instance.
     */
    private IWXAPI getWxApi(){
        if (api==null){
            api = WXAPIFactory.createWXAPI(this,"YOUR_WECHAT_APP_ID",true);
            api.registerApp("YOUR_WECHAT_APP_ID");
        }
        return api;
    }

    private void wxPay(WXPayOrderBean wxPayOrderBean){

        // Every field is copied from the server-signed order, so the request matches what the
        // server created.
        PayReq req = new PayReq();
        //微信开放平台审核通过的应用APPID
        req.appId = wxPayOrderBean.payData.appid;
        //请求的商户号
        req.partnerId	= wxPayOrderBean.payData.partnerid;
        req.prepayId = wxPayOrderBean.payData.prepayid;
        req.packageValue = wxPayOrderBean.payData.packageX;
        //随机字符串
        req.nonceStr = wxPayOrderBean.payData.noncestr;
        //订单生成的时间截
        req.timeStamp = wxPayOrderBean.payData.timestamp;
        //请详见签名算法
        req.sign = wxPayOrderBean.payData.sign;
        IWXAPI iwxapi = getWxApi();
        // sendReq only hands the order to WeChat; success is reported later through the registered
        // result action.
        iwxapi.sendReq(req);
    }

    private void alipay(AlipayOrderBean alipayOrderBean){
        // payV2 waits for the Alipay flow to finish, so it runs on a pool thread and its result is
        // posted back with runOnUiThread.
        ThreadPoolManager.getInstance().execute(() -> {
            try {
                PayTask alipay = new PayTask(this);
                Map<String, String> result = alipay.payV2(alipayOrderBean.payData.ali_pay_trade_app_pay_response, true);
                runOnUiThread(()->{
                    hideDialog();
                    String resultStatus = result.get("resultStatus");
                    String msg = result.get("memo");
                    //resultStatus 为“9000”则代表支付成功，具体状态码代表含义可参考API
                    if ("6001".equals(resultStatus)||"9000".equals(resultStatus)) {
                        if ("9000".equals(resultStatus)) {
                            paySuccess();
                        }
                    } else {
                        toast("[" + resultStatus + "]" + (StringUtil.isEmpty(msg) ? "支付失败" : msg));
                    }
                });
            }catch (Exception e){
                hideDialog();
            }
        });
    }

    /**
     * Used by both channels once the client reports success; the server is then polled, because
     * the client result alone does not finish the activity.
     */
    private void paySuccess(){
        hideDialog();
        toastSuccessShort("支付成功");
        checkPayState();
    }

    private void checkPayState(){
        showDialog("查询中");
        // Cancelling any running poll first leaves only one interval active, even if success is
        // reported twice.
        stopTimer();
        // Ticks start at 0 one second after subscribing, so the first poll fires at 1s and later
        // polls at 6s, 11s and so on; errors are swallowed, which ends the polling without a
        // message.
        timerTask = Observable.interval(1000, 1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // poll the payment state every five seconds
                    if (aLong % 5 == 0) {
                        trackQueryLogic.checkPayState(multiAction(Actions.TrackQuery.ACTION_CHECK_PAY_STATE),orderId);
                    }
                }, throwable -> {});
    }

    /**
     * Safe to call repeatedly; a null or already disposed handle is left alone.
     */
    private void stopTimer(){
        if (timerTask!=null&&!timerTask.isDisposed()){
            timerTask.dispose();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the interval so that polling does not outlive the screen.
        stopTimer();
    }
}
