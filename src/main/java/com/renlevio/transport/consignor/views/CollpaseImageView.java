/*
 * An image button that switches between folded and expanded on each click. It keeps the state in
 * the selected flag, shows a down arrow when folded and an up arrow when expanded, and reports
 * each change to an optional listener.
 */
package com.renlevio.transport.consignor.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;

import com.renlevio.transport.consignor.R;

public class CollpaseImageView extends AppCompatImageButton {

    private OnStateChangedListener listener;

    public CollpaseImageView(@NonNull Context context) {
        this(context, null);
    }

    public CollpaseImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollpaseImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundResource(R.drawable.comm_ripple_background);
        // Starts folded; no listener exists yet, so this first fold reports nothing.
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
    /**
     * open and fold notify the listener on every call, whether or not the state actually changes.
     */
    public void open(){
        setSelected(true);
        setImageResource( R.drawable.arrow_up);
        if(listener!=null){
            listener.onStateChanged(true);
        }
    }

    public void fold(){
        setImageResource(R.drawable.arrow_down);
        setSelected(false);
        if(listener!=null){
            listener.onStateChanged(false);
        }
    }
}
