/*
 * Adds the chat group's one activity route, which opens ChatRoomActivity and declares a single
 * extra named userId.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenrarel.trekker.ui.msg.chatroom.ChatRoomActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$chat implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The double-brace HashMap builds a new parameter map on each call, pairing userId with type
    // code 8.
    atlas.put("/chat/chatroom", RouteMeta.build(RouteType.ACTIVITY, ChatRoomActivity.class, "/chat/chatroom", "chat", new HashMap<String, Integer>() {{put("userId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
