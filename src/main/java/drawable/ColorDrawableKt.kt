/*
 * Extensions that build a ColorDrawable from a packed ARGB int or a Color object.
 */
package drawable

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.annotation.ColorInt
import androidx.annotation.RequiresApi

inline fun @receiver:ColorInt Int.toColorDrawable() = ColorDrawable(this)

/**
 * Color instances and toArgb exist only from API 26.
 */
@RequiresApi(26)
inline fun Color.toColorDrawableFromColor() = ColorDrawable(this.toArgb())
