/*
 * Lets the user pick several days for one truck plate and returns them, each marked with whether
 * its track data was bought. initView sets the selectable window, which runs from offDays before
 * today up to today. It also requests the current month's history through TrackQueryLogic, and any
 * month later scrolled to that is not cached yet is requested as well. Replies arrive in
 * onReceiverNotify, which marks the days on the calendar and caches them by month in allData.
 * canClick uses that cache and the window to block days. Confirming turns the selection into
 * SelectItemBean items for the callback.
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

public class CalendarDialog {
    public final static class Builder extends BaseBuilder<Builder> {
        private TrackQueryLogic trackQueryLogic;
        /**
         * Month key from createKey mapped to that month's history beans. A key appears only once a
         * reply holds at least one bean for that month, so a month whose reply is empty is
         * requested again on each later visit.
         */
        private Map<String, List<TrackHistoryBean>> allData;
        /**
         * Marks from every reply build up here, and the whole map is passed to setSchemeDate each
         * time, so months loaded earlier keep their marks. A later bean whose mark has the same
         * key replaces the earlier mark.
         */
        private Map<String, com.haibin.calendarview.Calendar> schemeMap;
        private TextView tvCurrentMonth;
        private AppCompatImageView btnNext;
        private AppCompatImageView btnPrevious;
        private CalendarView calendarView;
        private int selectYear;
        private int selectMonth;
        private TextView tvCount;
        private TextView btnConfirm;
        private ActivitySimpleCallBack<List<SelectItemBean>> callBack;
        private String truckPlateNumber;
        /**
         * How many days before today the window reaches for days with no record. It is fixed at
         * 180 in the constructor.
         */
        private int offDays;
        private List<String> defaultSelectList;
        /**
         * All three calendars are set to midnight in initView. Their date fields change but their
         * time stays at midnight, so comparisons between them depend only on the day.
         */
        private Calendar minCalendar;
        private Calendar maxCalendar;
        private Calendar tempCalendar;

        /**
         * The plate is sent with every history request made by getHistory.
         */
        public Builder(Context context, String truckPlateNumber) {
            super(context);
            trackQueryLogic = new TrackQueryLogic();
            allData = new ArrayMap<>();
            schemeMap = new HashMap<>();
            this.offDays = 180;
            this.truckPlateNumber = truckPlateNumber;
        }

        public Builder setCallback(ActivitySimpleCallBack<List<SelectItemBean>> callback) {
            this.callBack = callback;
            return this;
        }

        /**
         * Each entry is parsed as yyyy.MM.dd in initData and preselected.
         */
        public Builder setDefaultSelectList(List<String> list) {
            this.defaultSelectList = list;
            return this;
        }

        @Override
        protected void initView() {
            this.tvCurrentMonth = (TextView) findViewById(R.id.tvCurrentMonth);
            this.btnNext = (AppCompatImageView) findViewById(R.id.btnNext);
            this.btnPrevious = (AppCompatImageView) findViewById(R.id.btnPrevious);
            this.calendarView = (CalendarView) findViewById(R.id.calendarView);
            this.tvCount = (TextView) findViewById(R.id.tvCount);
            this.btnConfirm = (TextView) findViewById(R.id.btnConfirm);

            // Today at midnight; canClick blocks any day after it.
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

            // With offDays at 180, the day exactly 180 days back is not before this bound and
            // stays selectable. The day 181 days back is blocked unless a history bean marks it as
            // having data.
            minCalendar.add(Calendar.DAY_OF_MONTH, -offDays);

            tempCalendar = Calendar.getInstance();
            tempCalendar.set(Calendar.HOUR_OF_DAY, 0);
            tempCalendar.set(Calendar.MINUTE, 0);
            tempCalendar.set(Calendar.SECOND, 0);
            tempCalendar.set(Calendar.MILLISECOND, 0);

            Calendar calendar = Calendar.getInstance();

            // The library reports a 1-based month. Only a month without a cache entry is
            // requested, and that request shows the loading dialog.
            calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
                @Override
                public void onMonthChange(int year, int month) {
                    selectYear = year;
                    selectMonth = month;
                    tvCurrentMonth.setText(String.format("%s年%s月", year, month));

                    String key = createKey(year, month);
                    if (!allData.containsKey(key)) {
                        showDialog();
                        getHistory(createKey(year, month));
                    }
                }
            });
            // Calendar.MONTH is 0-based, so 1 is added to match createKey's 1-based month. The
            // first month is requested without calling showDialog.
            selectYear = calendar.get(Calendar.YEAR);
            selectMonth = calendar.get(Calendar.MONTH) + 1;
            tvCurrentMonth.setText(String.format("%s年%s月", selectYear, selectMonth));
            String key = createKey(selectYear, selectMonth);
            if (!allData.containsKey(key)) {
                getHistory(createKey(selectYear, selectMonth));
            }


            // clearMultiSelect runs before initData adds the default selections, so the dialog
            // opens with only those defaults selected.
            calendarView.scrollToCurrent();
            calendarView.clearMultiSelect();
            calendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
                @Override
                public boolean onCalendarIntercept(com.haibin.calendarview.Calendar calendar) {
                    // A true return from canClick blocks the day; false lets it be selected.
                    return canClick(calendar);
                }

                @Override
                public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendar, boolean isClick) {

                }
            });

            calendarView.setOnCalendarMultiSelectListener(new CalendarView.OnCalendarMultiSelectListener() {
                @Override
                public void onCalendarMultiSelectOutOfRange(com.haibin.calendarview.Calendar calendar) {

                }

                @Override
                public void onMultiSelectOutOfSize(com.haibin.calendarview.Calendar calendar, int maxSize) {

                }

                @Override
                public void onCalendarMultiSelect(com.haibin.calendarview.Calendar calendar, int curSize, int maxSize) {
                    // Shows the number of days selected after each change.
                    tvCount.setText(String.valueOf(curSize));
                }
            });

            btnNext.setOnClickListener(view -> {
                calendarView.scrollToNext();
            });
            btnPrevious.setOnClickListener(view -> {
                calendarView.scrollToPre();
            });

            btnConfirm.setOnClickListener(view -> {
                commit();
            });
        }

        /**
         * Handles only status 0 replies for the track-history action, and status 3 or 4, which
         * just hide the loading dialog. Any other status is ignored.
         */
        @Override
        public void onReceiverNotify(int action, Object obj, int status) {
            switch (status) {
                case 0:
                    if (action == Actions.TrackQuery.ACTION_TRACK_HISTORY) {
                        hideDialog();
                        List<TrackHistoryBean> list = (List<TrackHistoryBean>) obj;
                        // The days are marked on the calendar before the beans are cached for
                        // canClick and commit.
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
         * date is a yyyy-MM month key. The reply comes back through onReceiverNotify under the
         * same action, which getObserverActions registers.
         */
        void getHistory(String date) {
            this.trackQueryLogic.getTrackHistory(Actions.TrackQuery.ACTION_TRACK_HISTORY, this.truckPlateNumber, date);
        }

        /**
         * A bean with isHaveData 0 gets a grey 无数据 mark, and any other value gets a blue 已购 mark.
         * Dates are parsed as yyyy-MM-dd, and a null or empty list changes nothing.
         */
        void addScheme(List<TrackHistoryBean> list) {
            if (!StringUtil.isListValidate(list)) {
                return;
            }
            Calendar calendar = Calendar.getInstance();
            for (TrackHistoryBean bean : list) {
                calendar.setTimeInMillis(TimeUtil.parseTime(bean.getTrajectoryDate(), "yyyy-MM-dd"));
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                if (bean.getIsHaveData() == 0) {
                    com.haibin.calendarview.Calendar cal = getSchemeCalendar(year, month, day, Color.parseColor("#999999"), "无数据");
                    schemeMap.put(cal.toString(), cal);
                } else {
                    com.haibin.calendarview.Calendar cal = getSchemeCalendar(year, month, day, Color.parseColor("#2867E8"), "已购");
                    schemeMap.put(cal.toString(), cal);
                }
            }
            calendarView.setSchemeDate(schemeMap);
        }

        /**
         * Example: year Y and month 3 set Calendar.MONTH to 2 and give the key Y-03. This is the
         * same form used by getHistory, allData and the lookups in canClick and commit.
         */
        String createKey(int year, int month) {
            Calendar calendar = Calendar.getInstance();
            // 先设为1号，避免当前日期超出目标月天数时月份进位
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month - 1);
            return TimeUtil.formatTime(calendar.getTimeInMillis(), "yyyy-MM");
        }

        /**
         * Each selected day becomes an item dated yyyy.MM.dd with hasBuy false. hasBuy becomes
         * true only when the cached bean for that yyyy-MM-dd date has isHaveData exactly 1. With
         * no selection the callback gets an empty list. The dialog is dismissed before the
         * callback runs.
         */
        void commit() {
            List<com.haibin.calendarview.Calendar> calendarList = calendarView.getMultiSelectCalendars();
            List<SelectItemBean> list = new ArrayList<>();
            for (com.haibin.calendarview.Calendar calendar : calendarList) {
                // A fresh calendar that keeps the current time of day; only its formatted date is
                // used, so the time has no effect.
                Calendar tempCalendar = Calendar.getInstance();
                tempCalendar.set(Calendar.YEAR, calendar.getYear());
                tempCalendar.set(Calendar.MONTH, calendar.getMonth() - 1);
                tempCalendar.set(Calendar.DAY_OF_MONTH, calendar.getDay());
                String date = TimeUtil.formatTime(tempCalendar.getTimeInMillis(), "yyyy.MM.dd");
                SelectItemBean item = new SelectItemBean();
                item.setDate(date);
                item.setHasBuy(false);
                list.add(item);
                // With nothing cached the lookup is skipped and the day keeps hasBuy false.
                if (!allData.isEmpty()) {
                    String key = createKey(calendar.getYear(), calendar.getMonth());

                    List<TrackHistoryBean> historyBeans = allData.get(key);
                    if (StringUtil.isListValidate(historyBeans)) {
                        String dd = TimeUtil.formatTime(tempCalendar.getTimeInMillis(), "yyyy-MM-dd");
                        for (TrackHistoryBean bean : historyBeans) {
                            if (dd.equals(bean.getTrajectoryDate()) && bean.getIsHaveData() == 1) {
                                item.setHasBuy(true);
                                break;
                            }
                        }
                    }
                }
            }
            dismiss();
            if (callBack != null) {
                callBack.onCallback(list);
            }
        }

        /**
         * 决定日期是否被拦截. true为禁点,false为可点
         *
         * @param calendar 待判断的日期
         */
        boolean canClick(com.haibin.calendarview.Calendar calendar) {
            // Uses the midnight-based field, so the check against maxCalendar compares dates only.
            // For example, today is not after maxCalendar, but tomorrow is.
            tempCalendar.set(Calendar.YEAR, calendar.getYear());
            tempCalendar.set(Calendar.MONTH, calendar.getMonth() - 1);
            tempCalendar.set(Calendar.DAY_OF_MONTH, calendar.getDay());
            // Future days are blocked first, whatever history exists for them.
            if (tempCalendar.after(maxCalendar)) return true;
            String key = createKey(calendar.getYear(), calendar.getMonth());
            List<TrackHistoryBean> list = allData.get(key);
            boolean hasData = false;
            // The first bean that matches the day decides. isHaveData 0 blocks the day, and any
            // other value allows it, even when the day is older than minCalendar.
            if (StringUtil.isListValidate(list)) {
                Calendar tempCalendar = Calendar.getInstance();
                tempCalendar.set(Calendar.YEAR, calendar.getYear());
                tempCalendar.set(Calendar.MONTH, calendar.getMonth() - 1);
                tempCalendar.set(Calendar.DAY_OF_MONTH, calendar.getDay());
                String dd = TimeUtil.formatTime(tempCalendar.getTimeInMillis(), "yyyy-MM-dd");
                for (TrackHistoryBean bean : list) {
                    if (dd.equals(bean.getTrajectoryDate())) {
                        if (bean.getIsHaveData() == 0) {
                            return true;
                        }
                        hasData = true;
                        break;
                    }
                }
            }
            // Here tempCalendar is the field again, since the local one exists only inside the if
            // block. Days with no matching bean are blocked only when they fall before
            // minCalendar.
            if (!hasData) {
                return tempCalendar.before(minCalendar);
            }
            return false;
        }

        @Override
        protected int[] getObserverActions() {
            // Registers the one action that getHistory requests with, so replies reach
            // onReceiverNotify.
            return new int[]{Actions.TrackQuery.ACTION_TRACK_HISTORY};
        }

        @Override
        public void initData() {
            // Each default date is parsed as yyyy.MM.dd and turned into a library calendar with a
            // 1-based month before it is preselected. The list is then set to null so another
            // initData call adds nothing more, and the counter is set to the number of days
            // selected.
            if (StringUtil.isListValidate(defaultSelectList)) {
                for (String s : defaultSelectList) {
                    long ld = TimeUtil.parseTime(s, "yyyy.MM.dd");
                    Calendar tempCalendar = Calendar.getInstance();
                    tempCalendar.setTimeInMillis(ld);
                    com.haibin.calendarview.Calendar c = new com.haibin.calendarview.Calendar();
                    c.setYear(tempCalendar.get(Calendar.YEAR));
                    c.setMonth(tempCalendar.get(Calendar.MONTH) + 1);
                    c.setDay(tempCalendar.get(Calendar.DAY_OF_MONTH));
                    calendarView.putMultiSelect(c);
                }
                defaultSelectList = null;
                tvCount.setText(String.valueOf(calendarView.getMultiSelectCalendars().size()));
            }
        }

        /**
         * Builds the mark for one day; month is 1-based, as the library's calendar expects, and
         * text is the label shown on the day.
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
            // The layout must contain every view id that initView looks up.
            return R.layout.layout_calendar;
        }
    }
}
