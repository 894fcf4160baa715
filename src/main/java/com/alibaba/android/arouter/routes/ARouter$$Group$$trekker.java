/*
 * Adds the trekker group's map route, which opens ServiceMapActivity with serviceName and
 * serviceId extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenrarel.trekker.ui.home.serviceMap.ServiceMapActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$trekker implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // It declares the same two extra names as the nearbyService list and map routes.
    atlas.put("/trekker/map", RouteMeta.build(RouteType.ACTIVITY, ServiceMapActivity.class, "/trekker/map", "trekker", new HashMap<String, Integer>() {{put("serviceName", 8); put("serviceId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
