/*
 * Builds a drop-down filter panel for the order list: a single-choice status list, text fields for
 * cargo name, start and end address, driver and plate number, and two date fields filled from a
 * date dialog. show and close switch visibility and animate the layout height, and show limits the
 * status list to one preselected, locked entry when given a nonzero status. Confirm closes the
 * panel and broadcasts a refresh action through ObserverManager, while getParams reads the current
 * inputs into request parameters whenever it is called. The plate-number field is bound to a
 * KingKeyboard of type 1028 placed in key_board_view.
 */
package com.renlevio.transport.consignor.views;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.hjq.widget.view.RegexEditText;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.BaseStringAdapter;
import com.renlevio.transport.consignor.dialog.SelectDateDialog;
import com.renlevio.transport.consignor.views.interfacees.SimpleTextWatcher;
import com.king.keyboard.KingKeyboard;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * 订单筛选视图
 */
public class OrderFilterView extends LinearLayout {
    private ShapeTextView btnConfirm;
    private ShapeTextView btnCancel;
    private RegexEditText inputPlateNumber;
    private RegexEditText inputDriver;
    private RegexEditText inputEndAddress;
    private RegexEditText inputStartAddress;
    private RegexEditText inputCargoName;
    private ShapeTextView tvEndDate;
    private ShapeTextView tvStartDate;
    private RecyclerView statusListView;
    private FrameLayout keyBoardView;

    private int viewHeight;
    private BaseStringAdapter statusAdatper;
    private SelectDateDialog.Builder seleDateDialog;
    private KingKeyboard keyboard;

    public OrderFilterView(Context context) {
        this(context, null);
    }

    public OrderFilterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The array order defines the status codes: getParams sends index + 1, and show(status) picks
     * statusArr[status - 1], so the second entry maps to code 2 both ways.
     */
    String[] statusArr = {"待装车", "运输中", "待验收", "已完成", "已撤销"};

    public OrderFilterView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // attachToRoot is true, so the layout's views become children of this LinearLayout and the
        // findViewById calls in initView can find them.
        LayoutInflater.from(context).inflate(R.layout.layout_order_filter, this, true);
        initView(context);
    }

    private void initView(Context context) {
        statusListView = findViewById(R.id.statusListView);
        inputCargoName = findViewById(R.id.inputCargoName);
        inputStartAddress = findViewById(R.id.inputStartAddress);
        inputEndAddress = findViewById(R.id.inputEndAddress);
        inputDriver = findViewById(R.id.inputDriver);
        inputPlateNumber = findViewById(R.id.inputPlateNumber);
        btnCancel = findViewById(R.id.btnCancel);
        btnConfirm = findViewById(R.id.btnConfirm);
        tvStartDate = findViewById(R.id.tvStartDate);
        tvEndDate = findViewById(R.id.tvEndDate);
        keyBoardView = findViewById(R.id.key_board_view);
        // Must run after keyBoardView and inputPlateNumber are looked up, since the keyboard is
        // built around both.
        initKeyBoard(context);

        statusAdatper = new BaseStringAdapter(R.layout.item_checked_textview_radius18);
        // Single choice: at most one status is selected at a time.
        statusAdatper.setMultipe(false);
        statusListView.setAdapter(statusAdatper);
        statusAdatper.setList(Arrays.asList(statusArr));

        int padding = getResources().getDimensionPixelOffset(R.dimen.dp_6);
        // Adds dp_6 on all four sides of every status item, so two neighbouring items end up twice
        // that distance apart.
        statusListView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(padding, padding, padding, padding);
            }
        });

        // A tap on the panel itself, outside children that consume it, closes the panel.
        setOnClickListener(v -> close());
        btnCancel.setOnClickListener(v -> reset());
        // The inputs are not cleared on confirm, so getParams still sees them after the refresh
        // broadcast.
        btnConfirm.setOnClickListener(v -> {
            close();
            commit();
        });
        tvStartDate.setOnClickListener(v -> selectDate(tvStartDate));
        tvEndDate.setOnClickListener(v -> selectDate(tvEndDate));

        inputPlateNumber.addTextChangedListener(new SimpleTextWatcher() {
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
                // When the field becomes empty and the keyboard is not of type 1028, key code -102
                // is sent; the method returns here either way.
                if (TextUtils.isEmpty(s) || s.length() == 0) {
                    if (keyboard.getKeyboardType() != 1028) {
                        keyboard.sendKey(-102);
                    }
                    return;
                }
                // Only an edit from empty to exactly one character, with the keyboard of type
                // 1028, sends key code -2; typing one character into an empty field (beforeCount
                // 0, length 1) triggers it, pasting two characters does not.
                if (!TextUtils.isEmpty(s) && s.length() == 1 && beforeCount == 0 && keyboard.getKeyboardType() == 1028) {
                    keyboard.sendKey(-2);
                }
            }
        });
    }

    /**
     * 变更前的车牌长度
     */
    private int beforeCount = 0;

    private void initKeyBoard(Context context) {
        // The cast makes an Activity context a precondition: any other context throws
        // ClassCastException while the view is being constructed.
        keyboard = new KingKeyboard((Activity) context, keyBoardView);
        keyboard.register(inputPlateNumber, 1028);
        inputPlateNumber.setOnFocusChangeListener((v, hasFocus) -> {
            // Gaining focus with the cursor past at least one character, while the keyboard is of
            // type 1028, sends key code -2, matching what onTextChanged does after the first
            // character.
            if (hasFocus && inputPlateNumber.getSelectionStart() > 0 && keyboard.getKeyboardType() == 1028) {
                keyboard.sendKey(-2);
            }
        });

        findViewById(R.id.layoutFilter).setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch on layoutFilter hides the custom keyboard; returning false lets the
                // same touch carry on to normal handling.
                keyboard.hide();
                return false;
            }
        });
    }


    void selectDate(TextView et) {
        // The builder is created once with a range from DateEntity.yearOnFuture(-2) to today,
        // today as the default, and reused; the listener is replaced on every call so the picked
        // date lands in the field that was tapped.
        if (seleDateDialog == null) {
            seleDateDialog = new SelectDateDialog.Builder(getContext())
                    .setRange(DateEntity.yearOnFuture(-2), DateEntity.today(), DateEntity.today());
        }
        seleDateDialog.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // getInstance starts from the current instant, so hour, minute, second and
                // millisecond are zeroed to get the start of the picked day before formatting it
                // as yyyy-MM-dd.
                Calendar time = Calendar.getInstance();
                time.set(Calendar.YEAR, year);
                time.set(Calendar.MONTH, month);
                time.set(Calendar.DAY_OF_MONTH, day);
                time.set(Calendar.HOUR_OF_DAY, 0);
                time.set(Calendar.SECOND, 0);
                time.set(Calendar.MINUTE, 0);
                time.set(Calendar.MILLISECOND, 0);

                et.setText(TimeUtil.formatTime(time.getTimeInMillis(), "yyyy-MM-dd"));
            }
        });
        seleDateDialog.show();
    }

    public HttpParams getParams() {
        HttpParams params = new HttpParams();
        List<String> status = new ArrayList<>();
        List<String> selectedList = statusAdatper.getSelectedList();
        if (StringUtil.isListValidate(selectedList)) {
            for (String item : selectedList) {
                // Each selected label is mapped back to its position in statusArr and sent as
                // position + 1, so selecting the fourth entry yields "4"; a label not found in the
                // array keeps idx 0 and yields "1".
                int idx = 0;
                for (int i = 0; i < statusArr.length; i++) {
                    if (item.equals(statusArr[i])) {
                        idx = i;
                        break;
                    }
                }
                status.add(String.valueOf(idx + 1));
            }
        }
        // The status key is added only when something is selected; several codes would be joined
        // with commas.
        if (status.size() > 0) {
            params.addParam("status", StringUtil.formatStr(",", status));
        }
        // Only the driver text is trimmed; the other fields go in as typed, and the dates are the
        // yyyy-MM-dd text written by selectDate, or empty after reset.
        params.addParamNotNull("driverData", inputDriver.getText().toString().trim());
        params.addParamNotNull("shipAddress", inputStartAddress.getText().toString());
        params.addParamNotNull("pickUpAddress", inputEndAddress.getText().toString());
        params.addParamNotNull("title", inputCargoName.getText().toString());
        params.addParamNotNull("truckPlateNumber", inputPlateNumber.getText().toString());
        params.addParamNotNull("startTime", tvStartDate.getText().toString());
        params.addParamNotNull("finishTime", tvEndDate.getText().toString());
        return params;
    }


    /**
     * 重置
     */
    void reset() {
        // Clears the status selection and every field but leaves the panel open.
        statusAdatper.reset();
        inputCargoName.setText("");
        inputStartAddress.setText("");
        inputEndAddress.setText("");
        inputPlateNumber.setText("");
        inputDriver.setText("");
        tvStartDate.setText("");
        tvEndDate.setText("");
    }


    /**
     * 提交筛选
     */
    void commit() {
        // Records the click, then broadcasts ACTION_REFRESH_ORDER_LIST with no payload; the filter
        // values themselves are only available through getParams.
        BaseLogic.statClick("MENU_000134");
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
        return getVisibility() == VISIBLE;
    }


    public void show(int status) {
        // Returns early when already visible, so a second show neither resets the selection nor
        // replays the animation.
        if (getVisibility() == VISIBLE) return;
        setVisibility(VISIBLE);
        // The height is measured once, the first time the panel is shown, and the cached
        // viewHeight is used by both animations afterwards.
        if (viewHeight == 0) {
            measure(-1, -1);
            viewHeight = getMeasuredHeight();
        }
        statusAdatper.reset();
        List<String> dataList = new ArrayList<>();
        // status 0 lists all five statuses and lets the user choose; any other value shows only
        // statusArr[status - 1], preselected and not clickable, e.g. status 3 shows the third
        // entry alone, and a value above 5 or below 0 indexes outside the array.
        if (status == 0) {
            dataList.addAll(Arrays.asList(statusArr));
            statusAdatper.setList(dataList);
            statusAdatper.setCanClickable(true);
        } else {
            dataList.add(statusArr[status - 1]);
            statusAdatper.setList(dataList);
            statusAdatper.setCanClickable(false);
            statusAdatper.selectFirst();
        }
        createDropAnimator(this, 0, viewHeight).start();
    }

    public void close() {
        if (getVisibility() == GONE) return;
        // The panel is hidden at once, and the animator then takes the layout height from
        // viewHeight back down to 0.
        setVisibility(GONE);
        createDropAnimator(this, viewHeight, 0).start();
    }

    private ValueAnimator createDropAnimator(final View v, int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame writes the animated pixel value into the view's layout height and
                // reapplies the params, which triggers a relayout with that height.
                int value = (int) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                layoutParams.height = value;
                v.setLayoutParams(layoutParams);
            }
        });
        return animator;
    }
}
