/*
 * Runs SendActivity.needStoragePermission only when the camera, read-storage and write-storage
 * permissions are all held. Call needStoragePermissionWithPermissionCheck: if all three are
 * granted it runs the action at once, otherwise it asks the system for them. The activity must
 * forward its permission result to onRequestPermissionsResult here, which runs the action only if
 * every permission was granted.
 */
@file:JvmName("SendActivityPermissionsDispatcher")

package com.zenrarel.trekker.ui.send

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * Pairs the request with its result callback.
 */
private const val REQUEST_NEEDSTORAGEPERMISSION = 3

private val PERMISSION_NEEDSTORAGEPERMISSION = arrayOf("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

fun SendActivity.needStoragePermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_NEEDSTORAGEPERMISSION)) {
        needStoragePermission()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_NEEDSTORAGEPERMISSION, REQUEST_NEEDSTORAGEPERMISSION)
    }
}

fun SendActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_NEEDSTORAGEPERMISSION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                needStoragePermission()
            }

            // Other request codes are ignored.
            return
        }
    }
}
