/*
 * Renders one advertising slide in a banner carousel. createView inflates the slide layout and
 * keeps its image view, then onBind loads the ad's image into that view with a cross-fade and
 * makes a tap route to the ad's link. createView must run before onBind, since onBind writes to
 * the lateinit image view it stores.
 */
package app.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.zhouwei.mzbanner.holder.MZViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.zenrarel.trekker.R
import com.zenrarel.trekker.entity.AppAdDto
import com.zenrarel.trekker.utils.RoutePathUtils

class BannerAdHolder : MZViewHolder<AppAdDto> {

    private lateinit var mImageView: ImageView

    override fun createView(context: Context?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.banner_item_tl_0_corner, null)
        mImageView = view.findViewById<View>(R.id.banner_image) as ImageView
        return view
    }

    override fun onBind(context: Context?, position: Int, data: AppAdDto?) {
        // With a null context no image is loaded, but the click listener below is still set.
        context?.let {
            Glide.with(it)
                    .load(data?.adFileUrl)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(mImageView)
        }
        mImageView.setOnClickListener {
            openBannerUrl(data,it)
        }
    }
    private fun openBannerUrl(dto: AppAdDto?,view: View){
        RoutePathUtils.jumpPage(dto?.url)


    }
}
