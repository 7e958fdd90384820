// Stand-in for com.hjq.bar.OnTitleBarListener (getActivity's TitleBar, served on JitPack only, not on Maven
// Central): the clicks on a title bar's left, title and right views.
package com.hjq.bar;

public interface OnTitleBarListener {

    default void onLeftClick(TitleBar titleBar) {}

    default void onTitleClick(TitleBar titleBar) {}

    default void onRightClick(TitleBar titleBar) {}
}
