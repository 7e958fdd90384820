package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * 五星评分, 整颗星为单位, 可设最低分
 */
public class SimpleRatingBar extends AppCompatRatingBar {

    private int mMinGrade;
    private OnRatingBarChangeListener mListener;

    public SimpleRatingBar(Context context) {
        this(context, null);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.ratingBarStyle);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setNumStars(5);
        setStepSize(1);
        super.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            // A touch below the lowest grade is raised to it; that change reports again.
            if (rating < mMinGrade) {
                setRating(mMinGrade);
                return;
            }
            if (mListener != null) {
                mListener.onRatingChanged(ratingBar, rating, fromUser);
            }
        });
    }

    public float getGrade() {
        return getRating();
    }

    public void setGrade(float grade) {
        setRating(Math.max(grade, mMinGrade));
    }

    public void setMinGrade(int grade) {
        mMinGrade = grade;
        if (getRating() < grade) {
            setRating(grade);
        }
    }

    @Override
    public void setOnRatingBarChangeListener(OnRatingBarChangeListener listener) {
        mListener = listener;
    }
}
