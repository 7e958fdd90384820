// Stand-in for com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener (gzu-liyujiang's AndroidPicker, served on JitPack only, not on Maven Central):
// the scrolling and selection of a wheel.
package com.github.gzuliyujiang.wheelview.contract;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface OnWheelChangedListener {

    void onWheelScrolled(WheelView view, int offset);

    void onWheelSelected(WheelView view, int position);

    void onWheelScrollStateChanged(WheelView view, int state);

    void onWheelLoopFinished(WheelView view);
}
