package util

import android.widget.ImageView
import com.bumptech.glide.Glide
import l4.e0_2
import l4.l_2
import m8.a_2
import n4.c_2
import u4.h_2

fun ImageView.loadRoundedImage(
    url: String?,
    borderRadiusInDp: Float
) {
    // Converted once so the placeholder and the corner transform use the same pixel radius.
    val borderRadiusInPx = borderRadiusInDp.dpToPx(context)
    // 灰色圆角占位图，同时用于加载失败
    val placeholder = a_2(-6908266, borderRadiusInPx)

    Glide.with(this)
        .q(url)
        .E1(c_2.n())
        .h(
            h_2()
               .z(placeholder)
                .y0(placeholder)
                .P0(
                    l_2(),
                    e0_2(borderRadiusInPx)
                )
        )
        .j1(this)
}
