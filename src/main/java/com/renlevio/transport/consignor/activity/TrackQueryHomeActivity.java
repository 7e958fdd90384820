/*
 * Runs the track-query home screen, where a plate number is typed on a custom keyboard and dated
 * track data is then queried, bought or shown on a map. Typing exactly seven characters starts a
 * network-status query, and its result sets isBuy and chooses which panels are visible. When isBuy
 * is true, the user picks dates in a calendar dialog and ticks the agreement. Submitting then
 * leads either to TrackMapActivity or to CashierActivity for the unpurchased dates. Every request
 * passes through TrackQueryLogic with a multiAction id, and its result comes back through
 * onReceiverNotify, which reads the shared fields isBuy, selectItemList, truckPlateNumber and
 * calendarDialog.
 */
package com.renlevio.transport.consignor.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.observer.ActivitySimpleCallBack;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.StringUtil;
import com.hjq.base.utilities.TimeUtil;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.SelectDateAdapter;
import com.renlevio.transport.consignor.adapters.TrackQueryHistoryAdapter;
import com.renlevio.transport.consignor.bean.QueryIsNetworkBean;
import com.renlevio.transport.consignor.bean.SelectItemBean;
import com.renlevio.transport.consignor.bean.TrackBean;
import com.renlevio.transport.consignor.bean.TrackQueryHistoryBean;
import com.renlevio.transport.consignor.di.DictBean;
import com.renlevio.transport.consignor.dialog.BuyHintDialog;
import com.renlevio.transport.consignor.dialog.CalendarDialog;
import com.renlevio.transport.consignor.logic.TrackQueryLogic;
import com.renlevio.transport.consignor.views.interfacees.SimpleTextWatcher;
import com.king.keyboard.KingKeyboard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 轨迹查询首页
 */
public class TrackQueryHomeActivity extends BaseActivity {

    /**
     * Sends most requests on this screen. trackQueryHistory creates its own TrackQueryLogic
     * instead, and its result still arrives through multiAction.
     */
    private final TrackQueryLogic trackQueryLogic = new TrackQueryLogic();

    private RecyclerView recTrackQuery,recSelectDate;

    private RelativeLayout rlTrackQuery,rlQueryHistory,rlSelectDate;
    private EditText etPlateNumber;
    private List<TrackQueryHistoryBean> trackQueryHistoryBeanList;
    private TrackQueryHistoryAdapter trackQueryHistoryAdapter;
    private LinearLayout llNotNetwork,llNetwork,llAgreementShow;
    private SelectDateAdapter selectDateAdapter;
    private TextView tvAgreement;
    private FrameLayout keyBoardView;
    private KingKeyboard keyboard;
    private CheckBox cbSelect;

    /**
     * Caches the calendar dialog builder between taps. Every plate text change resets it to null,
     * so the next open builds a dialog for the new text.
     */
    private CalendarDialog.Builder calendarDialog;

    /**
     * Holds the field's length just before an edit, set in beforeTextChanged. onTextChanged reads
     * it to tell a first character typed into an empty field apart from other edits that leave one
     * character.
     */
    private int beforeCount = 0;

    /**
     * Takes the value of the first dictionary entry from the agreement result, fetched again on
     * every onResume, and passes it to FDDActivity as "url".
     */
    private String agreementUrl;

    /**
     * Holds the dates returned by the calendar callback and stays null until the first callback.
     * Date item clicks remove from this list and then refresh the adapter, and both trackQuery and
     * the submit result read it.
     */
    private List<SelectItemBean> selectItemList;

    /**
     * Holds the plate of the tapped history entry. Both the newest-track request and its result
     * handler use it.
     */
    private String truckPlateNumber;

    /**
     * Decides which branch trackQuery takes. showIsNetwork sets it from isNet, and it is cleared
     * whenever the plate text is not exactly seven characters.
     */
    private boolean isBuy = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_track_query_home;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        recTrackQuery = findViewById(R.id.rec_track_query);
        rlTrackQuery = findViewById(R.id.rl_track_query);
        rlQueryHistory = findViewById(R.id.rl_query_history);
        etPlateNumber  = findViewById(R.id.et_plate_number);
        llNotNetwork   = findViewById(R.id.ll_not_network);
        keyBoardView   = findViewById(R.id.key_board_view);
        llNetwork      = findViewById(R.id.ll_network);
        llAgreementShow= findViewById(R.id.ll_agreement_show);
        cbSelect       = findViewById(R.id.cb_select);
        tvAgreement    = findViewById(R.id.tv_agreement);
        rlSelectDate    = findViewById(R.id.rl_select_date);
        recSelectDate    = findViewById(R.id.rec_select_date);

        // The views must be bound first because these init methods configure them.
        initTrackQuery();
        initSelectDate();
        initKeyBoard();
        setListener();
    }

    private void initTrackQuery() {
        // Pads each history item by dp_4 on every side, so two neighbouring items end up two
        // paddings apart.
        int padding = getResources().getDimensionPixelOffset(R.dimen.dp_4);
        RecyclerView.ItemDecoration mLinearItemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect,view, parent,state);
                outRect.set(padding, padding, padding, padding);//item的偏移量
            }
        };

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        recTrackQuery.setLayoutManager(layoutManager);
        trackQueryHistoryAdapter = new TrackQueryHistoryAdapter();
        recTrackQuery.setAdapter(trackQueryHistoryAdapter);
        recTrackQuery.addItemDecoration(mLinearItemDecoration);

        // The position indexes trackQueryHistoryBeanList, which the history result stores before
        // it hands the same list to the adapter.
        trackQueryHistoryAdapter.setOnItemClickListener((view, i) -> {
            truckPlateNumber = trackQueryHistoryBeanList.get(i).truckPlateNumber;

            queryNewestTrack();
        });
    }

    private void initSelectDate() {
        // Uses a two-column grid with dp_8 padding around each selected date.
        int padding = getResources().getDimensionPixelOffset(R.dimen.dp_8);
        RecyclerView.ItemDecoration mLinearItemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect,view, parent,state);
                outRect.set(padding, padding, padding, padding);//item的偏移量
            }
        };

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        recSelectDate.setLayoutManager(layoutManager);
        selectDateAdapter = new SelectDateAdapter();
        recSelectDate.setAdapter(selectDateAdapter);
        recSelectDate.addItemDecoration(mLinearItemDecoration);

       selectDateAdapter.setOnItemClickListener((view, i) -> {
           // The position indexes selectItemList directly, so a tap drops that date from the set
           // that trackQuery and the submit result later read.
           selectItemList.remove(i);
           selectDateAdapter.notifyDataSetChanged();
       });
    }

    private void queryNewestTrack() {
        // The loading dialog shown here is hidden in onReceiverNotify, either by the matching
        // success branch or by the what 3 or 4 cases.
        showDialog();
        trackQueryLogic.queryNewestTrack(multiAction(Actions.TrackQuery.ACTION_QUERY_NEWEST_TRACK),truckPlateNumber);
    }

    private void setListener() {

        // The first watcher switches keyboard type from the field's length, and the second reacts
        // to the finished text.
        etPlateNumber.addTextChangedListener(new SimpleTextWatcher(){

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);

                if (TextUtils.isEmpty(s)) {
                    beforeCount = 0;
                } else {
                    beforeCount = s.length();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);

                // When the field empties and the keyboard is not in type 1028, the type registered
                // for this field, it sends key -102. When the first character goes into an empty
                // field while the type is 1028, it sends -2, the same key the focus listener
                // sends.
                if (TextUtils.isEmpty(s) || s.length() == 0) {
                    if (keyboard.getKeyboardType() != 1028) {
                        keyboard.sendKey(-102);
                    }
                } else if (!TextUtils.isEmpty(s) && s.length() == 1
                        && beforeCount == 0
                        && keyboard.getKeyboardType() == 1028) {
                    keyboard.sendKey(-2);
                }
            }
        });

        etPlateNumber.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Dropping the cached dialog makes the next calendar open use the new plate text.
                calendarDialog = null;

                // Only a length of exactly seven starts the query. For example, deleting the
                // seventh character leaves six, so all three panels hide, isBuy clears and the
                // chosen dates are emptied.
                if (!TextUtils.isEmpty(s) && s.length() == 7){
                    queryIsNetwork(s.toString());
                }else {
                    llNotNetwork.setVisibility(View.GONE);
                    llNetwork.setVisibility(View.GONE);
                    llAgreementShow.setVisibility(View.GONE);
                    isBuy = false;
                    // The list is null until the calendar first returns dates, hence the check
                    // before clear. The adapter is notified either way.
                    if (StringUtil.isListValidate(selectItemList))
                    selectItemList.clear();
                    selectDateAdapter.notifyDataSetChanged();
                }
            }
        });

        // Tapping anywhere on the agreement row flips the checkbox.
        findViewById(R.id.ll_agreement).setOnClickListener(v -> cbSelect.toggle());

        tvAgreement.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            startActivity(new Intent(this, FDDActivity.class)
                    .putExtra("NEED_REQUEST",false)
                    .putExtra("url",agreementUrl)
                    .putExtra("title","使用及授权说明"));
        });

        rlSelectDate.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            // The dialog is built with the current plate text and reused until that text changes.
            if (calendarDialog == null) {
                calendarDialog = new CalendarDialog.Builder(getContext(),etPlateNumber.getText().toString());

                // The callback replaces selectItemList with the dialog's result and shows it in
                // the date grid.
                calendarDialog.setCallback(new ActivitySimpleCallBack<List<SelectItemBean>>() {
                    @Override
                    public void onCallback(List<SelectItemBean> data) {
                        selectItemList = data;
                        selectDateAdapter.setData(selectItemList);
                    }
                });
            }
            calendarDialog.show();
        });

        rlTrackQuery.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            trackQuery();
        });
    }

    /**
     * Works in two modes. Without isBuy, it checks the plate and runs the network query again; for
     * example, a three-character plate gets the "enter a correct plate" toast. With isBuy, it
     * needs at least one date and a ticked agreement, then counts how many chosen dates are
     * already bought.
     */
    private void trackQuery() {
        CharSequence plateNumber = etPlateNumber.getText().toString();

        if (!isBuy){
            if (TextUtils.isEmpty(plateNumber)){
                toastShort("请输入车牌号");
            }else if (plateNumber.length() < 7){
                toastShort("请输入正确的车牌号");
            }else {
                queryIsNetwork(plateNumber.toString());
            }
        }else {
            if (!StringUtil.isListValidate(selectItemList)){
                toastShort("请选择查询日期");
            }else if (!cbSelect.isChecked()){
                toastShort("请同意授权说明");
            }else {
                List<SelectItemBean> list = new ArrayList<>();
                for (int i = 0; i < selectItemList.size(); i++) {
                    // The copied items hold only dates and serve just to count purchased days
                    // here.
                    SelectItemBean selectItemBean = new SelectItemBean();
                    if (selectItemList.get(i).isHasBuy()){
                        selectItemBean.setDate(selectItemList.get(i).getDate());
                        list.add(selectItemBean);
                    }
                }
                // If all or none of the dates are bought, it submits straight away. A mixed set
                // asks first; for example, five chosen dates with two bought give a message naming
                // three unpurchased days.
                if (list.size() == selectItemList.size() || list.size() == 0){
                    goToBuy();
                }else {
                    new BuyHintDialog.Builder(TrackQueryHomeActivity.this)
                            .setMessage("您查询的数据包含"+(selectItemList.size()-list.size())+"天未购买的日期，\n是否去购买")
                            .setOnResultListener(new BuyHintDialog.OnResultListener() {
                                @Override
                                public void callBack() {
                                    goToBuy();
                                }
                            }).show();
                }
            }
        }
    }

    /**
     * Submits the plate. The ACTION_SUBMIT_INFO result then decides between the map and the
     * cashier.
     */
    private void goToBuy() {
        showDialog();
        trackQueryLogic.submitInfo(multiAction(Actions.TrackQuery.ACTION_SUBMIT_INFO),etPlateNumber.getText().toString());
    }

    private void queryIsNetwork(String inputtext) {
        showDialog();
        trackQueryLogic.queryIsNetwork(multiAction(Actions.TrackQuery.ACTION_QUERY_IS_NETWORK),inputtext);
    }

    private void initKeyBoard() {
        keyboard = new KingKeyboard(this, keyBoardView);
        // Binds the field to keyboard type 1028, which the watchers and the focus listener compare
        // against.
        keyboard.register(etPlateNumber, 1028);
        //解决焦点在输入框的问题
        etPlateNumber.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // It switches only when the cursor is past the start, that is when the field gains
                // focus with text already before the cursor.
                if (etPlateNumber.getSelectionStart() > 0)
                    if (keyboard.getKeyboardType() == 1028)
                        keyboard.sendKey(-2);//切换键盘类型
            }
        });

        //点击空白区域隐藏键盘
        findViewById(R.id.root).setOnTouchListener((view, motionEvent) -> {
            // Returning false leaves the touch unconsumed, so views under the root still get it
            // after the keyboard hides.
            keyboard.hide();
            return false;
        });

        findViewById(R.id.scrollView).setOnTouchListener((view, motionEvent) -> {
            keyboard.hide();
            return false;
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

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
    protected void onResume() {
        super.onResume();

        // Both requests run on every resume, so coming back from the map, cashier or agreement
        // screens refreshes the history and the agreement link.
        keyboard.onResume();
        trackQueryLogic.getAgreement(multiAction(Actions.TrackQuery.ACTION_GET_AGREEMENT));
        trackQueryHistory();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        keyboard.onDestroy();
    }

    private void trackQueryHistory() {
        showDialog();
        // A new TrackQueryLogic instance serves this request, unlike the other requests, which
        // share trackQueryLogic.
        new TrackQueryLogic().trackQueryHistory(multiAction(Actions.TrackQuery.ACTION_TRACK_QUERY_HISTORY));
    }

    @Override
    protected int[] getObserverActions() {
        // Subscribes to uiAction, the channel where the multiAction results above are delivered.
        return new int[]{uiAction()};
    }

    @Override
    public void onReceiverNotify(int action, Object data, int what) {
        // A what of 4 or 3 hides the dialog and toasts the data, passing the object itself for 4
        // and its string form for 3. A what of 0 dispatches on action, and any other value is
        // ignored.
        switch (what){
            case 4:
                hideDialog();
                toast(data);
                break;
            case 3:
                hideDialog();
                toast(String.valueOf(data));
                break;
            case 0:
                if (action == Actions.TrackQuery.ACTION_TRACK_QUERY_HISTORY){
                    hideDialog();
                    trackQueryHistoryBeanList = (List<TrackQueryHistoryBean>) data;
                    // A null or empty result only hides the history section and does not clear the
                    // adapter.
                    if (trackQueryHistoryBeanList == null || trackQueryHistoryBeanList.size() == 0){
                        rlQueryHistory.setVisibility(View.GONE);
                    }else {
                        rlQueryHistory.setVisibility(View.VISIBLE);
                        trackQueryHistoryAdapter.setData(trackQueryHistoryBeanList);
                    }
                }else if (action == Actions.TrackQuery.ACTION_QUERY_NEWEST_TRACK){
                    hideDialog();
                    TrackBean trackBean = (TrackBean) data;
                    // With no track points, the plate goes into the input, which runs the text
                    // watchers, so a seven-character plate starts the network query. Otherwise the
                    // text before the first "/" in the first point's gtm is parsed as yyyy-MM-dd
                    // and opens the map.
                    if(trackBean.getTrackArray()==null||trackBean.getTrackArray().size()==0){
                        etPlateNumber.setText(truckPlateNumber);
                    }else{
                        TrackBean.TrackArrayDTO trackArrayDTO=trackBean.getTrackArray().get(0);
                        String gtm =trackArrayDTO.getGtm();
                        String substring = gtm.substring(0,gtm.indexOf("/"));
                        TrackMapActivity.start(getContext(),truckPlateNumber,
                                TimeUtil.stringToDate(substring,"yyyy-MM-dd"));
                    }
                }else if (action == Actions.TrackQuery.ACTION_QUERY_IS_NETWORK){
                    hideDialog();
                    showIsNetwork((QueryIsNetworkBean) data);
                }else if (action == Actions.TrackQuery.ACTION_GET_AGREEMENT){
                    // The agreement request shows no dialog from onResume, so this branch leaves
                    // the dialog alone.
                    List<DictBean> dictBeanList = (List<DictBean>) data;
                    if (StringUtil.isListValidate(dictBeanList)){
                        agreementUrl = dictBeanList.get(0).getValue();
                    }
                }else if (action == Actions.TrackQuery.ACTION_SUBMIT_INFO){
                    hideDialog();
                    // Collects the unpurchased dates. If every date is bought, the map opens at
                    // the first chosen date. Otherwise the cashier gets only the unpurchased ones;
                    // for example, three dates with one unbought pass a one-item list. An OK
                    // result from the cashier closes this screen.
                    boolean isAllBuy = true;
                    List<SelectItemBean> list = new ArrayList<>();
                    for (int i = 0; i < selectItemList.size(); i++) {
                        if (!selectItemList.get(i).isHasBuy()){
                            list.add(selectItemList.get(i));
                            isAllBuy = false;
                        }
                    }
                    if (isAllBuy){
                        TrackMapActivity.start(getContext(),etPlateNumber.getText().toString(),selectItemList.get(0).getDate());
                    }else {
                        startActivityForResult(new Intent(this, CashierActivity.class)
                                .putExtra("truckPlateNumber",etPlateNumber.getText().toString())
                                .putExtra("selectedDate", (Serializable) list), new BaseActivity.OnActivityCallback() {
                            @Override
                            public void onActivityResult(int resultCode, Intent data) {
                                if (RESULT_OK == resultCode) {
                                    finish();
                                }
                            }
                        });
                    }
                }
                break;
        }
    }

    private void showIsNetwork(QueryIsNetworkBean data) {
        // A null result returns early and leaves the panels and isBuy as they were.
        if (data == null) {
            return;
        }

        // Only isNet 0 counts as not networked. Any other value shows the network and agreement
        // panels and enables the buying branch of trackQuery.
        if (data.isNet == 0){
            isBuy = false;
            llNotNetwork.setVisibility(View.VISIBLE);
            llNetwork.setVisibility(View.GONE);
            llAgreementShow.setVisibility(View.GONE);
        }else {
            isBuy = true;
            llNotNetwork.setVisibility(View.GONE);
            llNetwork.setVisibility(View.VISIBLE);
            llAgreementShow.setVisibility(View.VISIBLE);
        }
    }
}
