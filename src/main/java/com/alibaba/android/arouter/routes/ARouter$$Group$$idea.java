/*
 * Registers the idea group's three activity routes: detail and edit take an ideaId extra, while
 * mySend declares no extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenrarel.trekker.ui.makeSpace.detailIdea.IdeaDetailActivity;
import com.zenrarel.trekker.ui.makeSpace.editIdea.EditIdeaActivity;
import com.zenrarel.trekker.ui.me.myIdea.MyIdeaActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$idea implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each route builds its own parameter map, so changing one entry's extras leaves the other
    // routes untouched.
    atlas.put("/idea/detail", RouteMeta.build(RouteType.ACTIVITY, IdeaDetailActivity.class, "/idea/detail", "idea", new HashMap<String, Integer>() {{put("ideaId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/idea/edit", RouteMeta.build(RouteType.ACTIVITY, EditIdeaActivity.class, "/idea/edit", "idea", new HashMap<String, Integer>() {{put("ideaId", 8); }}, -1, Integer.MIN_VALUE));
    // The key keeps the capital S of mySend, but the stored path is lowercased to /idea/mysend;
    // null stands for no declared parameters.
    atlas.put("/idea/mySend", RouteMeta.build(RouteType.ACTIVITY, MyIdeaActivity.class, "/idea/mysend", "idea", null, -1, Integer.MIN_VALUE));
  }
}
