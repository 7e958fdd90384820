// Stand-in for com.anythink.nativead.api.ATNativePrepareExInfo (the TopOn/AnyThink ad SDK, not served on Maven Central): no ad is ever
// filled; the prepare info with a creative click list.
package com.anythink.nativead.api;

import android.view.View;

import java.util.List;

public class ATNativePrepareExInfo extends ATNativePrepareInfo {

    private List<View> mCreativeClickViewList;

    public void setCreativeClickViewList(List<View> list) {
        mCreativeClickViewList = list;
    }
}
