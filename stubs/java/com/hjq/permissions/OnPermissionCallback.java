/*
 * Stand-in for com.hjq.permissions.OnPermissionCallback of getActivity's XXPermissions (not
 * served by any registry): told which asked permissions were granted and which were denied.
 * Both have empty defaults here, so a caller overrides only the one it acts on.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
  /** Some permissions were granted; all is true when every asked permission was. */
  default void onGranted(List<String> permissions, boolean all) {
  }

  /** Some permissions were denied; never is true when the user chose not to be asked again. */
  default void onDenied(List<String> permissions, boolean never) {
  }
}
