/*
 * Checks storage permissions for ShareXqActivity before needStoragePermission runs. If read and
 * write external storage are already granted, it calls needStoragePermission at once. Otherwise it
 * asks for them with request code 5.
 */
@file:JvmName("ShareXqActivityPermissionsDispatcher")

package com.zenrarel.trekker.ui.home.share

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

private val PERMISSION_NEEDSTORAGEPERMISSION = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

private const val REQUEST_NEEDSTORAGEPERMISSION = 5

fun ShareXqActivity.needStoragePermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_NEEDSTORAGEPERMISSION)) {
        needStoragePermission()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_NEEDSTORAGEPERMISSION, REQUEST_NEEDSTORAGEPERMISSION)
    }
}

fun ShareXqActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_NEEDSTORAGEPERMISSION -> {
            // needStoragePermission runs only when verifyPermissions accepts the grant results.
            // Other request codes are ignored.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                needStoragePermission()
            }
        }
    }
}
