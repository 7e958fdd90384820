// Stand-in for com.contrarywind.interfaces.IPickerViewData (Android-PickerView's WheelView, served on JCenter
// and JitPack, not on Maven Central): an item that gives the text a picker wheel shows.
package com.contrarywind.interfaces;

public interface IPickerViewData {

    String getPickerViewText();
}
