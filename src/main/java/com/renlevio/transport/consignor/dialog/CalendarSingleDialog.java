/*
 * Shows a month calendar for the truck plate given to the constructor, lets the user pick one day,
 * and reports that day together with whether track data was bought for it. The first time a month
 * is shown, getHistory requests its history through TrackQueryLogic. The reply comes back on
 * onReceiverNotify under ACTION_TRACK_HISTORY, where addScheme marks the days and the beans are
 * cached in allData under a "yyyy-MM" key. canClick reads that cache and the day range built in
 * initView to decide which days can be tapped. commit reads the same cache again to set the hasBuy
 * flag, so both depend on initView having run first.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.graphics.Color;
import android.util.ArrayMap;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.haibin.calendarview.CalendarView;
import com.hjq.base.constants.Actions;
import com.hjq.base.observer.ActivitySimpleCallBack;
import com.hjq.base.utilities.StringUtil;
import com.hjq.base.utilities.TimeUtil;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.SelectItemBean;
import com.renlevio.transport.consignor.bean.TrackHistoryBean;
import com.renlevio.transport.consignor.logic.TrackQueryLogic;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarSingleDialog {
    public static final class Builder extends BaseBuilder<Builder> {

        private TextView tvCurrentMonth;
        private AppCompatImageView btnNext, btnPrevious;
        private CalendarView calendarView;
        private String truckPlateNumber; // 货车车牌号
        private ActivitySimpleCallBack<SelectItemBean> callBack;
        private TrackQueryLogic trackQueryLogic = new TrackQueryLogic();
        private TextView btnConfirm;
        /**
         * Cache of history beans per month key from createKey. A month is requested whenever its
         * key is absent, and a reply whose list is empty or invalid adds no key.
         */
        private Map<String, List<TrackHistoryBean>> allData = new ArrayMap<>();
        private int selectYear;
        private int selectMonth;
        /**
         * Holds every mark received so far, keyed by the mark's toString. A later reply for the
         * same day replaces that day's mark, and the whole map is handed to the calendar each
         * time.
         */
        private Map<String, com.haibin.calendarview.Calendar> schemeMap = new HashMap<>();
        /**
         * Set to today at midnight in initView. canClick blocks any day after it; today itself
         * passes because the tapped day also carries a midnight time.
         */
        private Calendar maxCalendar;
        private Calendar minCalendar;
        /**
         * Reused by canClick for the tapped day. Its time stays at the midnight set in initView
         * because only year, month and day change afterwards, which keeps the after and before
         * tests exact.
         */
        private Calendar tempCalendar;
        /**
         * Subtracted from today only in initView, so changing it after initView has no effect on
         * the range.
         */
        private int offDays = 180; // 默认有6个月的数据

        public Builder(Context context, String truckPlateNumber) {
            super(context);
            this.truckPlateNumber = truckPlateNumber;
        }


        /**
         * Receives the chosen day from commit. If it is left null, confirming only closes the
         * dialog.
         */
        public Builder setCallback(ActivitySimpleCallBack<SelectItemBean> callBack) {
            this.callBack = callBack;
            return this;
        }

        @Override
        protected int[] getObserverActions() {
            return new int[]{Actions.TrackQuery.ACTION_TRACK_HISTORY};
        }


        /**
         * Turns each bean's yyyy-MM-dd date into one calendar mark. isHaveData 0 gives a grey
         * "无数据" mark, and any other value gives a blue "已购" mark. An empty or invalid list returns
         * before any mark changes.
         */
        void addScheme(List<TrackHistoryBean> list) {
            if (!StringUtil.isListValidate(list)) {
                return;
            }
            Calendar calendar = Calendar.getInstance();
            for (TrackHistoryBean data : list) {
                calendar.setTimeInMillis(TimeUtil.parseTime(data.getTrajectoryDate(), "yyyy-MM-dd"));
                int year = calendar.get(Calendar.YEAR);
                // The calendar library takes 1-based months, while java.util.Calendar.MONTH is
                // 0-based, hence the +1.
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                if (data.getIsHaveData() == 0) {
                    com.haibin.calendarview.Calendar mCalendar = getSchemeCalendar(year, month, day, Color.parseColor("#999999"), "无数据");
                    schemeMap.put(mCalendar.toString(), mCalendar);
                } else {
                    com.haibin.calendarview.Calendar mCalendar = getSchemeCalendar(year, month, day, Color.parseColor("#2867E8"), "已购");
                    schemeMap.put(mCalendar.toString(), mCalendar);
                }
            }
            calendarView.setSchemeDate(schemeMap);
        }

        @Override
        public void onReceiverNotify(int action, Object obj, int code) {
            // Code 0 carries the bean list for a history request. Codes 3 and 4 only hide the
            // loading indicator, and any other code does nothing.
            switch (code) {
                case 0:
                    if (action == Actions.TrackQuery.ACTION_TRACK_HISTORY) {
                        hideDialog();
                        List<TrackHistoryBean> list = (List<TrackHistoryBean>) obj;
                        addScheme(list);
                        // Each day is kept under its own month, not under the month shown when
                        // the reply arrives.
                        if (StringUtil.isListValidate(list)) {
                            Calendar calendar = Calendar.getInstance();
                            for (TrackHistoryBean bean : list) {
                                calendar.setTimeInMillis(TimeUtil.parseTime(bean.getTrajectoryDate(), "yyyy-MM-dd"));
                                String key = createKey(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
                                if (!allData.containsKey(key)) {
                                    allData.put(key, new ArrayList<>());
                                }
                                allData.get(key).add(bean);
                            }
                        }
                    }
                    break;
                case 3:
                case 4:
                    hideDialog();
                    break;

            }
        }


        /**
         * Shows the loading indicator before the request; it is hidden in onReceiverNotify. The
         * date passed in is a "yyyy-MM" key from createKey.
         */
        void getHistory(String date) {
            showDialog();
            trackQueryLogic.getTrackHistory(Actions.TrackQuery.ACTION_TRACK_HISTORY, truckPlateNumber, date);
        }

        /**
         * Builds the month key from a 1-based month. For example, month 2 sets Calendar.MONTH to 1
         * and formats as the year followed by "-02".
         */
        String createKey(int year, int month) {
            Calendar calendar = Calendar.getInstance();
            // 先置为1号，避免当天日期超出目标月份天数时月份进位
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month - 1);
            long millis = calendar.getTimeInMillis();
            return TimeUtil.formatTime(millis, "yyyy-MM");
        }

        @Override
        public void initData() {

        }

        @Override
        protected void initView() {
            tvCurrentMonth = findViewById(R.id.tvCurrentMonth);
            btnNext = findViewById(R.id.btnNext);
            btnPrevious = findViewById(R.id.btnPrevious);
            calendarView = findViewById(R.id.calendarView);
            btnConfirm = findViewById(R.id.btnConfirm);

            maxCalendar = Calendar.getInstance();
            maxCalendar.set(Calendar.HOUR_OF_DAY, 0);
            maxCalendar.set(Calendar.MINUTE, 0);
            maxCalendar.set(Calendar.SECOND, 0);
            maxCalendar.set(Calendar.MILLISECOND, 0);

            minCalendar = Calendar.getInstance();
            minCalendar.set(Calendar.HOUR_OF_DAY, 0);
            minCalendar.set(Calendar.MINUTE, 0);
            minCalendar.set(Calendar.SECOND, 0);
            minCalendar.set(Calendar.MILLISECOND, 0);
            // With offDays at 180, minCalendar is midnight 180 days before today. Days earlier
            // than that stay clickable only when the cache marks them as having data.
            minCalendar.add(Calendar.DAY_OF_MONTH, -offDays); // 6个月范围


            tempCalendar = Calendar.getInstance();
            tempCalendar.set(Calendar.HOUR_OF_DAY, 0);
            tempCalendar.set(Calendar.MINUTE, 0);
            tempCalendar.set(Calendar.SECOND, 0);
            tempCalendar.set(Calendar.MILLISECOND, 0);

            Calendar calendar = Calendar.getInstance();


            // Each month change stores the shown year and month, updates the header, and requests
            // the month unless its key is already cached.
            calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
                @Override
                public void onMonthChange(int year, int month) {
                    selectYear = year;
                    selectMonth = month;
                    tvCurrentMonth.setText(String.format("%s年%s月", year, month));
                    String key = createKey(year, month);
                    if (!allData.containsKey(key)) {
                        getHistory(createKey(year, month));
                    }
                }
            });
            // The first month is requested here directly from today's year and 1-based month.
            selectYear = calendar.get(Calendar.YEAR);
            selectMonth = calendar.get(Calendar.MONTH) + 1;

            tvCurrentMonth.setText(String.format("%s年%s月", selectYear, selectMonth));
            String key = createKey(selectYear, selectMonth);
            if (!allData.containsKey(key)) {
                getHistory(createKey(selectYear, selectMonth));
            }
            calendarView.scrollToCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));

            // The calendar starts with no day selected, so confirming without a tap makes commit
            // only close the dialog.
            calendarView.clearSingleSelect();
            calendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
                @Override
                public boolean onCalendarIntercept(com.haibin.calendarview.Calendar calendar) {
                    // Returning true intercepts the tap, so that day cannot be selected.
                    return canClick(calendar);

                }

                @Override
                public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendar, boolean isClick) {

                }
            });

            calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
                @Override
                public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

                }

                @Override
                public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                }
            });

            // The arrow buttons scroll whole months, which goes through the month change listener
            // and any request it makes.
            btnNext.setOnClickListener(view1 -> calendarView.scrollToNext());
            btnPrevious.setOnClickListener(view12 -> calendarView.scrollToPre());
            btnConfirm.setOnClickListener(view13 -> {
                commit();
            });
        }

        void commit() {
            // Dismisses before the callback runs. hasBuy is true only when that month's cache
            // holds a bean whose date string equals the formatted day and whose isHaveData is 1.
            com.haibin.calendarview.Calendar calendar = calendarView.getSelectedCalendar();
            // A year of 0 is handled the same as no selection.
            if (calendar == null || calendar.getYear() == 0) {
                dismiss();
                return;
            }
            List<SelectItemBean> selectItemBeans = new ArrayList<>();
            java.util.Calendar tempCalendar = java.util.Calendar.getInstance();
            tempCalendar.set(java.util.Calendar.YEAR, calendar.getYear());
            tempCalendar.set(java.util.Calendar.MONTH, calendar.getMonth() - 1);
            tempCalendar.set(java.util.Calendar.DAY_OF_MONTH, calendar.getDay());
            String date = TimeUtil.formatTime(tempCalendar.getTimeInMillis(), "yyyy-MM-dd");

            SelectItemBean selectItemBean = new SelectItemBean();
            selectItemBean.setDate(date);
            selectItemBean.setHasBuy(false);

            selectItemBeans.add(selectItemBean);

            if (allData != null && !allData.isEmpty()) {
                String key = createKey(calendar.getYear(), calendar.getMonth());
                List<TrackHistoryBean> list = allData.get(key);
                if (StringUtil.isListValidate(list)) {
                    String days = TimeUtil.formatTime(tempCalendar.getTimeInMillis(), "yyyy-MM-dd");
                    for (TrackHistoryBean bean : list) {
                        if (days.equals(bean.getTrajectoryDate()) && bean.getIsHaveData() == 1) {
                            selectItemBean.setHasBuy(true);
                            break;
                        }
                    }
                }
            }

            dismiss();
            if (callBack != null) {
                callBack.onCallback(selectItemBean);
            }
        }

        /**
         * 判断日期是否能被点击（已购有数据，无数据，历史没有轨迹，未包含最近6个月的）返回true，不可以点击
         */
        boolean canClick(com.haibin.calendarview.Calendar calendar) {
            // The field tempCalendar is set here. The block below declares a local of the same
            // name, so the field still holds the tapped day at the minCalendar check.
            tempCalendar.set(Calendar.YEAR, calendar.getYear());
            tempCalendar.set(Calendar.MONTH, calendar.getMonth() - 1);
            tempCalendar.set(Calendar.DAY_OF_MONTH, calendar.getDay());
            if (tempCalendar.after(maxCalendar)) {
                return true;  // 今天之后的日期不可点击
            }
            // Checks run in order. A day after today is blocked. A cached bean with isHaveData 0
            // blocks the day, while a cached bean with any other value allows it even outside the
            // range. Otherwise, days before minCalendar are blocked.
            boolean haveData = false;
            String key = createKey(calendar.getYear(), calendar.getMonth());
            List<TrackHistoryBean> list = allData.get(key);
            if (StringUtil.isListValidate(list)) {
                java.util.Calendar tempCalendar = java.util.Calendar.getInstance();
                tempCalendar.set(java.util.Calendar.YEAR, calendar.getYear());
                tempCalendar.set(java.util.Calendar.MONTH, calendar.getMonth() - 1);
                tempCalendar.set(java.util.Calendar.DAY_OF_MONTH, calendar.getDay());
                String days = TimeUtil.formatTime(tempCalendar.getTimeInMillis(), "yyyy-MM-dd");
                for (TrackHistoryBean bean : list) {
                    if (days.equals(bean.getTrajectoryDate())) {
                        if (bean.getIsHaveData() == 0) {
                            return true; // 当天没有轨迹的不可点击
                        }
                        haveData = true; // 有数据的
                        break;
                    }
                }
            }
            // For example, a day 200 days ago with a cached isHaveData 1 bean can be tapped, but
            // the same day with no bean is intercepted.
            if (!haveData && tempCalendar.before(minCalendar)) {
                return true; // 超出最近6个月且无数据的，默认拦截
            }
            return false;
        }

        /**
         * Builds one day's mark, with month 1-based as the library expects.
         */
        private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
            com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
            calendar.setYear(year);
            calendar.setMonth(month);
            calendar.setDay(day);
            calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
            calendar.setScheme(text);
            return calendar;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.layout_single_calendar;
        }

    }
}
