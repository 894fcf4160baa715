package com.zenrarel.trekker.ui.send;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.zenrarel.trekker.AppTest;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Base of the publish-area tests. */
public abstract class SendAreaTest extends AppTest {

  @Before
  public void forgetStartedActivities() {
    startedSoFar.clear();
  }

  /** Lets callbacks from worker threads (uploads, compression) reach the main thread. */
  public static void settle() throws InterruptedException {
    for (int i = 0; i < 30; i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(10);
    }
  }

  /** A small photo on the device, as the photo picker would return it. */
  public static String photo(String name) throws Exception {
    File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name + ".png");
    file.getParentFile().mkdirs();
    Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(0xFF3388CC);
    try (OutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file.getAbsolutePath();
  }

  /**
   * Clicks the "+" cell of a photo grid and answers the photo picker the app opened with these
   * paths, the way the picker returns its choice.
   */
  public static void pickPhotos(Activity activity, ViewGroup grid, String... paths) {
    grid.getChildAt(grid.getChildCount() - 1).performClick();
    Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
    ArrayList<String> chosen = new ArrayList<>();
    for (String p : paths) chosen.add(p);
    shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
        new Intent().putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", chosen));
  }

  /** How many objects the app stored in object storage (any bucket) under this key prefix. */
  public static int uploads(String keyPrefix) {
    File[] buckets = new File(RuntimeEnvironment.getApplication().getFilesDir(), "cos").listFiles();
    int n = 0;
    for (File bucket : buckets == null ? new File[0] : buckets) {
      String[] files = new File(bucket, keyPrefix).list();
      n += files == null ? 0 : files.length;
    }
    return n;
  }

  private static final List<Intent> startedSoFar = new ArrayList<>();

  /**
   * An activity of this class that the app started (from any context, routed ones too), waiting
   * for it if need be; other screens started meanwhile (e.g. the skills prompt of MainActivity)
   * stay for later calls.
   */
  public static Intent started(Class<?> type) {
    Intent[] found = new Intent[1];
    waitFor(() -> {
      List<Intent> newest = new ArrayList<>();
      Intent next;
      while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
        newest.add(0, next); // Robolectric hands them out newest first
      }
      startedSoFar.addAll(newest);
      for (Intent i : startedSoFar) {
        if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
          found[0] = i;
          startedSoFar.remove(i);
          return true;
        }
      }
      return false;
    });
    return found[0];
  }

  /** Opens the activity the app started last from this one. */
  public static Intent nextStarted(Activity from) {
    return shadowOf(from).getNextStartedActivity();
  }

  /** Whether some TextView under root shows exactly this text. */
  public static boolean shows(View root, String text) {
    if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return true;
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
      }
    }
    return false;
  }
}
