/*
 * Stand-in for com.scwang.smartrefresh.layout.SmartRefreshLayout of scwang90's SmartRefreshLayout
 * 1.x (com.scwang.smartrefresh:SmartRefreshLayout, not served by any registry). The 2.x kernel
 * (io.github.scwang90:refresh-layout-kernel, served) does the work under the package
 * com.scwang.smart.refresh.layout; this class only keeps the 1.x class name that the layouts and
 * bindings use. Listeners get the kernel's com.scwang.smart.refresh.layout.api.RefreshLayout.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {

  public SmartRefreshLayout(Context context) {
    super(context);
  }

  public SmartRefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
