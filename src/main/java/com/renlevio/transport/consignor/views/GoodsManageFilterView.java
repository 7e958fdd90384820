/*
 * Implements a drop-down panel of goods filters: single-choice status chips, multi-choice type and
 * pay-way chips, a cargo name field, two address fields, and start and end dates. show and close
 * animate the panel's height, and show can lock the status list to one preset entry. Confirm
 * closes the panel and broadcasts a refresh action through ObserverManager, while Cancel clears
 * every input. getParams turns the current state into HttpParams and maps chip labels to numeric
 * codes by their position in the label arrays.
 */
package com.renlevio.transport.consignor.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.http.HttpParams;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.StringUtil;
import com.hjq.base.utilities.TimeUtil;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.BaseStringAdapter;
import com.renlevio.transport.consignor.dialog.SelectDateDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class GoodsManageFilterView extends LinearLayout {
    /**
     * Array order defines the codes getParams sends: status position plus 2, and type or pay-way
     * position plus 1. show also indexes statusArr by its value argument.
     */
    private String[] statusArr = {"待接单", "接单中", "已接单", "已作废"};
    private String[] typeArr = {"整车", "零担"};
    private String[] payWayArr = {"一口价", "议价"};

    public GoodsManageFilterView(Context context) {
        this(context, null);
    }

    public GoodsManageFilterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsManageFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public GoodsManageFilterView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The layout must be attached to this view before initView looks up its children.
        LayoutInflater.from(context).inflate(R.layout.layout_goods_manage_filter,this, true);
        initView();
    }

    private RecyclerView statusListView;
    private RecyclerView typeView;
    private EditText inputCargoName;
    private EditText inputStartAddress;
    private EditText inputEndAddress;
    private RecyclerView payWayView;
    private ShapeTextView tvStartDate;
    private ShapeTextView tvEndDate;
    private ShapeTextView btnCancel, btnConfirm;
    private BaseStringAdapter statusAdapter, typeAdapter, payWayAdapter;

    private void initView() {
        statusListView = findViewById(R.id.statusListView);
        typeView = findViewById(R.id.typeView);
        inputCargoName = findViewById(R.id.inputCargoName);
        inputStartAddress = findViewById(R.id.inputStartAddress);
        inputEndAddress = findViewById(R.id.inputEndAddress);
        payWayView = findViewById(R.id.payWayView);
        tvStartDate = findViewById(R.id.tvStartDate);
        tvEndDate = findViewById(R.id.tvEndDate);
        btnCancel = findViewById(R.id.btnCancel);
        btnConfirm = findViewById(R.id.btnConfirm);

        // The same padding is set on all four sides of every chip, so two neighbouring chips end
        // up twice this distance apart.
        int padding = getResources().getDimensionPixelOffset(R.dimen.dp_6);
        statusAdapter = new BaseStringAdapter(R.layout.item_checked_textview_radius18);
        // Status allows only one choice, while type and pay way below allow several.
        statusAdapter.setMultipe(false);
        statusListView.setAdapter(statusAdapter);
        statusAdapter.setList(Arrays.asList(statusArr));
        statusListView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets( Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(padding, padding, padding, padding);
            }
        });

        typeAdapter = new BaseStringAdapter(R.layout.item_checked_textview_radius18);
        typeAdapter.setMultipe(true);
        typeView.setAdapter(typeAdapter);
        typeAdapter.setList(Arrays.asList(typeArr));
        typeView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets( Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(padding, padding, padding, padding);
            }
        });

        payWayAdapter = new BaseStringAdapter(R.layout.item_checked_textview_radius18);
        payWayAdapter.setMultipe(true);
        payWayView.setAdapter(payWayAdapter);
        payWayAdapter.setList(Arrays.asList(payWayArr));
        payWayView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets( Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(padding, padding, padding, padding);
            }
        });


        btnCancel.setOnClickListener(view -> reset());

        // The panel is hidden before the refresh is broadcast.
        btnConfirm.setOnClickListener(view -> {
            close();
            commit();
        });

        tvStartDate.setOnClickListener(view -> selectDate(tvStartDate));
        tvEndDate.setOnClickListener(view -> selectDate(tvEndDate));
    }
    /**
     * Built on first use and then shared by both date fields.
     */
    private SelectDateDialog.Builder selectDateDialog;
    private void selectDate(TextView textView) {
        if (selectDateDialog == null) {
            selectDateDialog = new SelectDateDialog.Builder(getContext())
                    .setRange(DateEntity.yearOnFuture(-2), DateEntity.today(),DateEntity.today());
        }
        // The listener is replaced on every call, so the picked date lands in the field that was
        // tapped.
        selectDateDialog.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // The time of day is zeroed before formatting. Only the yyyy-MM-dd text is kept in
                // the field, and getParams later sends that text unchanged.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR,year);
                calendar.set(Calendar.MONTH,month);
                calendar.set(Calendar.DAY_OF_MONTH,day);
                calendar.set(Calendar.HOUR_OF_DAY,0);
                calendar.set(Calendar.SECOND,0);
                calendar.set(Calendar.MINUTE,0);
                calendar.set(Calendar.MILLISECOND,0);
                textView.setText(TimeUtil.formatTime(calendar.getTimeInMillis(),"yyyy-MM-dd"));
            }
        });
        selectDateDialog.show();
    }

    /**
     * The panel height is measured on first show and cached, and the drop animation runs between 0
     * and this value.
     */
    private int viewHeight;

    /**
     * Clears chips and inputs but broadcasts no refresh; the list changes only on Confirm.
     */
    private void reset() {
        statusAdapter.reset();
        typeAdapter.reset();
        payWayAdapter.reset();
        inputCargoName.setText("");
        inputStartAddress.setText("");
        inputEndAddress.setText("");
        tvStartDate.setText("");
        tvEndDate.setText("");
    }

    void commit() {
        BaseLogic.statClick("MENU_000107");
        ObserverManager.getInstence().notifyUi(Actions.GoodsManage.ACTION_REFRESH_MANAGE_LIST, null, ObserverManager.SUCCESS);
    }


    public void toggle(int value) {
        if (isShowing()) {
            close();
        } else {
            show(value);
        }
    }

    public boolean isShowing() {
        return getVisibility() == View.VISIBLE;
    }

    /**
     * A value of 0 offers all statuses and lets the user pick. A value from 1 to 4 shows only
     * statusArr[value-1], preselected and not clickable, so 2 locks the list to the second status.
     * Any other value indexes outside the array. Status choices are reset on every show.
     */
    public void show(int value) {
        if (getVisibility() == View.VISIBLE) return;
        setVisibility(View.VISIBLE);
        if (viewHeight == 0) {
            measure(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            viewHeight = getMeasuredHeight();
        }
        statusAdapter.reset();
        List<String> list = new ArrayList<>();
        if (value == 0) {
            list.addAll(Arrays.asList(statusArr));
            statusAdapter.setList(list);
            statusAdapter.setCanClickable(true);
        } else {
            list.add(statusArr[value-1]);
            statusAdapter.setList(list);
            statusAdapter.setCanClickable(false);
            statusAdapter.selectFirst();
        }
        createDropAnimator(this, 0, viewHeight).start();
    }

    /**
     * Visibility switches to GONE at once and the height is then animated back to 0, so the next
     * show animates up from 0.
     */
    public void close() {
        if (getVisibility() == View.GONE) return;
        setVisibility(View.GONE);
        createDropAnimator(this, viewHeight, 0).start();
    }

    /**
     * Animates by rewriting the view's layout height on every frame, so the view needs existing
     * layout params.
     */
    private ValueAnimator createDropAnimator(final View v, int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator arg0) {
                int value = (int) arg0.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                layoutParams.height = value;
                v.setLayoutParams(layoutParams);
            }
        });
        return animator;
    }

    public HttpParams getParams() {
        HttpParams params = new HttpParams();
        int index = 0;
        List<String> statusSelectedList = new ArrayList<>();
        // Each selected label is mapped to its array position, and a label that is not found keeps
        // index 0.
        List<String> resp = statusAdapter.getSelectedList();
        if (StringUtil.isListValidate(resp)) {
            for (String s : resp) {
                index = 0;
                for (int i = 0; i < statusArr.length; i++) {
                    if (s.equals(statusArr[i])) {
                        index = i;
                        break;
                    }
                }
                // For example, the second status (position 1) is sent as 3. The list goes to
                // StringUtil.formatStr with a comma separator.
                statusSelectedList.add(String.valueOf(index + 2));
            }
        }
        if (statusSelectedList.size() > 0) {
            params.addParam("status", StringUtil.formatStr(",",statusSelectedList));
        }

        List<String> typeSelectedList = new ArrayList<>();
        List<String> typeList = typeAdapter.getSelectedList();
        if (StringUtil.isListValidate(typeList)) {
            for (String s : typeList) {
                index = 0;
                for (int i = 0; i < statusArr.length; i++) {
                    if (s.equals(typeArr[i])) {
                        index = i;
                        break;
                    }
                }
                typeSelectedList.add(String.valueOf(index + 1));
            }
        }
        // Both types selected or none selected means no type filter, and releaseType is sent as an
        // empty string. Otherwise the single type's code is sent, so the second type gives 2.
        if (typeSelectedList.size() == 2 || typeSelectedList.size() == 0) {
            params.addParam("releaseType", "");
        } else {
            params.addParam("releaseType", typeSelectedList.get(0));
        }

        // Text inputs are trimmed before they are added.
        params.addParamNotNull("title", inputCargoName.getText().toString().trim());
        params.addParamNotNull("shipAddress", inputStartAddress.getText().toString().trim());
        params.addParamNotNull("pickUpAddress", inputEndAddress.getText().toString().trim());

        List<String> payWaySelectedList = new ArrayList<>();
        List<String> payWayList = payWayAdapter.getSelectedList();
        if (StringUtil.isListValidate(payWayList)) {
            for (String s : payWayList) {
                index = 0;
                for (int i = 0; i < statusArr.length; i++) {
                    if (s.equals(payWayArr[i])) {
                        index = i;
                        break;
                    }
                }
                payWaySelectedList.add(String.valueOf(index + 1));
            }
        }
        // Pay way is left out only when both options are chosen. With none chosen it is still
        // added, built from the empty list.
        if (payWaySelectedList.size() != 2) {
            params.addParam("priceQuotation", StringUtil.formatStr(",", payWaySelectedList));
        }

        // Dates are sent as they appear in the fields: yyyy-MM-dd after a pick, or empty after a
        // reset.
        params.addParamNotNull("startTime", tvStartDate.getText().toString());
        params.addParamNotNull("finishTime", tvEndDate.getText().toString());
        return params;
    }
}
