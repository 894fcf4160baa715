/*
 * Writes a Bitmap as a full-quality JPEG into the shared Pictures collection through MediaStore,
 * shows a toast and returns true. On Android Q and later the row is first inserted as pending with
 * an expiry one day ahead; after the bytes are written, both are cleared so the image becomes
 * visible. Earlier versions only insert and write.
 */
package com.zenrarel.trekker.utils

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.format.DateUtils
import com.blankj.utilcode.util.ToastUtils

class SaveImgTools(val context: Context) {

    /**
     * 通过MediaStore把图片保存到相册
     */
    fun saveBitmap(bitmap: Bitmap, bitName: String): Boolean {
        val current = System.currentTimeMillis()
        val resolver: ContentResolver = context.getContentResolver()
        val values: ContentValues = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, bitName)
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        // MediaStore date columns are in seconds, hence the division of the millisecond clock.
        values.put(MediaStore.MediaColumns.DATE_ADDED, current / 1000);
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, current / 1000);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.DATE_EXPIRES, (current + DateUtils.DAY_IN_MILLIS) / 1000)
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            values.put(MediaStore.MediaColumns.IS_PENDING, true)
        }
        val insert = resolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
        ) ?: return false
        // If the resolver cannot insert a row or open a stream, the method returns false and shows
        // no toast.
        val fos = resolver.openOutputStream(insert) ?: return false
        fos.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            it.close()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.IS_PENDING, false)
            values.putNull(MediaStore.Images.Media.DATE_EXPIRES)
            // The update reuses the full values set, so it rewrites the name, type and dates along
            // with the cleared pending flag.
            resolver.update(insert, values, null, null)
        }
        values.clear()
        ToastUtils.showShort("保存成功")
        return true
    }
}
