/*
 * Adds the service group's detail and edit activity routes, and each declares a serviceId extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenrarel.trekker.ui.me.serviceManager.ServiceDetailActivity;
import com.zenrarel.trekker.ui.send.sendService.SendServiceActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$service implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Detail opens ServiceDetailActivity and edit opens SendServiceActivity; each builds a
    // separate one-entry parameter map pairing serviceId with type code 8.
    atlas.put("/service/detail", RouteMeta.build(RouteType.ACTIVITY, ServiceDetailActivity.class, "/service/detail", "service", new HashMap<String, Integer>() {{put("serviceId", 8); }}, -1, Integer.MIN_VALUE));
    // The trailing -1 and Integer.MIN_VALUE arguments match those of every other route entry.
    atlas.put("/service/edit", RouteMeta.build(RouteType.ACTIVITY, SendServiceActivity.class, "/service/edit", "service", new HashMap<String, Integer>() {{put("serviceId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
