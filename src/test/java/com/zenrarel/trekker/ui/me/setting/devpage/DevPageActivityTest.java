package com.zenrarel.trekker.ui.me.setting.devpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.ui.me.AccountTest;
import com.zenrarel.trekker.utils.SpUtils;
import org.junit.Test;

/** Only the paths that do not relaunch the app (a relaunch ends the process). */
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
}
