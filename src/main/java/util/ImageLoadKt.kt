/*
 * Loads a URL into an ImageView with Glide, cross-fading it in, center-cropping it and rounding
 * its corners. A rounded placeholder shows while loading or on error.
 */
package util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import drawable.RoundedColorDrawable
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

fun ImageView.loadRoundedImage(
    url: String?,
    borderRadiusInDp: Float
) {
    // Uses whole pixels because RoundedCorners takes an int, and the placeholder shares the same
    // radius.
    val borderRadiusInPx = borderRadiusInDp.dpToPx(context)
    // 灰色圆角占位图，同时用于加载失败
    val placeholder = RoundedColorDrawable(-6908266, borderRadiusInPx)

    Glide.with(this)
        .load(url)
        .transition(DrawableTransitionOptions.withCrossFade())
        .apply(
            RequestOptions()
               .error(placeholder)
                .placeholder(placeholder)
                .transform(
                    CenterCrop(),
                    RoundedCorners(borderRadiusInPx)
                )
        )
        .into(this)
}
