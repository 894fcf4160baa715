/*
 * Stand-in for com.bigkoo.pickerview.listener.OnOptionsSelectListener of Bigkoo's
 * Android-PickerView (not served by any registry): told which option of each level was chosen.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
  void onOptionsSelect(int options1, int options2, int options3, View v);
}
