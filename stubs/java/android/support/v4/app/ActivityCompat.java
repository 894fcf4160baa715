// Stand-in for the Android Support Library's android.support.v4.app.ActivityCompat (support-compat),
// which arouter-api 1.5.2 calls to start routed activities; the app uses AndroidX, which the
// Jetifier would substitute. It hands on to androidx.core.app.ActivityCompat.
package android.support.v4.app;

public class ActivityCompat extends androidx.core.app.ActivityCompat {
  protected ActivityCompat() {}
}
