package com.renlevio.transport.consignor.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.IdRes;

/**
 * A RadioGroup whose radio buttons may sit at any depth inside it (each in its own row with an
 * icon and a label): checking one unchecks the others.
 */
public class XRadioGroup extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(XRadioGroup group, @IdRes int checkedId);
    }

    private int mCheckedId = View.NO_ID;
    private boolean mProtectFromCheckedChange;
    private OnCheckedChangeListener mOnCheckedChangeListener;
    private final CompoundButton.OnCheckedChangeListener mChildListener = (buttonView, isChecked) -> {
        if (mProtectFromCheckedChange || !isChecked) {
            return;
        }
        setCheckedId(buttonView.getId());
    };

    public XRadioGroup(Context context) {
        this(context, null);
    }

    public XRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                attach(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            attach(getChildAt(i));
        }
    }

    private void attach(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            if (button.getId() == View.NO_ID) {
                button.setId(View.generateViewId());
            }
            button.setOnCheckedChangeListener(mChildListener);
            if (button.isChecked()) {
                setCheckedId(button.getId());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                attach(group.getChildAt(i));
            }
        }
    }

    /**
     * Checks the button with this id (View.NO_ID clears the group).
     */
    public void check(@IdRes int id) {
        if (id != View.NO_ID && id == mCheckedId) {
            return;
        }
        if (id == View.NO_ID) {
            clearCheck();
            return;
        }
        View view = findViewById(id);
        if (view instanceof RadioButton) {
            ((RadioButton) view).setChecked(true);
        }
    }

    public void clearCheck() {
        mProtectFromCheckedChange = true;
        if (mCheckedId != View.NO_ID) {
            View view = findViewById(mCheckedId);
            if (view instanceof RadioButton) {
                ((RadioButton) view).setChecked(false);
            }
        }
        mProtectFromCheckedChange = false;
        mCheckedId = View.NO_ID;
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(this, mCheckedId);
        }
    }

    @IdRes
    public int getCheckedRadioButtonId() {
        return mCheckedId;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    private void setCheckedId(int id) {
        int previous = mCheckedId;
        mCheckedId = id;
        if (previous != View.NO_ID && previous != id) {
            mProtectFromCheckedChange = true;
            View view = findViewById(previous);
            if (view instanceof RadioButton) {
                ((RadioButton) view).setChecked(false);
            }
            mProtectFromCheckedChange = false;
        }
        if (previous != id && mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(this, id);
        }
    }
}
