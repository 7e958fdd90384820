// Stand-in for com.anythink.nativead.api.ATNativePrepareInfo (the TopOn/AnyThink ad SDK, not served on Maven Central): no ad is ever
// filled; the views of a self-rendered native ad.
package com.anythink.nativead.api;

import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class ATNativePrepareInfo {

    private View mTitleView;
    private View mDescView;
    private View mIconView;
    private View mMainImageView;
    private View mCtaView;
    private View mAdLogoView;
    private View mAdFromView;
    private View mCloseView;
    private List<View> mClickViewList;
    private FrameLayout.LayoutParams mChoiceViewLayoutParams;

    public void setTitleView(View view) { mTitleView = view; }
    public void setDescView(View view) { mDescView = view; }
    public void setIconView(View view) { mIconView = view; }
    public void setMainImageView(View view) { mMainImageView = view; }
    public void setCtaView(View view) { mCtaView = view; }
    public void setAdLogoView(View view) { mAdLogoView = view; }
    public void setAdFromView(View view) { mAdFromView = view; }
    public void setCloseView(View view) { mCloseView = view; }
    public void setClickViewList(List<View> list) { mClickViewList = list; }
    public void setChoiceViewLayoutParams(FrameLayout.LayoutParams params) { mChoiceViewLayoutParams = params; }
}
