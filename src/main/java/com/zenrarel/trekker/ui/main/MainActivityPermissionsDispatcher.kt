/*
 * Extension functions on MainActivity that gate needLocation behind the coarse and fine location
 * permissions. needLocationWithPermissionCheck runs it at once if both are held, and otherwise
 * requests them with code 2. onRequestPermissionsResult then runs it only when every result for
 * that request is granted.
 */
package com.zenrarel.trekker.ui.main

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_NEEDLOCATION = 2

private val PERMISSION_NEEDLOCATION = arrayOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")

fun MainActivity.needLocationWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_NEEDLOCATION)) {
      needLocation()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_NEEDLOCATION, REQUEST_NEEDLOCATION)
    }
}

fun MainActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
when (requestCode) {
        REQUEST_NEEDLOCATION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
               needLocation()
            }
        }
    }
}
