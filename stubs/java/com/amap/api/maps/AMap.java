package com.amap.api.maps;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AMap map controller (com.amap.api:3dmap; the served jar renders through
 * native libraries built for Android devices, which cannot load here). Map rendering is a plain
 * stand-in: the map keeps its markers, camera, settings and listeners but draws nothing and
 * reports no clicks. With my-location enabled it reports the platform LocationManager's fixes (the
 * newest last known one at once, then updates every interval of the style) to the
 * OnMyLocationChangeListener; without the permission it reports none.
 */
public class AMap {
  public interface OnMyLocationChangeListener {
    void onMyLocationChange(Location location);
  }

  public interface OnMarkerClickListener {
    boolean onMarkerClick(Marker marker);
  }

  public interface OnInfoWindowClickListener {
    void onInfoWindowClick(Marker marker);
  }

  public interface InfoWindowAdapter {
    View getInfoWindow(Marker marker);

    View getInfoContents(Marker marker);
  }

  private final UiSettings uiSettings = new UiSettings();
  private final List<Marker> markers = new ArrayList<>();
  private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 10f, 0f, 0f);
  private MyLocationStyle myLocationStyle = new MyLocationStyle();
  private boolean myLocationEnabled;
  private OnMyLocationChangeListener onMyLocationChangeListener;
  private OnMarkerClickListener onMarkerClickListener;
  private OnInfoWindowClickListener onInfoWindowClickListener;
  private InfoWindowAdapter infoWindowAdapter;
  private final LocationManager locationManager;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final LocationListener fixListener = this::reportFix;

  AMap(Context context) {
    locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
  }

  public UiSettings getUiSettings() {
    return uiSettings;
  }

  public Marker addMarker(MarkerOptions options) {
    Marker marker = new Marker(options);
    markers.add(marker);
    return marker;
  }

  /** Removes every marker; the my-location dot is kept either way, as none is drawn. */
  public void clear(boolean isKeepMyLocationOverlay) {
    markers.clear();
  }

  public void moveCamera(CameraUpdate update) {
    cameraPosition = update.applyTo(cameraPosition);
  }

  public MyLocationStyle getMyLocationStyle() {
    return myLocationStyle;
  }

  public void setMyLocationStyle(MyLocationStyle style) {
    this.myLocationStyle = style;
  }

  public boolean isMyLocationEnabled() {
    return myLocationEnabled;
  }

  public void setMyLocationEnabled(boolean enabled) {
    this.myLocationEnabled = enabled;
    locationManager.removeUpdates(fixListener);
    if (!enabled) {
      return;
    }
    try {
      Location newest = null;
      for (String provider : locationManager.getProviders(true)) {
        locationManager.requestLocationUpdates(provider, myLocationStyle.getInterval(), 0f, fixListener, Looper.getMainLooper());
        Location fix = locationManager.getLastKnownLocation(provider);
        if (fix != null && (newest == null || fix.getTime() > newest.getTime())) {
          newest = fix;
        }
      }
      if (newest != null) {
        final Location last = newest;
        handler.post(() -> reportFix(last));
      }
    } catch (SecurityException e) {
      // No location permission: no fix is reported.
    }
  }

  private void reportFix(Location fix) {
    if (myLocationEnabled && onMyLocationChangeListener != null) {
      onMyLocationChangeListener.onMyLocationChange(fix);
    }
  }

  public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
    this.onMyLocationChangeListener = listener;
  }

  public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    this.onMarkerClickListener = listener;
  }

  public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
    this.onInfoWindowClickListener = listener;
  }

  public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
    this.infoWindowAdapter = adapter;
  }
}
