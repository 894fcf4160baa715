package com.zenrarel.trekker.ui.home.nearbyService.map

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zenrarel.trekker.R
import com.zenrarel.trekker.entity.UserEntity
import com.blankj.utilcode.util.ConvertUtils

/**
 * Loads one user's avatar into the inflated marker view and adds that user's marker to the
 * activity's map. The marker is added in onResourceReady, which onLoadFailed calls without the avatar.
 */
open class MarkerIconTarget(
    private val imageView: ImageView,
    private val markerView: View,
    private val entity: UserEntity,
    private val latLng: LatLng,
    private val activity: NearbyMapActivity
) : CustomTarget<Drawable>() {
    override fun onLoadCleared(placeholder: Drawable?) {

    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // no avatar available: the error image, else the app icon, stands in for it
        onResourceReady(errorDrawable ?: ContextCompat.getDrawable(imageView.context, R.mipmap.ic_launcher)!!, null)
    }

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        // An avatar that arrives after the trekker tab was left adds nothing to the other tab's map.
        if (activity.binding.rg.checkedRadioButtonId != R.id.rb_trekker) return
        // The drawable must be in the view before it is rendered, or the icon lacks the avatar.
        imageView.setImageDrawable(resource)
        // render the inflated marker layout into a bitmap for the marker icon
        val bitmap = ConvertUtils.view2Bitmap(markerView)

        val options = MarkerOptions()
            .title(entity.userId)
            .position(latLng)
            .snippet("0")
            .draggable(false)
            .icon(
                BitmapDescriptorFactory.fromBitmap(bitmap)
            )
        val marker = activity.map.addMarker(options)
        activity.animateMarker(marker)

    }


}
