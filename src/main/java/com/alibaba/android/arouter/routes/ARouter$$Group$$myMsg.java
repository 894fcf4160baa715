/*
 * Adds the myMsg group's one activity route, which opens MsgListActivity without declared extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenrarel.trekker.ui.home.msgList.MsgListActivity;

import java.util.Map;

public class ARouter$$Group$$myMsg implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The stored path and group name are lowercased, unlike this camel-case key and the myMsg key
    // under which the root registers this group.
    atlas.put("/myMsg/list", RouteMeta.build(RouteType.ACTIVITY, MsgListActivity.class, "/mymsg/list", "mymsg", null, -1, Integer.MIN_VALUE));
  }
}
