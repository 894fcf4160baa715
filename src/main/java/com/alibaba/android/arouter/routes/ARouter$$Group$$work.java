/*
 * Adds the work group's detail and edit activity routes, and each declares one extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenrarel.trekker.ui.home.workDetail.WorkDetailActivity;
import com.zenrarel.trekker.ui.send.sendWork.SendWorkActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$work implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Detail points at WorkDetailActivity and declares the extra workId.
    atlas.put("/work/detail", RouteMeta.build(RouteType.ACTIVITY, WorkDetailActivity.class, "/work/detail", "work", new HashMap<String, Integer>() {{put("workId", 8); }}, -1, Integer.MIN_VALUE));
    // Edit opens SendWorkActivity and declares worksId, with an s, rather than the workId used by
    // detail, so the two routes take differently named extras.
    atlas.put("/work/edit", RouteMeta.build(RouteType.ACTIVITY, SendWorkActivity.class, "/work/edit", "work", new HashMap<String, Integer>() {{put("worksId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
