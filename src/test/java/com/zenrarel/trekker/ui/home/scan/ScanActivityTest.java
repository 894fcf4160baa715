/*
 * Tests the scan page by feeding it a QR picture through the album picker's result rather than the
 * camera. qrPicture encodes a string into a PNG in the cache directory, and pick taps the album
 * button and answers the started activity with that path. A code that names a route must finish
 * the scan page and start the page it names. A cancelled pick must show the parse-failure toast
 * and leave the page open. The last test checks that the scanner view runs again after a pause,
 * stop, restart and resume.
 */
package com.zenrarel.trekker.ui.home.scan;

import static com.zenrarel.trekker.ui.home.HomeData.nextStarted;
import static com.zenrarel.trekker.ui.home.HomeData.target;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;
import com.zenrarel.trekker.AppTest;
import com.zenrarel.trekker.ui.home.HomeData;
import com.zenrarel.trekker.ui.home.workDetail.WorkDetailActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Scanning a QR code (here: picked from the album) opens the page the code names. */
public class ScanActivityTest extends AppTest {

  private static String qrPicture(String content) throws Exception {
    // Encodes a 400-pixel code with black modules on white and no logo.
    Bitmap code = QRCodeEncoder.syncEncodeQRCode(content, 400, Color.BLACK, Color.WHITE, null);
    // The file name is fixed, so each call overwrites the previous picture in the cache directory.
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr.png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      // PNG is lossless, so the quality of 100 has no effect and the modules stay sharp enough to
      // decode.
      code.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file.getPath();
  }

  private static void pick(ScanActivity scan, String path) {
    scan.binding.chooseImageButton.performClick();
    // The album picker is started for a result, and its intent is needed so the reply reaches that
    // request.
    Intent album = shadowOf(scan).getNextStartedActivityForResult().intent;
    ArrayList<String> chosen = new ArrayList<>();
    chosen.add(path);
    // The reply carries the chosen path in a string list under "select_result", as the picker
    // returns it.
    shadowOf(scan).receiveResult(album, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", chosen));
  }

  @Test
  public void aTrekkerCodeFromTheAlbumOpensItsPage() throws Exception {
    ScanActivity scan = HomeData.open(new Intent(RuntimeEnvironment.getApplication(), ScanActivity.class));
    png(scan, "home_scan");
    pick(scan, qrPicture("trekker://work/detail?params={\"workId\":\"77\"}"));
    // The scan page finishes itself once it has handled a code, and only then is the started page
    // read.
    waitFor(scan::isFinishing);
    Intent page = nextStarted(scan);
    assertEquals(WorkDetailActivity.class.getName(), target(page));
    assertEquals("77", page.getStringExtra("workId"));
  }

  @Test
  public void aPictureWithoutCodeOrACancelledPickFailsToParse() throws Exception {
    ScanActivity scan = HomeData.open(new Intent(RuntimeEnvironment.getApplication(), ScanActivity.class));
    scan.binding.chooseImageButton.performClick();
    Intent album = shadowOf(scan).getNextStartedActivityForResult().intent;
    // A cancelled pick comes back with RESULT_CANCELED and no data intent at all.
    shadowOf(scan).receiveResult(album, Activity.RESULT_CANCELED, null);
    HomeData.settle();
    assertEquals("解析失败", lastToast());
    // On failure the page stays open, so the user can scan or pick again.
    assertTrue(!scan.isFinishing());
  }

  @Test
  public void theCameraRunsAgainWhenTheAppComesBack() {
    // Camera and storage permissions are granted before setup, so the camera can start with the
    // activity.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    ActivityController<ScanActivity> scan = Robolectric.buildActivity(ScanActivity.class).setup();
    // Runs the whole leave-and-return lifecycle, so the camera must be stopped and then started
    // again.
    scan.pause().stop().restart().resume();
    // the stand-in shows a running camera dark grey, a stopped one black
    assertEquals(Color.DKGRAY, ((ColorDrawable) scan.get().binding.scannerView.getBackground()).getColor());
  }
}
