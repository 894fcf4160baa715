/*
 * Adds the skills group's single edit route, which opens SkillMangerActivity and declares no
 * extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenrarel.trekker.ui.me.skill.SkillMangerActivity;

import java.util.Map;

public class ARouter$$Group$$skills implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A null parameter map is passed here, as in the other routes that declare no extras.
    atlas.put("/skills/edit", RouteMeta.build(RouteType.ACTIVITY, SkillMangerActivity.class, "/skills/edit", "skills", null, -1, Integer.MIN_VALUE));
  }
}
