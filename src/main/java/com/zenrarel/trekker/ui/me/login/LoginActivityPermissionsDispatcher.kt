/*
 * Gates the activity's needStorage call on the storage permissions: it runs at once when they are
 * already held, otherwise they are requested and it runs from the result callback only when the
 * grant results verify.
 */
@file:JvmName("LoginActivityPermissionsDispatcher")

package com.zenrarel.trekker.ui.me.login

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_NEEDSTORAGE = 1
private val PERMISSION_NEEDSTORAGE = arrayOf(
    "android.permission.READ_EXTERNAL_STORAGE",
    "android.permission.WRITE_EXTERNAL_STORAGE"
)

fun LoginActivity.needStorageWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(
            this,
            *PERMISSION_NEEDSTORAGE
        )
    ) {
        this.needStorage()
    } else {
        ActivityCompat.requestPermissions(
            this,
            PERMISSION_NEEDSTORAGE,
            REQUEST_NEEDSTORAGE
        )
    }
}

fun LoginActivity.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    // Other request codes and denials are ignored, and this runs only if the activity forwards its
    // own permission result callback here.
    when (requestCode) {
        REQUEST_NEEDSTORAGE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                this.needStorage()
            }
        }
    }
}
