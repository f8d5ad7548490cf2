// Stand-in for Android-PickerView's wheelview (com.contrarywind), which no registry serves: an
// item that gives the text a picker wheel shows for it.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
