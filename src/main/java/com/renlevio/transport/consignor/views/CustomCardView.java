/*
 * A card that centers an inflated layout of icon, title and badge, and styles it from
 * Comm_CardView XML attributes: title, icon, badge background, padding, title spacing, text size
 * and color. Padding is worked out per side: a per-side value overrides the vertical or horizontal
 * value, which in turn overrides the defaults. The badge can show a positive count, any text, or
 * be shown empty or hidden through showNewView.
 */
package com.renlevio.transport.consignor.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.renlevio.transport.consignor.R;

public class CustomCardView extends RelativeLayout {
    private TextView textView;
    private TextView newView;
    private ImageView iconView;
    public CustomCardView(Context context) {
        super(context);
    }

    public CustomCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);

    }


    public CustomCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }



    private void initView(AttributeSet attrs){
        // Turning off clipping lets children draw outside this view's bounds and padding.
        setClipChildren(false);
        setClipToPadding(false);
        // Inflated without attaching, so it can then be added with its own WRAP_CONTENT parameters
        // and centered in this RelativeLayout.
        View view =  LayoutInflater.from(getContext()).inflate(R.layout.custom_cardview,this,false);

        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT,RelativeLayout.TRUE);
        addView(view,layoutParams);
        setBackgroundResource(R.drawable.comm_ripple_background);
        textView =  (TextView) findViewById(R.id.textView);
        iconView = (ImageView) findViewById(R.id.icon);
        newView  = (TextView) findViewById(R.id.newview);
        if(attrs!=null){
            TypedArray typedArray =  getContext().obtainStyledAttributes(attrs,R.styleable.Comm_CardView);
            String title =  typedArray.getString(11);
            if(title!=null) setTitle(title);
            // A resource id of 0 means no icon was given, so the layout's own image is kept.
            int iconId = typedArray.getResourceId(7,0);
            if(iconId!=0) iconView.setImageResource(iconId);
            // The badge background is applied only when the attribute is present and resolves to a
            // non-zero resource.
            if(typedArray.hasValue(8)){
                iconId = typedArray.getResourceId(8,0);
                if(iconId!=0) newView.setBackgroundResource(iconId);
            }


            //默认部局
            int defPadding = getResources().getDimensionPixelSize(R.dimen.dp_10);
            // vertical padding falls back to dp_10, horizontal padding to 0
            int vertical = typedArray.hasValue(5) ? typedArray.getDimensionPixelSize(5,defPadding) : defPadding;
            // Per-side values win over the vertical and horizontal values. Example: with only
            // index 5 set, at 8px, top and bottom are 8px and left and right are 0. Adding index 0
            // at 4px and index 4 at 6px gives a left of 4px and a right of 6px.
            int top = typedArray.hasValue(1) ? typedArray.getDimensionPixelSize(1,defPadding) : vertical;
            int bottom = typedArray.hasValue(3) ? typedArray.getDimensionPixelSize(3,defPadding) : vertical;
            int horizontal = typedArray.hasValue(4) ? typedArray.getDimensionPixelSize(4,defPadding) : 0;
            int left = typedArray.hasValue(0) ? typedArray.getDimensionPixelSize(0,0) : horizontal;
            int right = typedArray.hasValue(2) ? typedArray.getDimensionPixelSize(2,0) : horizontal;
           setPadding(left, top,right, bottom);



            // -1 marks the spacing as unset, so a value of 0 is still applied as a zero top margin
            // on the title.
            int spaceHeight = typedArray.getDimensionPixelSize(6,-1);
            if(spaceHeight>-1){
                MarginLayoutParams marginLayoutParams = (MarginLayoutParams) textView.getLayoutParams();
                marginLayoutParams.topMargin = spaceHeight;
                textView.setLayoutParams(marginLayoutParams);
            }

            // The size is applied in raw pixels, and 0 counts as unset.
            float size = typedArray.getDimension(10,0.0F);
            if(size!=0.0F) textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,size);

            // -1 is the unset marker, so the title color changes only for values other than -1.
            int color = typedArray.getColor(9,-1);
            if(color!=-1) textView.setTextColor(color);


            typedArray.recycle();
        }
    }

    public CharSequence getTitle(){
        return textView.getText();
    }
    public Drawable getDrawable(){
        return iconView.getDrawable();
    }

    public void setTitle(CharSequence title){
        textView.setText(title);
    }
    public void setIcon(@DrawableRes int drawableId){
        iconView.setImageResource(drawableId);
    }
    public void setIcon(Drawable drawableId){
        iconView.setImageDrawable(drawableId);
    }
    /**
     * A count of zero or less hides the badge; a positive count shows the number.
     */
    public void setNewCount(int count){
        if(count>0){
            newView.setVisibility(VISIBLE);
            newView.setText(String.valueOf(count));
        }else{
            newView.setVisibility(GONE);
        }

    }

    /**
     * Always shows the badge; String.valueOf turns a null text into the word "null".
     */
    public void setNewCount(String text){
        newView.setVisibility(VISIBLE);
        newView.setText(String.valueOf(text));
    }

    /**
     * Shows or hides the badge with its text cleared.
     */
    public void showNewView(boolean isShow){
        newView.setText("");
        newView.setVisibility(isShow?VISIBLE:GONE);
    }
}
