/*
 * Shows an AMap map that follows the device location and plots one of two marker sets loaded by
 * MapFragmentViewModel: users from bbkList or help entries from xqList, switched by a radio group.
 * onViewCreated wires things in order: it forwards onCreate to the map view, fetches the user list
 * and captures the AMap, then sets up location, observers and clicks. The other lifecycle
 * callbacks forward to the map view. Each list emission clears the map and redraws, and every
 * marker carries its id in the title and its kind in the snippet so onMarkerClick can open the
 * matching screen.
 */
package com.zenrarel.trekker.ui.map

import android.content.Intent
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.animation.ScaleAnimation
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.zenrarel.trekker.GlideApp
import com.zenrarel.trekker.R
import com.zenrarel.trekker.entity.HelpModel
import com.zenrarel.trekker.entity.UserEntity
import com.zenrarel.trekker.ui.me.login.LoginActivity
import com.zenrarel.trekker.ui.me.order.ContactPersonActivity
import com.zenrarel.trekker.ui.me.order.OrderDetailActivity
import com.zenrarel.trekker.utils.ToolsUtils
import com.orhanobut.logger.Logger

class MapFragment : Fragment(), AMap.OnMyLocationChangeListener, AMap.OnMarkerClickListener{
    private lateinit var mapFragmentViewModel: MapFragmentViewModel
    /**
     * Assigned in onViewCreated before any listener or observer is registered, so none of them
     * reads it uninitialised.
     */
    private lateinit var trekkerMap: AMap

    /**
     * Snippet "0" marks a user marker and "1" a help marker, as set in addMarkersToMap and
     * addXqToMap, and the title carries the id passed on as an extra; any other snippet opens
     * nothing.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        if (marker != null) {
            when (marker.snippet) {
                "0" -> {
                    startActivity(Intent(context, ContactPersonActivity::class.java).apply {
                        putExtra("USER_ID", marker.title)
                    })
                }
                "1" -> {
                    startActivity(Intent(context, OrderDetailActivity::class.java).apply {
                        putExtra("HELP_ID", marker.title)
                    })
                }
            }
        }
        // Returning true marks every click as handled, so AMap skips its default marker behaviour.
        return true
    }

    override fun onMyLocationChange(location: Location?) {
        if (location != null) {
            // Runs at the 60-second interval set in initLocation; each fix recenters at zoom 15,
            // tilt 30 degrees and bearing 0, so a manual pan lasts only until the next fix.
            trekkerMap.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(LatLng(location.latitude,
                   location.longitude) ,15F,30F,0F)))
        }

    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_map, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextureMapView>(R.id.map_view).apply {
            // TextureMapView needs the fragment lifecycle forwarded to it, starting with onCreate
            // before map is read; onResume, onPause and onDestroyView forward the rest.
            onCreate(savedInstanceState)
            mapFragmentViewModel = ViewModelProviders.of(this@MapFragment).get(MapFragmentViewModel::class.java)
            // Requested before any observer exists; LiveData hands its latest value to the
            // observer added in initData, so an early result still arrives.
            mapFragmentViewModel.getbbkList()
            trekkerMap=map


            // Both initLocation and initData read trekkerMap, so they must stay after the
            // assignment above.
            initLocation()
            initData()
            initClick()
        }

    }

    override fun onResume() {
        super.onResume()
        view?.findViewById<TextureMapView>(R.id.map_view)?.onResume()
    }

    override fun onPause() {
        view?.findViewById<TextureMapView>(R.id.map_view)?.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The map view belongs to the fragment's view, so it is destroyed with that view, not with
        // the fragment.
        view?.findViewById<TextureMapView>(R.id.map_view)?.onDestroy()
        super.onDestroyView()
    }

    private fun initClick() {
        // Each switch refetches the chosen list, and the observer that receives it clears the map
        // before drawing.
        requireView().findViewById<RadioGroup>(R.id.rg).setOnCheckedChangeListener { _, i ->
            when(i){
                R.id.rb_trekker->{
                    mapFragmentViewModel.getbbkList()
                }
                R.id.rb_xq->{
                    mapFragmentViewModel.getXqLists()
                }
            }
        }
        requireView().findViewById<TextView>(R.id.to_login).setOnClickListener {
            startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    private fun initData() {
        // Observing with viewLifecycleOwner ties the observers to this view, so a recreated view
        // does not stack duplicates; either emission hides ll_no_bbk, even for an empty list.
        mapFragmentViewModel.bbkList.observe(viewLifecycleOwner,androidx.lifecycle.Observer {
            requireView().findViewById<LinearLayout>(R.id.ll_no_bbk).visibility=View.GONE
            addMarkersToMap(it)
        })
        mapFragmentViewModel.xqList.observe(viewLifecycleOwner,androidx.lifecycle.Observer {
            requireView().findViewById<LinearLayout>(R.id.ll_no_bbk).visibility=View.GONE
            addXqToMap(it)
        })
    }

    private fun addXqToMap(result:ArrayList<HelpModel>) {
        val local = arrayListOf<LatLng>()
        // clear(true) removes every marker but keeps the my-location overlay.
        trekkerMap.clear(true)
        for (i in result) {
            // location is stored as "longitude,latitude"
            val location = i.location!!.split(",")
            // For "116.40,39.90" this gives lat 39.90 and lng 116.40; a null location, a value
            // with no comma or a non-numeric part throws here.
            val lat = location[1].toDouble()
            val lng = location[0].toDouble()
            val latLonPoint = LatLng(lat, lng)
            local.add(latLonPoint)
            // The fixed icon, snippet "1" and helpId title match what onMarkerClick expects for
            // help entries.
            initMarkerAnim(trekkerMap.addMarker(MarkerOptions().title(i.helpId).snippet("1").position(latLonPoint).draggable(false).icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_help_map))))
        }
    }

    private fun initLocation() {
        trekkerMap.uiSettings.apply {
            isCompassEnabled = true
            isMyLocationButtonEnabled = true
            isScaleControlsEnabled = true
        }
        trekkerMap.myLocationStyle = MyLocationStyle().apply {
            myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_location_blue))
            myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE)
            interval(60 * 1000)
        }
        trekkerMap.isMyLocationEnabled = true
        trekkerMap.setOnMyLocationChangeListener(this@MapFragment)
        trekkerMap.setOnMarkerClickListener(this@MapFragment)
    }

    private fun addMarkersToMap(result: ArrayList<UserEntity>) {
            val local = arrayListOf<LatLng>()
            trekkerMap.clear(true)
            for (i in result) {
                Logger.d("定位点" + i.currentLocation)
                // currentLocation is stored as "longitude,latitude"
                val location = i.currentLocation!!.split(",")
                val lat = location[1].toDouble()
                val lng = location[0].toDouble()
                val latLonPoint = LatLng(lat, lng)
                local.add(latLonPoint)
                // Each user gets its own inflated marker layout, which the Glide callback captures
                // and renders to a bitmap once the image is set.
                val view = View.inflate(context, R.layout.view_marker, null)
                val img_work_map = view.findViewById<ImageView>(R.id.img_work_map)
                val options = RequestOptions.circleCropTransform().centerCrop().circleCrop()
                // The avatar at profit loads asynchronously with a circle crop; the marker is
                // added only in onResourceReady, so markers appear as images arrive, in any order,
                // and a user whose image never loads gets no marker.
                GlideApp.with(this)
                    .load(i.profit)
                    .apply(options)
                    .into(object : SimpleTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            img_work_map.setImageDrawable(resource)
                            // Snippet "0" and the userId title let onMarkerClick open
                            // ContactPersonActivity for this user.
                            initMarkerAnim(trekkerMap.addMarker(MarkerOptions().title(i.userId.toString()).position(latLonPoint).snippet("0").draggable(false).icon(BitmapDescriptorFactory.fromBitmap(ToolsUtils.convertViewToBitmap(view)))))
                        }
                    })
            }

    }

    internal fun initMarkerAnim(marker: Marker) {
        // Scales x and y from 0 to 1 over 500 ms; the overshoot interpolator passes full size
        // briefly before settling, so each marker pops in.
        val scaleAnim = ScaleAnimation(0f, 1f, 0f, 1f)
        scaleAnim.duration = 500
        scaleAnim.interpolator = OvershootInterpolator()
        marker.setAnimation(scaleAnim)
        marker.startAnimation()
    }

}
