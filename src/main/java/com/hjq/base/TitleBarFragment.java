package com.hjq.base;

import com.gyf.immersionbar.ImmersionBar;

/**
 * 带标题栏的 Fragment: 每次显示时按自己的状态栏配置(深色字)重设状态栏
 */
public abstract class TitleBarFragment extends BaseFragment {

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            ImmersionBar.with(this).statusBarDarkFont(true).init();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            ImmersionBar.with(this).statusBarDarkFont(true).init();
        }
    }
}
