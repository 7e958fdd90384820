// Stand-in for com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener (Android-PickerView, not on Maven
// Central): told the indexes each time a wheel of an options picker turns.
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
