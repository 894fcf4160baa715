/*
 * Shows nearby users, help requests or services for one service id on a map, with the radio group
 * choosing which set is shown, and opens the matching detail screen when a marker is tapped.
 * initView injects the route arguments and creates the view model. initData requests users and
 * observes three live lists; each list, when delivered, clears the map and redraws its own
 * markers. Each marker stores its kind in the snippet ("0" user, "1" help, "2" service) and its id
 * in the title, and onMarkerClick reads both. The activity's lifecycle callbacks are forwarded to
 * the map view, and location display and marker taps are switched on only after location
 * permission is granted.
 */
package com.zenrarel.trekker.ui.home.nearbyService.map

import android.Manifest
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.animation.Animation
import com.amap.api.maps.model.animation.ScaleAnimation
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ActivityMapNearbyBinding
import com.zenrarel.trekker.entity.HelpModel
import com.zenrarel.trekker.entity.ServiceEntity
import com.zenrarel.trekker.entity.UserEntity
import com.zenrarel.trekker.ui.base.BaseActivityBinding
import com.zenrarel.trekker.ui.me.userhomePage.UserHomePageActivity
import com.zenrarel.trekker.utils.SpUtils
import viewmodel.MapFragmentViewModel
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

@Route(path = "/nearbyService/map", name = "附近服务(地图)")
class NearbyMapActivity : BaseActivityBinding<ActivityMapNearbyBinding>(), AMap.OnMyLocationChangeListener,
    AMap.OnMarkerClickListener {

    /**
     * Filled in by ARouter.inject in initView, then used as the toolbar title and passed on to the
     * list screen.
     */
    @Autowired(name = "serviceName", desc = "服务名称", required = true)
    @JvmField
    var serviceName: String = ""

    /**
     * Filled in by ARouter.inject and passed to every load call and to the list screen.
     */
    @Autowired(name = "serviceId", desc = "服务id", required = true)
    @JvmField
    var serviceId: String = ""


    /**
     * Set in onCreate from the map view and public because MarkerIconTarget adds user markers to
     * it and calls animateMarker.
     */
    lateinit var map: AMap

    /**
     * Set in initView, so initData and the radio listener must not run before it.
     */
    private lateinit var viewModel: MapFragmentViewModel


    /**
     * 展示用户的marker
     */
    private fun showUserMarkers(list: ArrayList<UserEntity>) {

        val latLngList = ArrayList<LatLng>()
        //先清除地图上所有的覆盖物
        map.clear(true)

        for (entity in list) {
            // Users with a null currentLocation get no marker.
            entity.currentLocation?.apply {
                // The location string holds longitude first, so "116.4,39.9" becomes LatLng(39.9,
                // 116.4); a string without a comma throws IndexOutOfBoundsException.
                val split = this.split(",")
                val latLng = LatLng(split[1].toDouble(), split[0].toDouble())//纬度，经度
                latLngList.add(latLng)

                // Each user gets a separately inflated view, so concurrent avatar loads never draw
                // into the same ImageView.
                val view = View.inflate(this@NearbyMapActivity, R.layout.view_marker, null)
                val imageView = view.findViewById<ImageView>(R.id.img_work_map)
                val options = RequestOptions.circleCropTransform()
                    .centerCrop()
                    .circleCrop()

                // The marker is added asynchronously by MarkerIconTarget once the avatar loads or
                // fails, so user markers can appear after this loop ends.
                Glide.with(this@NearbyMapActivity)
                    .load(entity.profit)
                    .apply(options)
                    .into(object : MarkerIconTarget(imageView, view, entity, latLng, this@NearbyMapActivity) {})

            }
        }
    }

    /**
     * 展示服务的marker
     */
    private fun showServiceMarkers(list: ArrayList<ServiceEntity>) {
        val latLngList = ArrayList<LatLng>()
        //先清除地图上所有的覆盖物
        map.clear(true)

        for (entity in list) {
            // Services always carry a location and use the same longitude,latitude order as users.
            val split = entity.location.split(",")
            val latLng = LatLng(split[1].toDouble(), split[0].toDouble())//纬度，经度
            latLngList.add(latLng)


            // Snippet "2" sends a tap to the service detail screen with the serviceId taken from
            // the title.
            val options = MarkerOptions()
                .title(entity.serviceId)
                .snippet("2")
                .position(latLng)
                .draggable(false)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_service_map))

            val marker = map.addMarker(options)
            animateMarker(marker)
        }
    }

    /**
     * Scales the marker from 0 to full size over 500 ms; the overshoot interpolator briefly pushes
     * it past full size before it settles.
     */
    fun animateMarker(marker: Marker) {
        val scaleAnimation: Animation = ScaleAnimation(0f, 1f, 0f, 1f)
        scaleAnimation.duration = 500
        scaleAnimation.interpolator = OvershootInterpolator()
        //设置动画
        marker.setAnimation(scaleAnimation)
        //开始动画
        marker.startAnimation()
    }

    /**
     * 展示needs的marker
     * @param list ArrayList<HelpModel>
     */
    private fun showHelpMarkers(list: ArrayList<HelpModel>) {
        val latLngList = ArrayList<LatLng>()
        //先清除地图上所有的覆盖物
        map.clear(true)

        for (entity in list) {
            // Help requests without a location are skipped; snippet "1" routes taps to the help
            // detail screen.
            entity.location?.apply {
                val split = this.split(",")
                val latLng = LatLng(split[1].toDouble(), split[0].toDouble())//纬度，经度
                latLngList.add(latLng)

                val options = MarkerOptions()
                    .title(entity.helpId)
                    .snippet("1")
                    .position(latLng)
                    .draggable(false)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_help_map))
                val marker = map.addMarker(options)
                animateMarker(marker)

            }
        }
    }


    /**
     * Sets up the location source and settings according to our runtime permissions.
     */
    private fun enableMyLocation() {
        map.uiSettings.run {
            isCompassEnabled = true//指南针
            isMyLocationButtonEnabled = true//定位按钮
            isScaleControlsEnabled = true
            setZoomPosition(1)
        }

        val myLocationStyle = MyLocationStyle().apply {
            myLocationIcon(
                BitmapDescriptorFactory.fromResource(
                    R.mipmap.icon_location_blue
                )
            )//设置小蓝点的样式
            myLocationType(4)
            // Requests a location update every 60000 ms, that is, once a minute.
            interval(60000)
        }
        map.apply {
            setMyLocationStyle(myLocationStyle)
            isMyLocationEnabled = true
            // These listeners are registered only here, after permission is granted, so without
            // location permission marker taps open nothing.
            setOnMyLocationChangeListener(this@NearbyMapActivity)
            setOnMarkerClickListener(this@NearbyMapActivity)
        }

    }


    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The map view needs onCreate with the saved bundle before its map is read on the next
        // line.
        binding.mapView.onCreate(bundle)
        map = binding.mapView.map

        // Only onGranted is overridden, so a denial just leaves location display and marker clicks
        // off; enableMyLocation runs whether or not allGranted is true.
        XXPermissions.with(this)
            .permission(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
            )
            .request(object : OnPermissionCallback {
                override fun onGranted(list: List<String>?, allGranted: Boolean) {
                    enableMyLocation()
                }
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_map_nearby
    }

    override fun initClick(bundle: Bundle?) {
        binding.viewInList.setOnClickListener {
            ARouter.getInstance().build("/nearbyService/list")
                .withString("serviceName", serviceName)
                .withString("serviceId", serviceId)
                .navigation()
        }


        // Switching tabs only requests data; the matching observer in initData then clears the map
        // and draws the new markers.
        binding.rg.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_service -> viewModel.loadServices(serviceId)
                R.id.rb_trekker -> viewModel.loadUsers(serviceId)
                R.id.rb_xq -> viewModel.loadHelps(serviceId)
            }
        }

        binding.sendService.setOnClickListener {
            // With no stored user info, the user goes to login instead of the service editor.
            if (SpUtils.getUserInfo() == null) {
                ARouter.getInstance().build("/user/login").navigation()
            } else {
                ARouter.getInstance().build("/service/edit").navigation()
            }
        }
    }

    override fun initData(bundle: Bundle?) {
        // Users are requested before the observers are registered; LiveData still delivers the
        // latest value once the observer becomes active.
        viewModel.loadUsers(serviceId)

        viewModel.users.observe(this) {
            showUserMarkers(it)
        }

        viewModel.helps.observe(this) {
            showHelpMarkers(it)
        }

        viewModel.services.observe(this) {
            showServiceMarkers(it)
        }
    }

    override fun initView(bundle: Bundle?) {
        ARouter.getInstance().inject(this)

        binding.toolbar.title = serviceName

        viewModel = ViewModelProvider(this).get(MapFragmentViewModel::class.java)

        initToolbar(binding.toolbar)
    }


    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    /**
     * Always returns true, which consumes the tap; a null marker or an unknown snippet does
     * nothing.
     */
    override fun onMarkerClick(p0: Marker?): Boolean {
        when (p0?.snippet) {
            "0" -> {
                val intent = Intent(this, UserHomePageActivity::class.java)
                intent.putExtra("USER_ID", p0?.title)
                // takeIf here only runs startActivity, and its result is discarded.
                intent.takeIf {
                    this.startActivity(it)
                    true
                }
            }

            "1" -> {
                ARouter.getInstance()
                    .build("/help/detail")
                    .withString("helpId", p0?.title)
                    .navigation()
            }
            "2" -> {
                ARouter.getInstance()
                    .build("/service/detail")
                    .withString("serviceId", p0?.title)
                    .navigation()
            }

        }
        return true
    }

    override fun onMyLocationChange(p0: Location?) {
        if (p0 != null) {
            val lat = p0.latitude
            val lng = p0.longitude
            // Every location update recenters the camera at zoom 15, tilt 30 and bearing 0, so
            // with the one-minute interval any panning by the user is undone each minute.
            map.moveCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition(
                        LatLng(lat, lng),
                        15f,
                        30f,
                        0f
                    )
                )
            )
        }
    }

    /**
     * The map view is paused, resumed, saved and destroyed together with the activity.
     */
    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }


}
