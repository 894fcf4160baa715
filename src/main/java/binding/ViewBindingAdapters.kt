/*
 * Data binding adapters keyed by XML attribute names, each mapping one bound value onto a view:
 * HTML and timestamp text, sales and price formatting, order status labels, image loading,
 * visibility, selection, back navigation and drawer state. The JvmName fixes the class name that
 * generated binding code calls.
 */
@file:JvmName("ViewBindingAdapters")
package binding

import android.app.Activity
import android.text.Html
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.drawerlayout.widget.DrawerLayout
import util.loadRoundedImage
import com.blankj.utilcode.util.TimeUtils

@BindingAdapter("html")
fun TextView.setHtml(text: String) {
    this.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
}

@BindingAdapter("url")
fun setImageUrl(view: ImageView, url: String?) {
    // A null url leaves the current image untouched; otherwise the image is loaded with radius 1.
    url?.apply { view.loadRoundedImage(this, 1f) }
}

@BindingAdapter("imageId")
fun setImageId(view: ImageView, id: Int?) {
    id?.apply { view.setImageResource(this) }
}

/**
 * Both attributes must be set for this adapter to apply; a view with only "url" uses setImageUrl
 * instead. A null radius falls back to 6.
 */
@BindingAdapter("url","radius")
fun setImageUrlWithRadius(view: ImageView, url: String?,radius:Int?) {
    url?.apply imageUrl@{
        radius?.apply {
            view.loadRoundedImage(this@imageUrl,toFloat())
        }?:apply {
            view.loadRoundedImage(this@imageUrl,6f)
        }
    }
}

@BindingAdapter("yhqPrice")
fun View.setYhqPriceVisibility(yhqPrice: String) {
    // Only the exact strings "0" and "0.0" hide the view, so "0.00" stays visible.
    if (yhqPrice == "0" || yhqPrice == "0.0") this.visibility = View.GONE
    else this.visibility = View.VISIBLE


}

@BindingAdapter("timestamp")
fun TextView.setTimestamp(timestamp: Long) {
    text = TimeUtils.millis2String(timestamp, "yyyy.MM.dd HH:mm")
}

@BindingAdapter("back")
fun setBackClick(view: View, enabled: Boolean) {
    if (enabled) {
        // The listener is set only when enabled is true, and finishing assumes the view's context
        // is an Activity.
        view.setOnClickListener {
            (view.context as Activity).finish()
        }
    }
}

@BindingAdapter("open")
fun setDrawerOpen(view: DrawerLayout, isOpen: Boolean) {
    if (isOpen) {
        view.openDrawer(Gravity.LEFT)
    } else {
        view.closeDrawer(Gravity.LEFT)
    }
}

@BindingAdapter("gone")
fun setGone(view: View, gone: Boolean) {
    view.visibility = if (gone) View.GONE else View.VISIBLE
}

@BindingAdapter("invisible")
fun setInvisible(view: View, invisible: Boolean) {
    view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("saleNum")
fun setSaleNum(view: TextView, sales: Long) {
    // Counts above 5000 are shown in units of ten thousand with two decimals, so 12345 becomes
    // "1.23"; 5000 itself is shown as a plain count.
    view.text = if (sales > 5000) {
        "已售" + String.format("%.2f", sales.toDouble() / 10000) + "万件"
    } else {
        "已售" + sales.toString() + "件"
    }
}
@BindingAdapter("saleNumFormatGoodsDetail")
fun setSaleNumGoodsDetail(view: TextView, sales: Long) {
    view.text = if (sales > 5000) {
        String.format("%.2f", sales.toDouble() / 10000) + "万人已购买"
    } else {
        sales.toString() + "人已购买"
    }
}
@BindingAdapter("orderStatus")
fun setOrderStatus(view: TextView, status: String?) {
    // A null status, or any code not listed, falls into the unknown-status label.
    view.text = when (status) {
        "3" -> "已结算"
        "12" -> "已付款"
        "14" -> "已收货"
        "13" -> "已失效"
        "100" -> "待结算"
        else -> "未知状态"
    }
}


@BindingAdapter("select")
fun setSelect(view: View, selected: Boolean) {
    view.isSelected = selected
}

@BindingAdapter("maxAmount", "minAmount")
fun setPriceRange(view: TextView, maxAmount: Int, minAmount: Int) {
    // Equal nonzero amounts show one price, both zero show the negotiable label, and any other
    // pair shows a min-max range, such as 10 and 50 giving "￥10-50元".
    view.text = when {
        minAmount == maxAmount && minAmount != 0 -> "${minAmount}元"
        minAmount == maxAmount && minAmount == 0 -> "可议价"
        else -> "￥$minAmount-${maxAmount}元"
    }
}

@BindingAdapter("showQhjTextColor")
fun setQhjTextColor(view: TextView, i: Int) {
    // Only 4 and 5 mark the view selected, which a selector can use to change its color.
    if (i == 4 || i == 5) {
        view.isSelected = true
    } else {
        view.isSelected = false
    }
}
