/*
 * Toast style that inflates system_tips_dialog with no parent and gives its tv_tips_message
 * TextView the id android.R.id.message. The text view is then found by that platform id, and a
 * layout without that id makes setId fail on null.
 */
package com.hjq.base.config;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.hjq.base.R;
import com.hjq.toast.config.IToastStyle;

public class SystemToastStyle implements IToastStyle<View> {

    @Override
    public View createView(Context context) {
        View tipsLayout = LayoutInflater.from(context).inflate(R.layout.system_tips_dialog, null, false);
        TextView message = tipsLayout.findViewById(R.id.tv_tips_message);
        message.setId(android.R.id.message);
        return tipsLayout;
    }
}
