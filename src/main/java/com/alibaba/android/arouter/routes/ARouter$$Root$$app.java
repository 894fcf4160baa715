/*
 * Maps each of the thirteen group names to the class whose loadInto fills that group's routes, so
 * a group's routes can be loaded only when that group is first needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // These keys keep camel case, as in applyTrekkerRecommend, while several groups store a
    // lowercased group name inside their route entries.
    routes.put("applyTrekkerRecommend", ARouter$$Group$$applyTrekkerRecommend.class);
    routes.put("chat", ARouter$$Group$$chat.class);
    routes.put("help", ARouter$$Group$$help.class);
    routes.put("idea", ARouter$$Group$$idea.class);
    routes.put("mwap", ARouter$$Group$$mwap.class);
    routes.put("myMsg", ARouter$$Group$$myMsg.class);
    routes.put("native", ARouter$$Group$$native.class);
    routes.put("nearbyService", ARouter$$Group$$nearbyService.class);
    routes.put("service", ARouter$$Group$$service.class);
    routes.put("skills", ARouter$$Group$$skills.class);
    routes.put("trekker", ARouter$$Group$$trekker.class);
    routes.put("user", ARouter$$Group$$user.class);
    routes.put("work", ARouter$$Group$$work.class);
  }
}
