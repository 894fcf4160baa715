package com.zenrarel.trekker.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.provider.ContactsContract
import android.view.View
import com.zenrarel.trekker.app.MyApp
import com.zenrarel.trekker.entity.MyContacts
import java.io.File
import java.io.FileOutputStream

/**
 * App helpers: render a laid-out view to a bitmap, read the phone contacts, and scale an image
 * file down before upload.
 */
object AppUtils {

    /**
     * Draws a view that is already laid out into a bitmap of its current size.
     */
    fun getBitmapByView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * Every phone number in the contacts provider with its contact's display name. Needs
     * READ_CONTACTS; without it (or with no contacts) the list is empty.
     */
    fun getAllContacts(context: Context): ArrayList<MyContacts> {
        val contacts = ArrayList<MyContacts>()
        try {
            context.contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf(
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER
                ),
                null, null, null
            )?.use { cursor ->
                val nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                val numberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                while (cursor.moveToNext()) {
                    val number = cursor.getString(numberIndex) ?: continue
                    val contact = MyContacts()
                    // Spaces, dashes and a leading country code (+86, 0086) that the phone book keeps are dropped.
                    contact.phoneNum = number.replace(" ", "").replace("-", "").replace(Regex("^(\\+86|0086)"), "")
                    contact.userName = cursor.getString(nameIndex)
                    contacts.add(contact)
                }
            }
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
        return contacts
    }

    /**
     * Decodes the image at path scaled so its longer side is at most 1280 px, writes it as an
     * 80 % JPEG into the cache folder and returns that file; null when the image can't be read.
     */
    fun compressScale(path: String): File? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        if (options.outWidth <= 0 || options.outHeight <= 0) return null
        var sampleSize = 1
        while (maxOf(options.outWidth, options.outHeight) / sampleSize > 1280) {
            sampleSize *= 2
        }
        options.inJustDecodeBounds = false
        options.inSampleSize = sampleSize
        val bitmap = BitmapFactory.decodeFile(path, options) ?: return null
        val file = File(MyApp.getAppContext().cacheDir, "compress_" + System.currentTimeMillis() + ".jpg")
        FileOutputStream(file).use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it)
        }
        bitmap.recycle()
        return file
    }
}
