// Stand-in for com.king.keyboard.KingKeyboard (jenly1314's KingKeyboard, served on JitPack only, not on Maven
// Central): an on-screen keyboard for licence plates shown in the given container while a registered EditText
// has focus (the system keyboard stays hidden): the province keyboard first, then letters and digits.
// sendKey(KEYCODE_MODE_CHANGE) switches to letters and digits, sendKey(KEYCODE_MODE_BACK) back to provinces.
package com.king.keyboard;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;

import java.util.HashMap;
import java.util.Map;

public class KingKeyboard {

    public static final int KEYBOARD_LICENSE_PLATE = 0x404;
    public static final int KEYBOARD_LICENSE_PLATE_NUMBER = 0x405;

    public static final int KEYCODE_MODE_CHANGE = -2;
    public static final int KEYCODE_DELETE = -5;
    public static final int KEYCODE_MODE_BACK = -102;

    private static final String PROVINCES = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领";
    private static final String LETTERS_AND_DIGITS = "1234567890QWERTYUPASDFGHJKLZXCVBNM港澳学警挂";

    private final Activity mActivity;
    private final ViewGroup mContainer;
    private final GridLayout mKeys;
    private final Map<EditText, Integer> mTypes = new HashMap<>();
    private EditText mCurrent;
    private int mKeyboardType = KEYBOARD_LICENSE_PLATE;

    public KingKeyboard(Activity activity, ViewGroup keyboardParentView) {
        mActivity = activity;
        mContainer = keyboardParentView;
        mKeys = new GridLayout(activity);
        mKeys.setColumnCount(10);
        mKeys.setVisibility(View.GONE);
        mContainer.addView(mKeys, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        render();
    }

    public void register(EditText editText, int keyboardType) {
        mTypes.put(editText, keyboardType);
        editText.setShowSoftInputOnFocus(false);
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                mCurrent = editText;
                mKeyboardType = keyboardType;
                render();
                show();
            } else if (mCurrent == editText) {
                hide();
            }
        });
        editText.setOnClickListener(v -> {
            mCurrent = editText;
            show();
        });
    }

    public int getKeyboardType() {
        return mKeyboardType;
    }

    public void sendKey(int primaryCode) {
        switch (primaryCode) {
            case KEYCODE_MODE_CHANGE:
                mKeyboardType = KEYBOARD_LICENSE_PLATE_NUMBER;
                render();
                break;
            case KEYCODE_MODE_BACK:
                mKeyboardType = KEYBOARD_LICENSE_PLATE;
                render();
                break;
            case KEYCODE_DELETE:
                if (mCurrent != null) {
                    int start = mCurrent.getSelectionStart();
                    if (start > 0) {
                        mCurrent.getText().delete(start - 1, start);
                    }
                }
                break;
            default:
                if (mCurrent != null && primaryCode > 0) {
                    mCurrent.getText().insert(Math.max(0, mCurrent.getSelectionStart()), String.valueOf((char) primaryCode));
                }
                break;
        }
    }

    public void show() {
        InputMethodManager manager = (InputMethodManager) mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (manager != null && mCurrent != null) {
            manager.hideSoftInputFromWindow(mCurrent.getWindowToken(), 0);
        }
        mKeys.setVisibility(View.VISIBLE);
    }

    public void hide() {
        mKeys.setVisibility(View.GONE);
    }

    public void onResume() {
        if (mCurrent != null && mCurrent.hasFocus()) {
            show();
        }
    }

    public void onDestroy() {
        hide();
        mTypes.clear();
        mCurrent = null;
    }

    private void render() {
        mKeys.removeAllViews();
        String keys = mKeyboardType == KEYBOARD_LICENSE_PLATE ? PROVINCES : LETTERS_AND_DIGITS;
        int width = mActivity.getResources().getDisplayMetrics().widthPixels / 10;
        for (int i = 0; i < keys.length(); i++) {
            char key = keys.charAt(i);
            addKey(String.valueOf(key), key, width);
        }
        if (mKeyboardType != KEYBOARD_LICENSE_PLATE) {
            addKey("省", KEYCODE_MODE_BACK, width);
        }
        addKey("⌫", KEYCODE_DELETE, width);
    }

    private void addKey(String label, int code, int width) {
        Button button = new Button(mActivity);
        button.setText(label);
        button.setGravity(Gravity.CENTER);
        button.setPadding(0, 0, 0, 0);
        button.setOnClickListener(v -> sendKey(code));
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.width = width;
        mKeys.addView(button, params);
    }
}
