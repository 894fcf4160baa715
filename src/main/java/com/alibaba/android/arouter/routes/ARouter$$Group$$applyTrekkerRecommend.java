/*
 * Adds one activity route, with no declared extras, to the map handed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenrarel.trekker.ui.me.applyTrekkerRecommend.ApplyTrekkerRecommendActivity;

import java.util.Map;

public class ARouter$$Group$$applyTrekkerRecommend implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps camel case while the stored path and group are lowercase; putting a key
    // that already exists replaces its entry.
    atlas.put("/applyTrekkerRecommend/edit", RouteMeta.build(RouteType.ACTIVITY, ApplyTrekkerRecommendActivity.class, "/applytrekkerrecommend/edit", "applytrekkerrecommend", null, -1, Integer.MIN_VALUE));
  }
}
