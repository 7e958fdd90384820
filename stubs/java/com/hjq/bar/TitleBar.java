// Stand-in for com.hjq.bar.TitleBar (getActivity's TitleBar, served on JitPack only, not on Maven Central):
// a title bar with a left view (a back arrow unless the layout gives another icon or text), a centred title
// and a right view, each a TextView; reads the layout attributes title, leftTitle, rightTitle, leftIcon,
// rightIcon, titleColor, leftTitleColor, rightTitleColor, titleSize and lineVisible where the app's resources
// declare them, and reports clicks to its OnTitleBarListener.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Arrays;

public class TitleBar extends FrameLayout implements View.OnClickListener {

    private static final String[] ATTRS = {"title", "leftTitle", "rightTitle", "leftIcon", "rightIcon",
            "titleColor", "leftTitleColor", "rightTitleColor", "titleSize", "lineVisible"};

    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private final View mLineView;
    private OnTitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int padding = dp(12);
        mLeftView = newTextView(context, Gravity.START | Gravity.CENTER_VERTICAL, padding);
        mTitleView = newTextView(context, Gravity.CENTER, dp(60));
        mRightView = newTextView(context, Gravity.END | Gravity.CENTER_VERTICAL, padding);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitleView.setTextColor(Color.parseColor("#222222"));
        mTitleView.setSingleLine();
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        mLeftView.setTextColor(Color.parseColor("#666666"));
        mRightView.setTextColor(Color.parseColor("#666666"));
        mLineView = new View(context);
        mLineView.setBackgroundColor(Color.parseColor("#ECECEC"));
        addView(mTitleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        addView(mLeftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
        addView(mRightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
        addView(mLineView, new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, dp(1) / 2), Gravity.BOTTOM));
        mLeftView.setOnClickListener(this);
        mTitleView.setOnClickListener(this);
        mRightView.setOnClickListener(this);
        setMinimumHeight(dp(48));

        Drawable leftIcon = new BackArrowDrawable(dp(10), dp(18));
        readAttributes(context, attrs, leftIcon);
    }

    private void readAttributes(Context context, AttributeSet attrs, Drawable defaultLeftIcon) {
        int[] ids = new int[ATTRS.length];
        int count = 0;
        for (int i = 0; i < ATTRS.length; i++) {
            ids[i] = context.getResources().getIdentifier(ATTRS[i], "attr", context.getPackageName());
            if (ids[i] != 0) {
                count++;
            }
        }
        int[] sorted = new int[count];
        int n = 0;
        for (int id : ids) {
            if (id != 0) {
                sorted[n++] = id;
            }
        }
        Arrays.sort(sorted);
        TypedArray array = attrs == null || count == 0 ? null : context.obtainStyledAttributes(attrs, sorted);
        Drawable leftIcon = defaultLeftIcon;
        if (array != null) {
            int i;
            if ((i = index(sorted, ids[0], array)) >= 0) setTitle(array.getText(i));
            if ((i = index(sorted, ids[1], array)) >= 0) {
                setLeftTitle(array.getText(i));
                leftIcon = null;
            }
            if ((i = index(sorted, ids[2], array)) >= 0) setRightTitle(array.getText(i));
            if ((i = index(sorted, ids[3], array)) >= 0) leftIcon = TitleBarSupport.getDrawable(context, array.getResourceId(i, 0));
            if ((i = index(sorted, ids[4], array)) >= 0) setRightIcon(TitleBarSupport.getDrawable(context, array.getResourceId(i, 0)));
            if ((i = index(sorted, ids[5], array)) >= 0) mTitleView.setTextColor(array.getColor(i, 0));
            if ((i = index(sorted, ids[6], array)) >= 0) mLeftView.setTextColor(array.getColor(i, 0));
            if ((i = index(sorted, ids[7], array)) >= 0) mRightView.setTextColor(array.getColor(i, 0));
            if ((i = index(sorted, ids[8], array)) >= 0) mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, array.getDimensionPixelSize(i, 0));
            if ((i = index(sorted, ids[9], array)) >= 0) mLineView.setVisibility(array.getBoolean(i, true) ? VISIBLE : GONE);
            array.recycle();
        }
        setLeftIcon(leftIcon);
    }

    private static int index(int[] sorted, int id, TypedArray array) {
        if (id == 0) {
            return -1;
        }
        int i = Arrays.binarySearch(sorted, id);
        return i >= 0 && array.hasValue(i) ? i : -1;
    }

    private TextView newTextView(Context context, int gravity, int padding) {
        TextView view = new TextView(context);
        view.setGravity(gravity);
        view.setPadding(padding, 0, padding, 0);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setCompoundDrawablePadding(dp(5));
        return view;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    public void onClick(View view) {
        if (mListener == null) {
            return;
        }
        if (view == mLeftView) {
            mListener.onLeftClick(this);
        } else if (view == mTitleView) {
            mListener.onTitleClick(this);
        } else if (view == mRightView) {
            mListener.onRightClick(this);
        }
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
        return this;
    }

    public TitleBar setTitle(int id) {
        return setTitle(getResources().getString(id));
    }

    public TitleBar setTitle(CharSequence text) {
        mTitleView.setText(text);
        return this;
    }

    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    public TitleBar setLeftTitle(CharSequence text) {
        mLeftView.setText(text);
        return this;
    }

    public CharSequence getLeftTitle() {
        return mLeftView.getText();
    }

    public TitleBar setRightTitle(int id) {
        return setRightTitle(getResources().getString(id));
    }

    public TitleBar setRightTitle(CharSequence text) {
        mRightView.setText(text);
        return this;
    }

    public CharSequence getRightTitle() {
        return mRightView.getText();
    }

    public TitleBar setLeftIcon(int id) {
        return setLeftIcon(TitleBarSupport.getDrawable(getContext(), id));
    }

    public TitleBar setLeftIcon(Drawable drawable) {
        TitleBarSupport.setTextCompoundDrawable(mLeftView, drawable, Gravity.LEFT);
        return this;
    }

    public TitleBar setRightIcon(int id) {
        return setRightIcon(TitleBarSupport.getDrawable(getContext(), id));
    }

    public TitleBar setRightIcon(Drawable drawable) {
        TitleBarSupport.setTextCompoundDrawable(mRightView, drawable, Gravity.RIGHT);
        return this;
    }

    public TitleBar setLineVisible(boolean visible) {
        mLineView.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    public TextView getLeftView() {
        return mLeftView;
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public TextView getRightView() {
        return mRightView;
    }

    public View getLineView() {
        return mLineView;
    }

    /** The default left icon: a back arrow drawn as a chevron. */
    private static final class BackArrowDrawable extends Drawable {

        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int mWidth;
        private final int mHeight;

        BackArrowDrawable(int width, int height) {
            mWidth = width;
            mHeight = height;
            mPaint.setColor(Color.parseColor("#333333"));
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(Math.max(2f, width / 5f));
            mPaint.setStrokeCap(Paint.Cap.ROUND);
            mPaint.setStrokeJoin(Paint.Join.ROUND);
        }

        @Override
        public void draw(Canvas canvas) {
            android.graphics.Rect b = getBounds();
            float inset = mPaint.getStrokeWidth();
            Path path = new Path();
            path.moveTo(b.right - inset, b.top + inset);
            path.lineTo(b.left + inset, b.centerY());
            path.lineTo(b.right - inset, b.bottom - inset);
            canvas.drawPath(path, mPaint);
        }

        @Override
        public int getIntrinsicWidth() {
            return mWidth;
        }

        @Override
        public int getIntrinsicHeight() {
            return mHeight;
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
