/*
 * Banner slide holder that shows a plain image URL with a cross-fade. createView inflates the
 * slide and keeps its image view, and onBind loads the given string into that view through Glide,
 * so createView has to run first.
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

class BannerImageHolder : MZViewHolder<String> {

    private lateinit var mImageView: ImageView

    override fun createView(context: Context?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.banner_item_0_corner, null)
        mImageView = view.findViewById<View>(R.id.banner_image) as ImageView
        return view
    }

    override fun onBind(context: Context?, position: Int, data: String?) {
        // Nothing is loaded when the context is null, and the view keeps whatever it showed
        // before.
        context?.let {
            Glide.with(it)
                    .load(data)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(mImageView)
        }
    }


}
