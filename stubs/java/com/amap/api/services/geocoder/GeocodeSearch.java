package com.amap.api.services.geocoder;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the AMap search GeocodeSearch (com.amap.api:search; the served jar asks AMap's web
 * servers, which are not reachable here). Reverse geocoding hands on to the platform Geocoder on
 * a background thread and reports on the main thread: code 1000 with the address lines joined
 * (empty when the Geocoder knows no address), or a null result and code 1900 when it fails.
 */
public class GeocodeSearch {
  private static final int CODE_SUCCESS = 1000;
  private static final int CODE_UNKNOWN_ERROR = 1900;
  private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

  public interface OnGeocodeSearchListener {
    void onRegeocodeSearched(RegeocodeResult result, int rCode);

    void onGeocodeSearched(GeocodeResult result, int rCode);
  }

  private final Context context;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private OnGeocodeSearchListener listener;

  public GeocodeSearch(Context context) {
    this.context = context;
  }

  public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
    this.listener = listener;
  }

  public void getFromLocationAsyn(final RegeocodeQuery query) {
    final OnGeocodeSearchListener l = listener;
    EXECUTOR.execute(() -> {
      RegeocodeResult result;
      int code;
      try {
        LatLonPoint point = query.getPoint();
        List<Address> addresses = new Geocoder(context)
            .getFromLocation(point.getLatitude(), point.getLongitude(), 1);
        StringBuilder text = new StringBuilder();
        if (addresses != null && !addresses.isEmpty()) {
          Address address = addresses.get(0);
          for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            text.append(address.getAddressLine(i));
          }
        }
        result = new RegeocodeResult(query, new RegeocodeAddress(text.toString()));
        code = CODE_SUCCESS;
      } catch (Exception e) {
        result = null;
        code = CODE_UNKNOWN_ERROR;
      }
      final RegeocodeResult r = result;
      final int c = code;
      handler.post(() -> {
        if (l != null) {
          l.onRegeocodeSearched(r, c);
        }
      });
    });
  }
}
