/*
 * Tests the developer screen that picks the server environment. The first test checks that the
 * custom-address row appears only for the custom choice and that an address ending in a slash is
 * refused. It also checks the URL loader's validation and the copy action. The second test saves
 * the backend's address and lets the relaunch run up to its launcher step. It then reruns
 * Application.onCreate to confirm that the saved host and port take effect and that a real request
 * reaches the backend.
 */
package com.zenrarel.trekker.ui.me.setting.devpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.view.View;
import android.widget.RadioButton;
import app.api.ApiClient;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.app.Constants;
import com.zenrarel.trekker.ui.SplashActivity;
import com.zenrarel.trekker.ui.me.AccountTest;
import com.zenrarel.trekker.utils.SpUtils;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

public class DevPageActivityTest extends AccountTest {

  @Test
  public void customServerRowShowsForTheCustomChoiceAndRefusesATrailingSlash() throws Exception {
    DevPageActivity dev = open(DevPageActivity.class);
    assertTrue(((RadioButton) dev.findViewById(R.id.rb_release)).isChecked());
    assertEquals(View.GONE, dev.findViewById(R.id.ll_local_service).getVisibility());
    ((RadioButton) dev.findViewById(R.id.rb_other)).setChecked(true);
    assertEquals(View.VISIBLE, dev.findViewById(R.id.ll_local_service).getVisibility());
    type(dev, R.id.ll_local_service_url, "http://10.0.0.2:2019/");
    png(dev, "DevPageActivity_custom");
    click(dev, R.id.save_info);
    waitForToast("请删除最后的/");
    assertEquals("", SpUtils.INSTANCE.getLocalServiceUrl());

    type(dev, R.id.input_url, "not a url");
    click(dev, R.id.btn_load_url);
    waitForToast("请输入正确的网址");
    click(dev, R.id.copy);
    waitForToast("复制成功");
  }

  /**
   * After saving a custom address the app relaunches and talks to that server. utilcode's relaunch
   * starts the launcher and then ends the process; with the launcher hidden from it, it stops
   * before that, and the test starts the new process's Application itself.
   */
  @Test
  public void afterTheRelaunchRequestsGoToTheSavedCustomAddress() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app.getPackageManager()).removeActivity(new ComponentName(app, SplashActivity.class));
    // A different host is set first, so the later assertions can only pass if onCreate applied the
    // saved custom address.
    Constants.INSTANCE.setAPP_SERVER_HOST("old-server.invalid");
    DevPageActivity dev = open(DevPageActivity.class);
    ((RadioButton) dev.findViewById(R.id.rb_other)).setChecked(true);
    // This address has no trailing slash, unlike the one in the first test, so the save is
    // accepted.
    type(dev, R.id.ll_local_service_url, "http://" + backend.host() + ":" + backend.port());
    click(dev, R.id.save_info);
    waitForToast("环境已切换成功,即将重启APP");
    // The relaunch has reached its launcher step once utilcode's AppUtils tag logs a message
    // mentioning the launcher, and polling the log waits for that point.
    waitFor(() -> ShadowLog.getLogsForTag("AppUtils").stream().anyMatch(log -> log.msg.contains("launcher")));

    // Calling onCreate again plays the part of the new process starting, which is where the saved
    // address is read into Constants.
    app.onCreate();
    assertEquals(backend.host(), Constants.INSTANCE.getAPP_SERVER_HOST());
    assertEquals(backend.port(), Constants.INSTANCE.getAPP_SERVER_PORT());
    // fetchAds(0) runs synchronously through Retrofit's execute, so a body code of 200 shows that
    // the API client now reaches the backend.
    assertEquals(200, (int) ApiClient.INSTANCE.getApi().fetchAds(0).execute().body().getCode());
  }
}
