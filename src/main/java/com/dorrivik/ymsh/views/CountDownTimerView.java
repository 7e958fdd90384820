package com.dorrivik.ymsh.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Hours, minutes and seconds left until the next flash sale. The owner sets the time and schedules
 * a CountDownTask on timer every second; each run takes one second off until zero.
 */
public class CountDownTimerView extends LinearLayout {
    public Timer timer;
    public TimerTask task;
    public long hours, minutes, seconds;
    public TextView hourText, minuteText, secondText;

    public CountDownTimerView(Context context) {
        this(context, null);
    }

    public CountDownTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        hourText = addNumber(context);
        addSeparator(context);
        minuteText = addNumber(context);
        addSeparator(context);
        secondText = addNumber(context);
        show();
    }

    private TextView addNumber(Context context) {
        TextView text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(Color.parseColor("#333333"));
        int padding = (int) (2 * context.getResources().getDisplayMetrics().density);
        text.setPadding(padding, 0, padding, 0);
        addView(text);
        return text;
    }

    private void addSeparator(Context context) {
        TextView text = new TextView(context);
        text.setText(":");
        addView(text);
    }

    /**
     * Stops the countdown and shows zero.
     */
    public void reset() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        task = null;
        hours = minutes = seconds = 0;
        show();
    }

    public void setTime(String hours, String minutes, String seconds) {
        this.hours = Long.parseLong(hours);
        this.minutes = Long.parseLong(minutes);
        this.seconds = Long.parseLong(seconds);
        show();
    }

    private void show() {
        hourText.setText(String.format("%02d", hours));
        minuteText.setText(String.format("%02d", minutes));
        secondText.setText(String.format("%02d", seconds));
    }

    /**
     * One second off the time shown, on the main thread. At zero the timer stops.
     */
    public class CountDownTask extends TimerTask {
        @Override
        public void run() {
            post(new Runnable() {
                @Override
                public void run() {
                    if (seconds > 0) {
                        seconds--;
                    } else if (minutes > 0) {
                        minutes--;
                        seconds = 59;
                    } else if (hours > 0) {
                        hours--;
                        minutes = 59;
                        seconds = 59;
                    } else if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                    show();
                }
            });
        }
    }
}
