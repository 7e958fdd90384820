/*
 * Provides a drop-down filter panel inflated from a layout, with a single-choice status list, a
 * cargo-name field and start and end date fields filled from a shared date picker. show and close
 * switch visibility and animate the panel's height between 0 and its measured height. Confirm
 * closes the panel and sends ACTION_REFRESH_ORDER_LIST through ObserverManager without data, while
 * getParams builds HttpParams from the current selections whenever it is called. Cancel only
 * clears the fields and leaves the panel open.
 */
package com.renlevio.transport.consignor.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.HttpParams;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.StringUtil;
import com.hjq.base.utilities.TimeUtil;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RegexEditText;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.BaseStringAdapter;
import com.renlevio.transport.consignor.dialog.SelectDateDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class SettlementSheetFilterView extends LinearLayout {
    private RecyclerView statusListView;
    private RegexEditText inputCargoName;
    private ShapeTextView btnCancel, btnConfirm, tvStartDate, tvEndDate;
    private BaseStringAdapter statusAdatper;
    /**
     * Height measured on the first show and reused as the animation target; 0 means not yet
     * measured.
     */
    private int viewHeight;
    /**
     * The entry at index i is sent as status code i + 1 by getParams, and show(status) picks the
     * entry at status - 1.
     */
    String[] statusArr = new String[]{"待支付", "已支付"};
    /**
     * The date dialog is built lazily and shared by both date fields, with a range from two years
     * back to today and today preselected.
     */
    private SelectDateDialog.Builder seleDateDialog;

    public SettlementSheetFilterView(Context context) {
        this(context, null);
    }

    public SettlementSheetFilterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettlementSheetFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SettlementSheetFilterView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(R.layout.layout_settlement_sheet_filter, this, true);
        initView();
    }

    private void initView() {
        statusListView = findViewById(R.id.statusListView);
        inputCargoName = findViewById(R.id.inputCargoName);
        btnCancel = findViewById(R.id.btnCancel);
        btnConfirm = findViewById(R.id.btnConfirm);
        tvStartDate = findViewById(R.id.tvStartDate);
        tvEndDate = findViewById(R.id.tvEndDate);

        statusAdatper = new BaseStringAdapter(R.layout.item_checked_textview_radius18);
        statusAdatper.setMultipe(false);
        statusListView.setAdapter(statusAdatper);
        statusAdatper.setList(Arrays.asList(statusArr));
        final int padding = getResources().getDimensionPixelOffset(R.dimen.dp_6);
        // Adds 6dp of spacing on every side of each status chip.
        statusListView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(padding, padding, padding, padding);
            }
        });
        //点击背景隐藏该视图
        this.setOnClickListener(view -> close());
        //取消按钮，清除所有已选择
        btnCancel.setOnClickListener(view -> {
            reset();
        });
        //确认过滤条件，关闭视图，执行过滤操作
        btnConfirm.setOnClickListener(view -> {
            close();
            commit();
        });
        tvStartDate.setOnClickListener(view -> {
            selectDate(tvStartDate);
        });
        tvEndDate.setOnClickListener(view -> {
            selectDate(tvEndDate);
        });
    }

    /**
     * The listener is replaced on each call, so the picked date goes to the field that was just
     * tapped.
     */
    void selectDate(TextView view) {
        if (seleDateDialog == null) {
            seleDateDialog = new SelectDateDialog.Builder(getContext())
                    .setRange(DateEntity.yearOnFuture(-2), DateEntity.today(), DateEntity.today());
        }
        seleDateDialog.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(
                    int year, int month, int day
            ) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, day);
                // The time fields are zeroed, so the time is midnight of the chosen day; only the
                // yyyy-MM-dd text is kept.
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                view.setText(TimeUtil.formatTime(calendar.getTimeInMillis(), "yyyy-MM-dd"));
            }
        });
        seleDateDialog.show();
    }

    public HttpParams getParams() {
        HttpParams params = new HttpParams();
        List<String> statuslist = new ArrayList<>();
        // Each selected label is turned into its 1-based position in statusArr; for example, the
        // second entry becomes "2". A label not found keeps index 0 and so becomes "1".
        List<String> selectedList = statusAdatper.getSelectedList();
        if (StringUtil.isListValidate(selectedList)) {
            for (String item : selectedList) {
                int index = 0;
                for (int i = 0; i < statusArr.length; i++) {
                    if (item.equals(statusArr[i])) {
                        index = i;
                        break;
                    }
                }
                index++;
                statuslist.add(String.valueOf(index));
            }
        }
        if (statuslist.size() > 0) {
            // Several codes would be joined by StringUtil.formatStr with a comma; with single
            // selection there is at most one.
            params.addParam("status", StringUtil.formatStr(",", statuslist));
        }
        String title = inputCargoName.getText().toString();
        params.addParamNotNull("title", title);
        // The dates are sent as the fields' text, either yyyy-MM-dd or empty after reset.
        params.addParamNotNull("startDeliveryTime", tvStartDate.getText().toString());
        params.addParamNotNull("endDeliveryTime", tvEndDate.getText().toString());
        return params;
    }

    void reset() {
        statusAdatper.reset();
        inputCargoName.setText("");
        tvStartDate.setText("");
        tvEndDate.setText("");
    }

    void commit() {
        // No filter data is attached, so whatever handles the notification has to read the filters
        // itself, for example through getParams.
        ObserverManager.getInstence().notifyUi(Actions.Order.ACTION_REFRESH_ORDER_LIST, null, ObserverManager.SUCCESS);
    }

    public void toggle(int status) {
        if (isShowing()) {
            close();
        } else {
            show(status);
        }
    }

    public boolean isShowing() {
        return getVisibility() == View.VISIBLE;
    }

    /**
     * Status 0 lists every status and lets the user choose one. A status n of 1 or more shows only
     * statusArr[n - 1], preselected and locked; for example, status 2 shows only the second entry.
     * Values outside 0 to statusArr.length cause an ArrayIndexOutOfBoundsException.
     */
    public void show(int status) {
        if (getVisibility() == VISIBLE) {
            return;
        }
        setVisibility(View.VISIBLE);
        if (viewHeight == 0) {
            measure(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            viewHeight = getMeasuredHeight();
        }
        // The previous selection is cleared before the list is replaced, so a locked status does
        // not carry over to the next show.
        statusAdatper.reset();
        List<String> statusList = new ArrayList<>();
        if (status == 0) {
            statusList.addAll(Arrays.asList(statusArr));
            statusAdatper.setList(statusList);
            statusAdatper.setCanClickable(true);
        } else {
            statusList.add(statusArr[status - 1]);
            statusAdatper.setList(statusList);
            statusAdatper.setCanClickable(false);
            statusAdatper.selectFirst();
        }

        // The panel grows from height 0 to viewHeight.
        createDropAnimator(this, 0, viewHeight).start();
    }

    public void close() {
        // Returns early when the panel is already gone, so a repeated close does not restart the
        // collapse animation.
        if (getVisibility() == GONE) {
            return;
        }
        setVisibility(View.GONE);
        createDropAnimator(this, viewHeight, 0).start();

    }

    /**
     * Each animation frame writes the value into the view's layout height, so the view must
     * already have layout params from its parent.
     */
    private ValueAnimator createDropAnimator(final View view, int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = value;
                view.setLayoutParams(layoutParams);
            }
        });
        return animator;
    }
}
