package util

import android.content.Context
import android.os.Environment
import java.io.File

/**
 * Prepares the folders the publish screens write into, once SendActivity has asked for the camera
 * and storage permissions: the photo picker's camera folder "BGAPhotoPickerTakePhoto", both on
 * shared storage (SendServiceActivity) and under the app's own external files (SendWorkActivity).
 */
object StorageHelper {

    @JvmStatic
    fun init(context: Context) {
        // mkdirs is false when the folder already exists or storage is not writable; both are fine.
        File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerTakePhoto").mkdirs()
        context.getExternalFilesDir(null)?.let { File(it, "BGAPhotoPickerTakePhoto").mkdirs() }
    }
}
