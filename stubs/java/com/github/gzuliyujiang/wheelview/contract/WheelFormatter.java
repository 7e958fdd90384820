// Stand-in for com.github.gzuliyujiang.wheelview.contract.WheelFormatter (gzu-liyujiang's AndroidPicker, served on JitPack only, not on Maven Central):
// the text a wheel shows for an item.
package com.github.gzuliyujiang.wheelview.contract;

public interface WheelFormatter {

    String formatItem(Object item);
}
