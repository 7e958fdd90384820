package com.renlevio.transport.base.bean;

import android.app.Activity;

/**
 * 入口列表的一项: 图标、标题和点后打开的页面
 */
public class IntentItem {

    private final int icon;
    private final String title;
    private final Class<? extends Activity> itemClass;

    public IntentItem(int icon, String title, Class<? extends Activity> itemClass) {
        this.icon = icon;
        this.title = title;
        this.itemClass = itemClass;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public Class<? extends Activity> getItemClass() {
        return itemClass;
    }
}
