/*
 * Builds poster pages for a ViewPager from a banner list: each instantiateItem call makes an
 * ImageView that fills the page, loads its banner's image through Glide and wires its tap to the
 * shared listener, and destroyItem removes the view.
 */
package app.list

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.zenrarel.trekker.entity.BannerEntity

/**
 * Poster pages: one image per banner. Tapping a page hands its image URL to the click listener.
 */
class BannerPagerAdapter(private val context: Context, private val banners: ArrayList<BannerEntity>) : PagerAdapter() {

    /**
     * Read at tap time, so a listener set after the pages exist still applies; while it is null,
     * taps do nothing.
     */
    private var onImgClick: ((String) -> Unit)? = null

    fun setOnImgClickListener(listener: (String) -> Unit) {
        onImgClick = listener
    }

    override fun getCount(): Int = banners.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        val url = banners[position].bannerImg
        Glide.with(context).load(url).into(imageView)
        // The url is captured per page, so each tap reports its own banner's image.
        imageView.setOnClickListener { onImgClick?.invoke(url) }
        container.addView(imageView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
