/*
 * Fills the atlas with the user group's five activity routes, keyed editUserProfile, editVerified,
 * employeeSCard, homePage and login. Only the employeeSCard and homePage routes declare a userId
 * extra, and the other three pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenrarel.trekker.ui.me.login.LoginActivity;
import com.zenrarel.trekker.ui.me.setting.changePersonalProfile.ChangeUserProfileActivity;
import com.zenrarel.trekker.ui.me.setting.verified.VerifiedActivity;
import com.zenrarel.trekker.ui.me.userhomePage.UserHomePageActivity;
import com.zenrarel.trekker.ui.me.workCard.WorkCardActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Routes without extras pass null instead of an empty parameter map.
    atlas.put("/user/editUserProfile", RouteMeta.build(RouteType.ACTIVITY, ChangeUserProfileActivity.class, "/user/edituserprofile", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/editVerified", RouteMeta.build(RouteType.ACTIVITY, VerifiedActivity.class, "/user/editverified", "user", null, -1, Integer.MIN_VALUE));
    // employeeSCard opens WorkCardActivity; its key keeps mixed case while the stored path is all
    // lowercase.
    atlas.put("/user/employeeSCard", RouteMeta.build(RouteType.ACTIVITY, WorkCardActivity.class, "/user/employeescard", "user", new HashMap<String, Integer>() {{put("userId", 8); }}, -1, Integer.MIN_VALUE));
    // Each userId route gets its own one-entry map, created by a double-brace HashMap subclass.
    atlas.put("/user/homePage", RouteMeta.build(RouteType.ACTIVITY, UserHomePageActivity.class, "/user/homepage", "user", new HashMap<String, Integer>() {{put("userId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/user/login", "user", null, -1, Integer.MIN_VALUE));
  }
}
