/*
 * Extension that wraps a Bitmap in a BitmapDrawable bound to the given Resources.
 */
package drawable

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

inline fun Bitmap.toBitmapDrawable(resources: Resources) = BitmapDrawable(resources, this)
