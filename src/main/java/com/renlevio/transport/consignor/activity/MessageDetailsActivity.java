/*
 * Shows one message's title and body from the "title", "info" and "type" intent extras; the type
 * picks the title bar text and the color of the message title.
 */
package com.renlevio.transport.consignor.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.renlevio.transport.consignor.R;

public class MessageDetailsActivity extends BaseActivity {

    private TextView tvContent;
    private TextView tvMessageTitle;
    private TitleBar titleBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        titleBar = findViewById(R.id.title_bar);
        tvContent = findViewById(R.id.tv_content);
        tvMessageTitle = findViewById(R.id.tv_message_title);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // A missing title or info extra is null here.
        String title = getIntent().getStringExtra("title");
        String info = getIntent().getStringExtra("info");
        //0 默认 1 运单 2 账户 3 服务通知
        int type = getIntent().getIntExtra("type", 0);
        // Types 1 to 3 differ only in title bar text and title color. Type 0 and any other value
        // leave the title bar and both text views as the layout sets them, so the title and info
        // are not shown.
        switch (type) {
            case 0:
                break;
            case 1:
                titleBar.setTitle("运单通知");
                tvMessageTitle.setTextColor(getResources().getColor(R.color.waybill_notice_color));
                tvMessageTitle.setText(title);
                tvContent.setText(info);
                break;
            case 2:
                titleBar.setTitle("账户通知");
                tvMessageTitle.setTextColor(getResources().getColor(R.color.account_notice_color));
                tvMessageTitle.setText(title);
                tvContent.setText(info);
                break;
            case 3:
                titleBar.setTitle("服务通知");
                tvMessageTitle.setTextColor(getResources().getColor(R.color.service_notice_color));
                tvMessageTitle.setText(title);
                tvContent.setText(info);
                break;
            default:
                break;
        }
    }


    @Override
    protected int[] getObserverActions() {
        // Subscribes to no actions, which is why onReceiverNotify is empty.
        return new int[0];
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int status) {

    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }
}
