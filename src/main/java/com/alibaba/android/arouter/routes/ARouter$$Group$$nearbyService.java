/*
 * Registers the nearbyService group's list and map activity routes, and both declare the same two
 * extras, serviceName and serviceId.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenrarel.trekker.ui.home.nearbyService.list.NearbyServiceListActivity;
import com.zenrarel.trekker.ui.home.nearbyService.map.NearbyMapActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$nearbyService implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each put builds its own two-entry parameter map; the stored path and group are lowercased
    // while the key keeps camel case.
    atlas.put("/nearbyService/list", RouteMeta.build(RouteType.ACTIVITY, NearbyServiceListActivity.class, "/nearbyservice/list", "nearbyservice", new HashMap<String, Integer>() {{put("serviceName", 8); put("serviceId", 8); }}, -1, Integer.MIN_VALUE));
    // Putting a key that already exists in the atlas replaces the earlier entry.
    atlas.put("/nearbyService/map", RouteMeta.build(RouteType.ACTIVITY, NearbyMapActivity.class, "/nearbyservice/map", "nearbyservice", new HashMap<String, Integer>() {{put("serviceName", 8); put("serviceId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
