/*
 * Gates image work on the camera and both storage permissions:
 * needImgPermissionWithPermissionCheck runs needImgPermission at once when all three are already
 * held, otherwise it asks for them under request code 0, and onRequestPermissionsResult calls
 * needImgPermission only when that request comes back granted.
 */
@file:JvmName("ChangeUserInfoActivityPermissionsDispatcher")

package com.zenrarel.trekker.ui.me.setting.changeUserInfo

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_NEEDIMGPERMISSION = 0

private val PERMISSION_NEEDIMGPERMISSION = arrayOf("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

fun ChangeUserInfoActivity.needImgPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_NEEDIMGPERMISSION)) {
        needImgPermission()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_NEEDIMGPERMISSION, REQUEST_NEEDIMGPERMISSION)
    }
}

/**
 * The activity has to forward its permission results here, and any other request code is ignored.
 */
fun ChangeUserInfoActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_NEEDIMGPERMISSION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                needImgPermission()
            }
        }
    }
}
