// Stand-in for com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener (gzu-liyujiang's AndroidPicker, served on JitPack only, not on Maven Central):
// the date picked.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {

    void onDatePicked(int year, int month, int day);
}
