/*
 * Adds one activity route that opens WebViewActivity and declares a single extra named url.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenrarel.trekker.ui.WebViewActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$mwap implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key /mwap/pushH5 keeps its capital H while the stored path /mwap/pushh5 is lowercase.
    atlas.put("/mwap/pushH5", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/mwap/pushh5", "mwap", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
  }
}
