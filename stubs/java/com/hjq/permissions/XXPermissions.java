/*
 * Stand-in for com.hjq.permissions.XXPermissions of getActivity's XXPermissions (not served by
 * any registry): asks the system for runtime permissions through a headless fragment of the
 * activity and reports the answer to an OnPermissionCallback.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
  private final Context context;
  private final List<String> permissions = new ArrayList<>();

  private XXPermissions(Context context) {
    this.context = context;
  }

  public static XXPermissions with(Context context) {
    return new XXPermissions(context);
  }

  public XXPermissions permission(String... permissions) {
    for (String permission : permissions) {
      if (!this.permissions.contains(permission)) {
        this.permissions.add(permission);
      }
    }
    return this;
  }

  /** Asks for the permissions not granted yet; the callback (may be null) gets the answer. */
  public void request(OnPermissionCallback callback) {
    List<String> denied = new ArrayList<>();
    for (String permission : permissions) {
      if (!isGranted(context, permission)) {
        denied.add(permission);
      }
    }
    if (denied.isEmpty() || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
      report((Activity) (context instanceof Activity ? context : null), permissions, denied, callback);
      return;
    }
    RequestFragment fragment = new RequestFragment();
    fragment.permissions = new ArrayList<>(permissions);
    fragment.callback = callback;
    ((Activity) context).getFragmentManager().beginTransaction().add(fragment, "XXPermissions").commitAllowingStateLoss();
  }

  /** Whether every one of these permissions is granted. */
  public static boolean isGranted(Context context, String... permissions) {
    for (String permission : permissions) {
      if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }

  /** Opens the system settings page of this app, where its permissions can be changed. */
  public static void startPermissionActivity(Context context) {
    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", context.getPackageName(), null));
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }

  private static void report(Activity activity, List<String> asked, List<String> denied, OnPermissionCallback callback) {
    if (callback == null) {
      return;
    }
    List<String> granted = new ArrayList<>(asked);
    granted.removeAll(denied);
    if (!granted.isEmpty()) {
      callback.onGranted(granted, denied.isEmpty());
    }
    if (!denied.isEmpty()) {
      boolean never = false;
      if (activity != null) {
        for (String permission : denied) {
          if (!activity.shouldShowRequestPermissionRationale(permission)) {
            never = true;
          }
        }
      }
      callback.onDenied(denied, never);
    }
  }

  /** A fragment without a view that makes the request and receives its result. */
  public static class RequestFragment extends Fragment {
    private static final int REQUEST_CODE = 1024;
    List<String> permissions;
    OnPermissionCallback callback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (permissions == null) {
        // Re-created by the system without the request: nothing to ask.
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        return;
      }
      requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] asked, int[] grantResults) {
      if (requestCode != REQUEST_CODE) {
        return;
      }
      // An interrupted request comes back with no permissions: then none was granted.
      List<String> askedList = asked.length > 0 ? Arrays.asList(asked) : permissions;
      List<String> denied = new ArrayList<>();
      for (int i = 0; i < askedList.size(); i++) {
        if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
          denied.add(askedList.get(i));
        }
      }
      Activity activity = getActivity();
      getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
      report(activity, askedList, denied, callback);
    }
  }
}
