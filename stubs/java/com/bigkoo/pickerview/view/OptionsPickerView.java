/*
 * Stand-in for com.bigkoo.pickerview.view.OptionsPickerView of Bigkoo's Android-PickerView (not
 * served by any registry): a one-level option picker, shown as a dialog with one row per option;
 * a tap on a row closes it and reports that row's index to the listener (levels 2 and 3 are 0).
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
  private final Context context;
  private final OnOptionsSelectListener listener;
  private final List<T> options = new ArrayList<>();

  public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
    this.context = context;
    this.listener = listener;
  }

  public void setPicker(List<T> optionsItems) {
    options.clear();
    if (optionsItems != null) {
      options.addAll(optionsItems);
    }
  }

  public void show() {
    CharSequence[] labels = new CharSequence[options.size()];
    for (int i = 0; i < labels.length; i++) {
      labels[i] = String.valueOf(options.get(i));
    }
    new AlertDialog.Builder(context)
        .setItems(labels, (dialog, which) -> {
          if (listener != null) {
            listener.onOptionsSelect(which, 0, 0, null);
          }
        })
        .show();
  }
}
