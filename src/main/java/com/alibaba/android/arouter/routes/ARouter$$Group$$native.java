/*
 * Registers two provider routes, /native/app and /native/user, whose destinations are the
 * NativeAppService and NativeUserService classes rather than activities.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import bridge.handlers.NativeAppService;
import bridge.handlers.NativeUserService;

import java.util.Map;

public class ARouter$$Group$$native implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The providers index registers these same classes, paths and group again, keyed by interface
    // names.
    atlas.put("/native/app", RouteMeta.build(RouteType.PROVIDER, NativeAppService.class, "/native/app", "native", null, -1, Integer.MIN_VALUE));
    atlas.put("/native/user", RouteMeta.build(RouteType.PROVIDER, NativeUserService.class, "/native/user", "native", null, -1, Integer.MIN_VALUE));
  }
}
