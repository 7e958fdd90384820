/*
 * A text toggle that switches between folded and expanded on each click and keeps its state in the
 * view's selected flag. Folded shows textOn and expanded shows textOff, optionally with an arrow
 * icon at the end. Every open or fold call notifies the listener with the new state.
 */
package com.renlevio.transport.consignor.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.hjq.widget.view.DrawableTextView;
import com.renlevio.transport.consignor.R;

public class CollapsingTextView extends DrawableTextView {

    /**
     * Shown while folded; textOff below is shown while expanded.
     */
    private String textOn = "展开";
    private String textOff = "收起";

    private boolean showArrowView = false;
    private OnStateChangedListener listener;

    public CollapsingTextView(Context context) {
        this(context, null);
    }

    public CollapsingTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollapsingTextView(Context context, AttributeSet attrs, int defStyle) {
        // fold() runs before any listener can be set, so this initial fold reports nothing, and
        // the view starts with textOn.
        super(context, attrs, defStyle);
        setBackgroundResource(R.drawable.comm_ripple_background);
        fold();
        setOnClickListener(v -> {
            toggle();
        });

    }
    public void setOnStateChangedListener(OnStateChangedListener l){
        listener = l;
    }
    public interface OnStateChangedListener{
        void onStateChanged(boolean isOn);
    }

    /**
     * The text setters only store the value; it appears at the next open() or fold().
     */
    public void setTextOff(String textOff) {
        this.textOff = textOff;
    }

    public void setTextOn(String textOn) {
        this.textOn = textOn;
    }

    /**
     * Applies the arrow at once to match the current state, sized through setDrawableSize(20,14).
     * open and fold swap the arrow only while this flag is true.
     */
    public void setShowArrowView(boolean showArrowView) {
        this.showArrowView = showArrowView;
        if(showArrowView){
            int res = isExpand()?R.drawable.icon_state_up:R.drawable.icon_state_down;
            setDrawableSize(20,14);
            setCompoundDrawablesRelative (null, null, ContextCompat.getDrawable(getContext(),res), null);
        }else{
            setCompoundDrawablesRelative (null, null, null, null);
        }
    }

    public void toggle(){
        if(isSelected()){
            fold();
        }else{
            open();
        }

    }
    public boolean isExpand(){
       return isSelected();
    }
    public void open(){
        setSelected(true);
        setText(textOff);
        if(showArrowView){
            int res = R.drawable.icon_state_up;
            setCompoundDrawablesRelative (null, null, ContextCompat.getDrawable(getContext(),res), null);
        }
        if(listener!=null){
            listener.onStateChanged(true);
        }
    }

    /**
     * The listener fires on every call, even if the view was already folded.
     */
    public void fold(){
        setText(textOn);
        setSelected(false);
        if(showArrowView){
            int res = R.drawable.icon_state_down;
            setCompoundDrawablesRelative (null, null, ContextCompat.getDrawable(getContext(),res), null);
        }
        if(listener!=null){
            listener.onStateChanged(false);
        }
    }
}
