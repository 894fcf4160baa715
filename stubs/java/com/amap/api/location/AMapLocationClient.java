package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the AMap AMapLocationClient (com.amap.api:location; the served jar locates through
 * AMap's APSService and AMap's servers, which are not reachable here). Location is a device
 * service: this client hands on to the platform LocationManager and reports its newest last
 * known fix (the city filled in by the platform Geocoder when an address is wanted, with a city
 * code and an area code made from the address's city and district names: one code per city and
 * one per district). With no fix
 * or no permission it reports an AMapLocation at 0,0. The listener is called on the main thread,
 * once or every interval as the option says.
 */
public class AMapLocationClient {
  private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

  private final Context context;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private AMapLocationListener listener;
  private AMapLocationClientOption option = new AMapLocationClientOption();
  private boolean started;
  private final Runnable locate = new Runnable() {
    @Override
    public void run() {
      final AMapLocationClientOption current = option;
      EXECUTOR.execute(() -> {
        final AMapLocation location = lookUp(current);
        handler.post(() -> report(location));
      });
      if (current.onceLocation()) {
        started = false;
      } else {
        handler.postDelayed(this, current.interval());
      }
    }
  };

  public AMapLocationClient(Context context) {
    this.context = context;
  }

  public void setLocationListener(AMapLocationListener listener) {
    this.listener = listener;
  }

  public void setLocationOption(AMapLocationClientOption option) {
    this.option = option;
  }

  public void startLocation() {
    if (!started) {
      started = true;
      handler.post(locate);
    }
  }

  public void stopLocation() {
    started = false;
    handler.removeCallbacks(locate);
  }

  public void unRegisterLocationListener(AMapLocationListener listener) {
    if (this.listener == listener) {
      this.listener = null;
    }
  }

  /** Stops locating for good; the client reports nothing after this. */
  public void onDestroy() {
    stopLocation();
    listener = null;
  }

  private void report(AMapLocation location) {
    if (listener != null) {
      listener.onLocationChanged(location);
    }
  }

  private AMapLocation lookUp(AMapLocationClientOption current) {
    LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    Location best = null;
    try {
      for (String provider : manager.getProviders(true)) {
        Location fix = manager.getLastKnownLocation(provider);
        if (fix != null && (best == null || fix.getTime() > best.getTime())) {
          best = fix;
        }
      }
    } catch (SecurityException e) {
      best = null;
    }
    if (best == null) {
      return new AMapLocation("lbs");
    }
    AMapLocation location = new AMapLocation(best);
    if (current.needAddress() && Geocoder.isPresent()) {
      try {
        List<Address> addresses = new Geocoder(context)
            .getFromLocation(best.getLatitude(), best.getLongitude(), 1);
        if (addresses != null && !addresses.isEmpty() && addresses.get(0).getLocality() != null) {
          Address address = addresses.get(0);
          location.setCity(address.getLocality());
          String district = address.getLocality() + "/" + address.getSubLocality();
          location.setCodes(String.format(Locale.ROOT, "%04d", Math.floorMod(address.getLocality().hashCode(), 10_000)),
              String.format(Locale.ROOT, "%06d", Math.floorMod(district.hashCode(), 1_000_000)));
        }
      } catch (IOException e) {
        // No address service: the fix is reported without a city.
      }
    }
    return location;
  }
}
