/*
 * Toast style that inflates success_tips_dialog with no parent and returns it as the toast view.
 * Its tv_tips_message TextView is given the id android.R.id.message, so the text view is found by
 * that platform id. The layout must contain that id, or setId fails on null.
 */
package com.hjq.base.config;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.hjq.base.R;
import com.hjq.toast.config.IToastStyle;

public class SuccessDialogToastStyle implements IToastStyle<View> {

    @Override
    public View createView(Context context) {
        View tipsLayout = LayoutInflater.from(context).inflate(R.layout.success_tips_dialog, null, false);
        TextView message = tipsLayout.findViewById(R.id.tv_tips_message);
        message.setId(android.R.id.message);
        return tipsLayout;
    }
}
