/*
 * Binding adapter that fills a nine-photo layout from one joined string.
 */
package binding

import androidx.databinding.BindingAdapter
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout

@BindingAdapter("images")
fun setNinePhotoImages(v: BGANinePhotoLayout, string: String?) {
    val temp: ArrayList<String> = ArrayList()
    if (string.isNullOrBlank().not()) {
        // Splits on comma plus space only, so "a.jpg,b.jpg" stays one entry.
        val split = string!!.split(", ")
        temp.addAll(split)
    }
    v.setData(temp)
}
