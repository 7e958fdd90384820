// Stand-in for com.github.gzuliyujiang.wheelpicker.contract.DateFormatter (gzu-liyujiang's AndroidPicker, served on JitPack only, not on Maven Central):
// the texts of the year, month and day wheels.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface DateFormatter {

    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
