/*
 * Stand-in for com.haozhang.lib.SlantedTextView of HeZaiJin's SlantedTextView (not served by any
 * registry): a corner badge. Here a plain TextView that shows its text as given in the layout.
 */
package com.haozhang.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SlantedTextView extends TextView {

  public SlantedTextView(Context context) {
    super(context);
  }

  public SlantedTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SlantedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
