/*
 * Checks location permissions for ServiceMapActivity before needLocation runs. If fine and coarse
 * location are already granted, it calls needLocation right away. Otherwise it asks for them with
 * request code 4.
 */
@file:JvmName("ServiceMapActivityPermissionsDispatcher")

package com.zenrarel.trekker.ui.home.serviceMap

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

private val PERMISSION_NEEDLOCATION = arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")

private const val REQUEST_NEEDLOCATION = 4

fun ServiceMapActivity.needLocationWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_NEEDLOCATION)) {
        needLocation()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_NEEDLOCATION, REQUEST_NEEDLOCATION)
    }
}

fun ServiceMapActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_NEEDLOCATION -> {
            // needLocation runs only when verifyPermissions accepts the grant results. If not,
            // nothing happens.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                needLocation()
            }
        }
    }
}
