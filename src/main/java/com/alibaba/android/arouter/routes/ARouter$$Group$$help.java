/*
 * Fills the map passed to loadInto with the help group's two activity routes, detail and edit, and
 * both declare an extra named helpId.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenrarel.trekker.ui.me.order.OrderDetailActivity;
import com.zenrarel.trekker.ui.send.sendXq.SendHelpActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$help implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Detail resolves to OrderDetailActivity and edit to SendHelpActivity, and each route builds
    // its own parameter map.
    atlas.put("/help/detail", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/help/detail", "help", new HashMap<String, Integer>() {{put("helpId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/help/edit", RouteMeta.build(RouteType.ACTIVITY, SendHelpActivity.class, "/help/edit", "help", new HashMap<String, Integer>() {{put("helpId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
