/*
 * Lets the user choose an order date range, a start and an end, and hands it to the order list.
 * Both dates begin as today. Preset buttons move the start a fixed span back and reset the end to
 * today. The two picker buttons open a year-month-day wheel whose allowed range keeps the start no
 * later than the end and the end no later than today. The wheel reports back to onTimeSelect,
 * which uses the selectingStart flag, set just before the wheel opened, to decide which date to
 * replace. Confirming copies both strings into AllPlatformOrderActivity's static fields, posts an
 * OrderSelectTime event and closes the screen.
 */
package com.dorrivik.ymsh.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import app.base.BaseGoodsActivity;
import app.base.Presenter;
import app.config.AppConfig2;
import app.mvp.presenter.ReservedPresenter;
import app.mvp.presenter.ReservedView;
import app.util.ImageLoader2;
import app.widget.MenuDialog2;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.OrderSelectTime;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CalendarActivity extends BaseGoodsActivity implements ReservedView, View.OnClickListener, OnTimeSelectListener {
    public View statusBarView;
    public RadioButton todayRadio;
    public TextView startTimeText, endTimeText;

    /**
     * Both are yyyy-MM-dd strings. The picker buttons cut them up by character position, so any
     * other format breaks the parsing.
     */
    public String startDate, endDate;
    public MenuDialog2 selectDialog;
    /**
     * Set by whichever picker button was pressed last and read in onTimeSelect; true means the
     * wheel edits the start.
     */
    public boolean selectingStart = false;

    /**
     * Only the String "main" closes the screen; other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String s) {
        if (s.equals("main")) {
            finish();
        }
    }

    @Override
    public Presenter createPresenter() {
        return new ReservedPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2021_activity_calendar);
        statusBarView = findViewById(R.id.bar);
        startTimeText = (TextView) findViewById(R.id.calendar_start_btn_text);
        endTimeText = (TextView) findViewById(R.id.calendar_end_btn_text);
        todayRadio = (RadioButton) findViewById(R.id.calendar_today);
        // 5.0以下隐藏状态栏占位视图
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            statusBarView.setVisibility(View.GONE);
        }
        if (AppConfig2.statusBarHeight > 0) {
            // 重置状态栏高度
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) statusBarView.getLayoutParams();
            layoutParams2.height = AppConfig2.statusBarHeight;
            statusBarView.setLayoutParams(layoutParams2);
        }
        // Start and end both begin at today, which matches the today button checked below.
        startDate = ImageLoader2.getCurrentDate("yyyy-MM-dd");
        startTimeText.setText(startDate);
        endDate = ImageLoader2.getCurrentDate("yyyy-MM-dd");
        endTimeText.setText(endDate);
        todayRadio.setChecked(true);

        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.calendar_today).setOnClickListener(this);
        findViewById(R.id.calendar_week).setOnClickListener(this);
        findViewById(R.id.calendar_month_one).setOnClickListener(this);
        findViewById(R.id.calendar_month_two).setOnClickListener(this);
        findViewById(R.id.calendar_month_three).setOnClickListener(this);
        findViewById(R.id.calendar_start_btn).setOnClickListener(this);
        findViewById(R.id.calendar_end_btn).setOnClickListener(this);
        findViewById(R.id.calendar_btn).setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // 可选范围的结束日期为今天
        final Calendar today = Calendar.getInstance();

        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.calendar_today) {
            this.startDate = ImageLoader2.getCurrentDate("yyyy-MM-dd");
            startTimeText.setText(this.startDate);
            endDate = ImageLoader2.getCurrentDate("yyyy-MM-dd");
            endTimeText.setText(endDate);
        } else if (v.getId() == R.id.calendar_week) {
            // The start comes from ImageLoader2.getPastDate with a unit and a count. Every preset
            // also resets the end to today, so a preset always describes a range that ends now.
            this.startDate = ImageLoader2.getPastDate("day", 7);
            startTimeText.setText(this.startDate);
            endDate = ImageLoader2.getCurrentDate("yyyy-MM-dd");
            endTimeText.setText(endDate);
        } else if (v.getId() == R.id.calendar_month_one) {
            this.startDate = ImageLoader2.getPastDate("month", 1);
            startTimeText.setText(this.startDate);
            endDate = ImageLoader2.getCurrentDate("yyyy-MM-dd");
            endTimeText.setText(endDate);
        } else if (v.getId() == R.id.calendar_month_two) {
            // This button sets the start three months back, and the next one sets it six months
            // back.
            this.startDate = ImageLoader2.getPastDate("month", 3);
            startTimeText.setText(this.startDate);
            endDate = ImageLoader2.getCurrentDate("yyyy-MM-dd");
            endTimeText.setText(endDate);
        } else if (v.getId() == R.id.calendar_month_three) {
            this.startDate = ImageLoader2.getPastDate("month", 6);
            startTimeText.setText(this.startDate);
            endDate = ImageLoader2.getCurrentDate("yyyy-MM-dd");
            endTimeText.setText(endDate);
        } else if (v.getId() == R.id.calendar_start_btn) {
            // Set before the wheel opens, so that onTimeSelect updates the start date.
            selectingStart = true;
            Calendar selectedDate = Calendar.getInstance();
            // Cuts the yyyy-MM-dd text by position: characters 0-3 give the year, 5-6 the month
            // and 8 onward the day. The month is lowered by one because Calendar counts months
            // from zero, so "03" becomes 2.
            selectedDate.set(Integer.parseInt(startTimeText.getText().toString().substring(0, 4)),
                    Integer.parseInt(startTimeText.getText().toString().substring(5, 7)) - 1,
                    Integer.parseInt(startTimeText.getText().toString().substring(8)));
            // This local shadows the startDate field, which is why the field is read as
            // this.startDate further down.
            Calendar startDate = Calendar.getInstance();
            // The earliest day the start wheel offers.
            startDate.set(2017, 0, 1);
            // Latest selectable day is the current end, so a start later than the end cannot be
            // picked here.
            Calendar endLimit = Calendar.getInstance();
            endLimit.set(Integer.parseInt(this.endDate.substring(0, 4)),
                    Integer.parseInt(this.endDate.substring(5, 7)) - 1,
                    Integer.parseInt(this.endDate.substring(8)));
            // Uses this activity as listener, so the choice arrives in onTimeSelect. Only the
            // year, month and day columns show, and choices run from the earliest day above
            // through the current end.
            TimePickerView pvTime = new TimePickerBuilder(this, this)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .setCancelColor(0xFF666666)
                    .setSubmitColor(getResources().getColor(R.color.ymsh_2021_mainColor))
                    .setSubCalSize(15)
                    .setContentTextSize(15)
                    .setTitleText("起始时间")
                    .setTitleColor(0xFF000000)
                    .setTitleSize(15)
                    .setOutSideCancelable(true)
                    .isCyclic(false)
                    .setTitleBgColor(0xFFFFFFFF)
                    .setBgColor(0xFFFFFFFF)
                    .setRangDate(startDate, endLimit).setDate(selectedDate)
                    .build();
            pvTime.show();
        } else if (v.getId() == R.id.calendar_end_btn) {
            try {
                // False makes onTimeSelect write the end date.
                selectingStart = false;
                Calendar selectedDate = Calendar.getInstance();
                selectedDate.set(Integer.parseInt(endTimeText.getText().toString().substring(0, 4)),
                        Integer.parseInt(endTimeText.getText().toString().substring(5, 7)) - 1,
                        Integer.parseInt(endTimeText.getText().toString().substring(8)));
                // The lower bound is the current start, so an end earlier than the start cannot be
                // picked. The upper bound is today.
                Calendar startDate = Calendar.getInstance();
                startDate.set(Integer.parseInt(this.startDate.substring(0, 4)),
                        Integer.parseInt(this.startDate.substring(5, 7)) - 1,
                        Integer.parseInt(this.startDate.substring(8)));
                TimePickerView pvTime = new TimePickerBuilder(this, this)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .setCancelColor(0xFF666666)
                        .setSubmitColor(getResources().getColor(R.color.ymsh_2021_mainColor))
                        .setSubCalSize(15)
                        .setContentTextSize(15)
                        .setTitleText("结束时间")
                        .setTitleColor(0xFF000000)
                        .setTitleSize(15)
                        .setOutSideCancelable(true)
                        .isCyclic(false)
                        .setTitleBgColor(0xFFFFFFFF)
                        .setBgColor(0xFFFFFFFF)
                        .setRangDate(startDate, today).setDate(selectedDate)
                        .build();
                pvTime.show();
            } catch (Exception e) {
                // 日期解析失败时不弹出选择器
            }
        } else if (v.getId() == R.id.calendar_btn) {
            // The statics are written before the event is posted, so a subscriber that reads them
            // when OrderSelectTime arrives sees the new range.
            AllPlatformOrderActivity.startTime = this.startDate;
            AllPlatformOrderActivity.endTime = this.endDate;
            EventBus.getDefault().post(new OrderSelectTime());
            finish();
        } else if (v.getId() == R.id.sel_layout) {
            final MenuDialog2.Builder builder = new MenuDialog2.Builder(this);
            // On this screen the refresh item only closes the menu, and the chosen dates stay as
            // they are.
            builder.addItem("刷新", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectDialog.cancel();

                }
            }).addItem("返回首页", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Posted on the default bus; each screen whose handler receives "main"
                    // finishes, this one included.
                    EventBus.getDefault().post("main");
                    selectDialog.cancel();
                }
            }).addItem("退出商城", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post("disable_finish");
                    selectDialog.cancel();
                }
            });
            builder.cancelable = false;
            builder.canceledOnTouchOutside = true;
            builder.cancelButton.text = "取消";
            builder.cancelButton.onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectDialog.cancel();
                }
            };
            selectDialog = builder.create();
            selectDialog.show();
        } else if (v.getId() == R.id.close_layout) {
            EventBus.getDefault().post("disable_finish");
        }
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        if (selectingStart) {
            startDate = ImageLoader2.formatDate(date.getTime(), "yyyy-MM-dd");
            startTimeText.setText(startDate);
        } else {
            endDate = ImageLoader2.formatDate(date.getTime(), "yyyy-MM-dd");
            endTimeText.setText(endDate);
        }
    }
}
