package jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.UserEntity;
import com.zenrarel.trekker.ui.WebViewActivity;
import com.zenrarel.trekker.ui.me.login.LoginActivity;
import com.zenrarel.trekker.ui.msg.MsgTest;
import com.zenrarel.trekker.ui.msg.chatroom.ChatRoomActivity;
import com.zenrarel.trekker.utils.SpUtils;
import java.lang.reflect.Method;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import wendu.dsbridge.DWebView;

/** An H5 page in the app's browser talks to the app through JsBridge (DSBridge's "_dsbridge"). */
public class WebViewJsBridgeTest extends MsgTest {

  private static Intent next() {
    return shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  /** What the page's script does: _dsbridge.call(method, {data, _dscbstub}). */
  private static String pageCalls(DWebView web, String method, String data, String callback) throws Exception {
    Object bridge = shadowOf(web).getJavascriptInterface("_dsbridge");
    Method call = bridge.getClass().getMethod("call", String.class, String.class);
    call.setAccessible(true);
    String args = "{\"data\":" + org.json.JSONObject.quote(data) + ",\"_dscbstub\":\"" + callback + "\"}";
    return (String) call.invoke(bridge, method, args);
  }

  private static WebViewActivity openPage(String url) {
    com.zenrarel.trekker.utils.RoutePathUtils.INSTANCE.jumpPage(url);
    Intent intent = next();
    assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
  }

  /** The page opens from its link, asks for the user, opens app screens and is told of a login. */
  @Test
  public void pageTalksToTheApp() throws Exception {
    WebViewActivity page = openPage("https://pages.example/activity.html");
    DWebView web = page.findViewById(R.id.web_view);
    assertEquals("https://pages.example/activity.html", shadowOf(web).getLastLoadedUrl());

    // nobody logged in: the page asks for a login and hears when it happened
    assertTrue(pageCalls(web, "funAsync", "trekker://native/user/handleUserQuery?params=null", "cb1").contains("\"code\":0"));
    ShadowLooper.idleMainLooper();
    assertTrue(shadowOf(web).getLastEvaluatedJavascript(), shadowOf(web).getLastEvaluatedJavascript().startsWith("try{cb1("));
    pageCalls(web, "funAsync", "trekker://native/user/handleUserAction?params={}", "cb2");
    Intent loginIntent = next();
    assertEquals(LoginActivity.class.getName(), loginIntent.getComponent().getClassName());
    UserEntity user = register();
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup().get();
    ((EditText) login.findViewById(R.id.input_phone)).setText(user.getPhoneNum());
    ((EditText) login.findViewById(R.id.input_pwd)).setText(PASSWORD);
    login.findViewById(R.id.btn_login).performClick();
    waitFor(() -> SpUtils.INSTANCE.getUserInfo() != null && shadowOf(web).getLastEvaluatedJavascript().startsWith("try{cb2("));
    assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("errcode"));

    // logged in now: the stored user goes to the page
    pageCalls(web, "funAsync", "trekker://native/user/handleUserQuery?params=null", "cb3");
    ShadowLooper.idleMainLooper();
    String answer = shadowOf(web).getLastEvaluatedJavascript();
    assertTrue(answer, answer.startsWith("try{cb3(") && answer.contains(user.getUserId()));

    // a page route opens the app's screen with the page's values
    pageCalls(web, "funAsync", "trekker://chat/chatroom?params={\"userId\":\"" + user.getUserId() + "\"}", "cb4");
    Intent chat = next();
    assertEquals(ChatRoomActivity.class.getName(), chat.getComponent().getClassName());
    assertEquals(user.getUserId(), chat.getStringExtra("userId"));
    png(page, "WebViewActivity_page");
  }

  /** The browser also opens from the extra URL; links of other schemes go to the system; loading ends the cover. */
  @Test
  public void extraUrlAndOtherSchemes() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("URL", "https://m.meishij.net/");
    WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    DWebView web = page.findViewById(R.id.web_view);
    assertEquals("https://m.meishij.net/", shadowOf(web).getLastLoadedUrl());
    assertEquals(-1, pageCalls(web, "noSuchMethod", "x", "cb").indexOf("\"code\":0"));

    android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();
    assertTrue(client.shouldOverrideUrlLoading(web, "alipays://platformapi/startapp"));
    Intent other = shadowOf(page).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, other.getAction());
    assertEquals("alipays://platformapi/startapp", other.getDataString());
    assertTrue(client.shouldOverrideUrlLoading(web, "https://m.meishij.net/caipu/"));
    assertEquals("https://m.meishij.net/caipu/", shadowOf(web).getLastLoadedUrl());

    // a page that jumps from 10% straight to 100% still drops the loading cover
    android.webkit.WebChromeClient chrome = shadowOf(web).getWebChromeClient();
    chrome.onProgressChanged(web, 10);
    chrome.onProgressChanged(web, 100);
    assertEquals(android.view.View.GONE, page.findViewById(R.id.rl_loading).getVisibility());
  }
}
