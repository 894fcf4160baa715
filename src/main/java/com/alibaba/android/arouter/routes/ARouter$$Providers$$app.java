/*
 * Indexes the two native provider routes by the fully qualified names of the NativeAPPBaseService
 * and NativeUserBaseService interfaces, so a provider can be looked up by interface type as well
 * as by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import bridge.handlers.NativeAppService;
import bridge.handlers.NativeUserService;

import java.util.Map;

public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The path and group here match those in the native group, so both lookups lead to one
    // destination class.
    providers.put("com.zenrarel.trekker.dsBridgeApi.interfaces.NativeAPPBaseService", RouteMeta.build(RouteType.PROVIDER, NativeAppService.class, "/native/app", "native", null, -1, Integer.MIN_VALUE));
    providers.put("com.zenrarel.trekker.dsBridgeApi.interfaces.NativeUserBaseService", RouteMeta.build(RouteType.PROVIDER, NativeUserService.class, "/native/user", "native", null, -1, Integer.MIN_VALUE));
  }
}
