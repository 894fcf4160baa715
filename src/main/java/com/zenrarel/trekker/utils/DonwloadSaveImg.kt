/*
 * The request runs on OkHttp's background threads. Every outcome (network error, bad status, write
 * error or success) reaches the listener through a main-looper Handler.
 */
package com.zenrarel.trekker.utils

import android.content.Context
import android.os.Environment
import android.os.Handler
import android.os.Looper
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * Downloads an image URL with OkHttp into the public Pictures folder, so the gallery can pick it up.
 */
object DonwloadSaveImg {
    /**
     * One client is shared by all downloads, so they share its connection pool and threads.
     */
    private val client = OkHttpClient()

    fun donwloadImg(context: Context, url: String, listener: ImgDownloadListener) {
        // OkHttp calls back off the main thread. Posting here is what lets listeners touch views.
        val mainHandler = Handler(Looper.getMainLooper())
        val request = Request.Builder().url(url).build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post { listener.imgDownloadFail() }
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.body()
                // A non-2xx status or a missing body counts as a failure, and the response is
                // closed before returning.
                if (!response.isSuccessful || body == null) {
                    response.close()
                    mainHandler.post { listener.imgDownloadFail() }
                    return
                }
                try {
                    val file = File(pictureDir(context), "trekker_" + System.currentTimeMillis() + ".jpg")
                    // use closes both the network stream and the file, even when the copy throws.
                    body.byteStream().use { input ->
                        file.outputStream().use { output -> input.copyTo(output) }
                    }
                    mainHandler.post { listener.imgDownloadSuccess(file.absolutePath) }
                } catch (e: IOException) {
                    mainHandler.post { listener.imgDownloadFail() }
                } finally {
                    // Closes the response after both a successful save and an IOException.
                    response.close()
                }
            }
        })
    }

    /**
     * Pictures/trekker in shared storage; the app's own Pictures folder when that can't be made.
     */
    private fun pictureDir(context: Context): File {
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "trekker")
        // mkdirs can fail without permission to shared storage. The app-specific folder is then
        // used, or internal files when external storage is unavailable.
        if (dir.exists() || dir.mkdirs()) return dir
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
    }
}
