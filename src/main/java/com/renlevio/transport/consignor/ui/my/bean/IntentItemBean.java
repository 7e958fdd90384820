package com.renlevio.transport.consignor.ui.my.bean;

import android.app.Activity;

/**
 * One button of the user page: its icon, its title and the screen it opens.
 */
public class IntentItemBean {
    private final int icon;
    private final String title;
    private final Class<? extends Activity> itemClass;

    public IntentItemBean(int icon, String title, Class<? extends Activity> itemClass) {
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
