package com.evvilio.msdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.evvilio.msdialog.databinding.MsDialogAlertBinding;

/**
 * 提示框: 标题、消息和左右两个按钮; 点任一按钮先执行它的监听再关闭
 */
public class AlertDialog extends Dialog {

    private final Config config;
    private final MsDialogAlertBinding binding;

    public AlertDialog(Context context) {
        this(context, new Config(context));
    }

    public AlertDialog(Context context, Config config) {
        super(context);
        this.config = config;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = MsDialogAlertBinding.inflate(getLayoutInflater());
        binding.tvTitle.setVisibility(View.GONE);
        binding.btLeft.setVisibility(View.GONE);
        binding.btRight.setVisibility(View.GONE);
        binding.vBtnLine.setVisibility(View.GONE);
        binding.tvTitle.setTextColor(config.getTitleColor());
        binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.getTitleTextSizeSp());
        binding.tvMsg.setTextColor(config.getMessageColor());
        binding.tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.getMessageTextSizeSp());
        binding.btLeft.setTextColor(config.getLeftBtnColor());
        binding.btLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.getLeftBtnTextSizeSp());
        binding.btRight.setTextColor(config.getRightBtnColor());
        binding.btRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.getRightBtnTextSizeSp());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * config.getScaleWidth());
            window.setAttributes(params);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        binding.tvTitle.setText(title);
        binding.tvTitle.setVisibility(View.VISIBLE);
    }

    public AlertDialog setMessage(CharSequence message) {
        binding.tvMsg.setText(message);
        return this;
    }

    public AlertDialog setScaleWidth(double scaleWidth) {
        config.setScaleWidth(scaleWidth);
        return this;
    }

    public AlertDialog setLeftButton(CharSequence text) {
        return setLeftButton(text, null);
    }

    public AlertDialog setLeftButton(CharSequence text, View.OnClickListener listener) {
        setButton(binding.btLeft, text, listener);
        return this;
    }

    public AlertDialog setRightButton(CharSequence text) {
        return setRightButton(text, null);
    }

    public AlertDialog setRightButton(CharSequence text, View.OnClickListener listener) {
        setButton(binding.btRight, text, listener);
        return this;
    }

    private void setButton(View button, CharSequence text, View.OnClickListener listener) {
        ((android.widget.TextView) button).setText(text);
        button.setVisibility(View.VISIBLE);
        // The line between the buttons shows once both are there.
        boolean both = binding.btLeft.getVisibility() == View.VISIBLE && binding.btRight.getVisibility() == View.VISIBLE;
        binding.vBtnLine.setVisibility(both ? View.VISIBLE : View.GONE);
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dismiss();
        });
    }

    /**
     * 颜色、字号(sp)和宽度(占屏宽的比例)
     */
    public static class Config {

        private int titleColor = Color.BLACK;
        private int messageColor = Color.DKGRAY;
        private int leftBtnColor = Color.GRAY;
        private int rightBtnColor = Color.BLACK;
        private float titleTextSizeSp = 18;
        private float messageTextSizeSp = 15;
        private float leftBtnTextSizeSp = 16;
        private float rightBtnTextSizeSp = 16;
        private double scaleWidth = 0.8;

        public Config(Context context) {
        }

        public int getTitleColor() {
            return titleColor;
        }

        public void setTitleColor(int titleColor) {
            this.titleColor = titleColor;
        }

        public int getMessageColor() {
            return messageColor;
        }

        public void setMessageColor(int messageColor) {
            this.messageColor = messageColor;
        }

        public int getLeftBtnColor() {
            return leftBtnColor;
        }

        public void setLeftBtnColor(int leftBtnColor) {
            this.leftBtnColor = leftBtnColor;
        }

        public int getRightBtnColor() {
            return rightBtnColor;
        }

        public void setRightBtnColor(int rightBtnColor) {
            this.rightBtnColor = rightBtnColor;
        }

        public float getTitleTextSizeSp() {
            return titleTextSizeSp;
        }

        public void setTitleTextSizeSp(float titleTextSizeSp) {
            this.titleTextSizeSp = titleTextSizeSp;
        }

        public float getMessageTextSizeSp() {
            return messageTextSizeSp;
        }

        public void setMessageTextSizeSp(float messageTextSizeSp) {
            this.messageTextSizeSp = messageTextSizeSp;
        }

        public float getLeftBtnTextSizeSp() {
            return leftBtnTextSizeSp;
        }

        public void setLeftBtnTextSizeSp(float leftBtnTextSizeSp) {
            this.leftBtnTextSizeSp = leftBtnTextSizeSp;
        }

        public float getRightBtnTextSizeSp() {
            return rightBtnTextSizeSp;
        }

        public void setRightBtnTextSizeSp(float rightBtnTextSizeSp) {
            this.rightBtnTextSizeSp = rightBtnTextSizeSp;
        }

        public double getScaleWidth() {
            return scaleWidth;
        }

        public void setScaleWidth(double scaleWidth) {
            this.scaleWidth = scaleWidth;
        }
    }
}
