package com.zenrarel.trekker.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Binding adapters called by the generated *BindingImpl classes.
 */
object DataBindingUtils {

    /**
     * Loads the url as a circle-cropped image (avatars).
     */
    @JvmStatic
    @BindingAdapter("roundImg")
    fun roundImg(view: ImageView, url: String?) {
        Glide.with(view.context).load(url).apply(RequestOptions.circleCropTransform()).into(view)
    }

    /**
     * Loads the url as is.
     */
    @JvmStatic
    @BindingAdapter("imageLoader")
    fun imageLoader(view: ImageView, url: String?) {
        Glide.with(view.context).load(url).into(view)
    }

    /**
     * The stored sex is the picker index: "0" 男, "1" 女, "2" 保密.
     */
    @JvmStatic
    @BindingAdapter("getSex")
    fun getSex(view: TextView, sex: String?) {
        view.text = when (sex) {
            "0" -> "男"
            "1" -> "女"
            "2" -> "保密"
            else -> ""
        }
    }

    /**
     * Shows the "加急" label only for urgent help (urgent == "1").
     */
    @JvmStatic
    @BindingAdapter("ungentTv")
    fun ungentTv(view: TextView, urgent: String?) {
        if (urgent == "1") {
            view.text = "加急"
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }
}
