package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the AMap TextureMapView (com.amap.api:3dmap; the served jar renders through native
 * libraries built for Android devices, which cannot load here). Map rendering is a plain
 * stand-in: an empty FrameLayout holding one AMap; destroying it stops the map's location
 * updates, the other lifecycle calls have nothing to do.
 */
public class TextureMapView extends FrameLayout {
  private final AMap map = new AMap(getContext());

  public TextureMapView(Context context) {
    super(context);
  }

  public TextureMapView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public AMap getMap() {
    return map;
  }

  public void onCreate(Bundle savedInstanceState) {
  }

  public void onResume() {
  }

  public void onPause() {
  }

  public void onDestroy() {
    map.setMyLocationEnabled(false);
  }

  public void onSaveInstanceState(Bundle outState) {
  }
}
