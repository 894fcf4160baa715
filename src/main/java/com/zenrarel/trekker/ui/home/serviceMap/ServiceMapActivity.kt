/*
 * Shows a map of users who offer one service near the device, and lets a logged-in user add that
 * service as a skill. onCreate inflates the binding, injects the route extras, forwards lifecycle
 * calls to the MapView and asks for coarse location permission. Once permission is granted,
 * setupMap turns on the my-location layer. Each location fix then recentres the camera and asks
 * BbkPresenter for users in the current city code. The presenter answers through
 * getBbkByIndustryData, which either shows the empty state or draws one avatar marker per user;
 * tapping a user marker opens that user's home page.
 */
package com.zenrarel.trekker.ui.home.serviceMap

import android.content.Intent
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import app.api.ApiClient
import app.binding.ServiceMapBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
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
import com.amap.api.maps.model.animation.ScaleAnimation
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.R
import com.zenrarel.trekker.app.Constants
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.UserEntity
import com.zenrarel.trekker.ui.base.BaseActivity
import com.zenrarel.trekker.ui.me.login.LoginActivity
import com.zenrarel.trekker.ui.me.userhomePage.UserHomePageActivity
import com.zenrarel.trekker.utils.SpUtils
import industry.BbkPresenter
import industry.BbkView
import me.leefeng.promptlibrary.PromptDialog
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.request.transition.Transition
import com.zenrarel.trekker.GlideApp
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

@Route(name = "背包客地图", path = "/trekker/map")
class ServiceMapActivity : BaseActivity(), AMap.OnMarkerClickListener, AMap.OnMyLocationChangeListener, BbkView {

    /**
     * Stays empty until ARouter.inject runs in onCreate; it becomes the toolbar title and is the
     * industry passed to the presenter query.
     */
    @JvmField
    @Autowired(name = "serviceName", desc = "服务名称", required = true)
    var serviceName: String = ""

    /**
     * Only sent onward, to the list route and to addSkill; nothing in this screen reads it
     * otherwise.
     */
    @JvmField
    @Autowired(name = "serviceId", desc = "服务ID", required = true)
    var serviceId: String = ""

    /**
     * Assigned in onCreate from the MapView, before the permission callback can reach setupMap.
     */
    internal lateinit var trekkerMap: AMap

    private lateinit var presenter: BbkPresenter
    /**
     * Created anew on each addSkill call and dismissed by either network callback.
     */
    private lateinit var promptDialog: PromptDialog
    private lateinit var binding: ServiceMapBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ServiceMapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection must come before the next line, or the toolbar would show the empty default
        // title.
        ARouter.getInstance().inject(this)
        binding.toolbarTitle.title = serviceName
        trekkerMap = binding.mapView.map
        binding.mapView.onCreate(savedInstanceState)
        // Only the granted path is overridden, so if permission is refused the location listener
        // is never set and no users are ever loaded.
        XXPermissions.with(this).permission("android.permission.ACCESS_COARSE_LOCATION").request(
            object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>?, isAllGranted: Boolean) {
                    setupMap()
                }
            }
        )
        initView()
        initPresenter()
        initClick()
    }


    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    /**
     * Snippet "0" marks the user markers built in addUserMarkers, whose title holds the userId
     * sent as USER_ID; "1" is accepted but does nothing.
     */
    override fun onMarkerClick(p0: Marker?): Boolean {
        p0?.let {
            when (it.snippet) {
                "0" -> {
                    val intent = Intent(this, UserHomePageActivity::class.java)
                    intent.putExtra("USER_ID", it.title)
                    startActivity(intent)
                }
                "1" -> {
                }
            }
        }
        // Returning true marks the click as handled, so the map does not run its default marker
        // behaviour.
        return true
    }

    /**
     * Runs on every location update, so each fix snaps the camera back and fetches the user list
     * again.
     */
    override fun onMyLocationChange(loc: Location?) {
        loc?.let {
            val lat = loc.latitude
            val lng = loc.longitude
            val center = LatLng(lat, lng)
            // Zoom 15, tilt 30 degrees and bearing 0 around the device position.
            trekkerMap.moveCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition(
                        center,
                        15f,
                        30f,
                        0f
                    )
                )
            )
            val cityCode = Constants.CITY_CODE
            // A missing city code shows a toast asking the user to enable location, and no request
            // is sent.
            if (cityCode.isNullOrEmpty()) {
                ToastUtils.showShort("定位权限未开启，无法为您搜索附近的背包客，请打开定位权限后再试")
            } else {
                presenter.loadBbkByIndustry(cityCode, serviceName)
            }
        }
    }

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

    /**
     * A null model or any code other than API_OK only toasts the server message, which is null
     * when the model itself is null.
     */
    override fun getBbkByIndustryData(model: BaseListModel<UserEntity>?) {
        if (model != null && model.code == Constants.API_OK) {
            if (model.result.isEmpty()) {
                binding.llNoBbk.visibility = View.VISIBLE
                ToastUtils.showShort("暂时没有相关的背包客,快去加入吧!")
            } else {
                binding.llNoBbk.visibility = View.GONE
                addUserMarkers(model.result)
            }
        } else {
            ToastUtils.showShort(model?.msg)
        }
    }

    override fun initClick() {
        binding.goBbkCenter.setOnClickListener {
            // Passes the same two extras on to the nearby-service list screen.
            ARouter.getInstance().build("/nearbyService/list")
                .withString("serviceName", serviceName)
                .withString("serviceId", serviceId)
                .navigation()
        }
        binding.toLogin.setOnClickListener {
            // A stored user record counts as being logged in; otherwise the user is sent to the
            // login screen.
            if (SpUtils.getUserInfo() != null) {
                addSkill(serviceId, serviceName)
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }
    }

    override fun serverError(t: Throwable) {
        ToastUtils.showShort("服务器维护中,请稍后...")
    }

    override fun initPresenter() {
        presenter = BbkPresenter()
        presenter.setValue(this)
    }

    override fun initView() {
        setSupportActionBar(binding.toolbarTitle)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
    }

    /**
     * Called only from the permission callback; it registers both listeners this activity
     * implements, so before it runs neither marker clicks nor location changes arrive.
     */
    private fun setupMap() {
        trekkerMap.run {
            val uiSettings = uiSettings
            uiSettings.isCompassEnabled = true
            uiSettings.zoomPosition = 1
            uiSettings.isMyLocationButtonEnabled = true
            uiSettings.isScaleControlsEnabled = true
            val myLocationStyle = MyLocationStyle()
            myLocationStyle.myLocationIcon(
                BitmapDescriptorFactory.fromResource(R.mipmap.icon_location_blue)
            )
            myLocationStyle.myLocationType(1)
            // At most one location update per 60000 ms, that is one minute.
            myLocationStyle.interval(60000)
            setMyLocationStyle(myLocationStyle)
            isMyLocationEnabled = true
            setOnMyLocationChangeListener(this@ServiceMapActivity)
            setOnMarkerClickListener(this@ServiceMapActivity)
        }
    }

    /**
     * The call is asynchronous: the loading dialog stays up until onFailure or onResponse
     * dismisses it.
     */
    private fun addSkill(serviceId: String, serviceName: String) {
        promptDialog = PromptDialog(this)
        promptDialog.showLoading("正在添加技能...")
        ApiClient.api.addSkill(serviceId, serviceName).enqueue(object : Callback<BaseModel<Any>> {
            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                ToastUtils.showShort("服务器维护中,请稍后...")
                promptDialog.dismiss()
            }

            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                promptDialog.dismiss()
                val body = response.body()
                // body() is null for non-success HTTP responses, so the toast then gets a null
                // message.
                ToastUtils.showShort(body?.msg)
            }
        })
    }

    /**
     * Clears earlier markers but keeps the my-location overlay, then adds one marker per user once
     * that user's avatar has loaded.
     */
    private fun addUserMarkers(beans: ArrayList<UserEntity>) {
        val latLngs = ArrayList<LatLng>()
        trekkerMap.clear(true)
        beans.forEach {
            // currentLocation is stored as "longitude,latitude"
            val split = it.currentLocation!!.split(",")
            // For "116.40,39.90", split[0] = 116.40 becomes the longitude and split[1] = 39.90 the
            // latitude. A null location or a value without a comma throws here.
            val latLng = LatLng(split[1].toDouble(), split[0].toDouble())
            latLngs.add(latLng)
            // Each user gets a separate inflated view, so avatar loads that finish in any order
            // cannot overwrite each other's image.
            val view = View.inflate(this, R.layout.view_marker, null)
            val markerImage = view.findViewById<ImageView>(R.id.img_work_map)
            // The launcher icon is Glide's error drawable, which is what lets onLoadFailed still
            // draw a marker.
            val requestOptions = RequestOptions.circleCropTransform().error(R.mipmap.ic_launcher).centerCrop().circleCrop()
            // Markers appear in the order the image loads finish, not in the order of the list.
            GlideApp.with(this)
                .load(it.profit)
                .apply(requestOptions)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        markerImage.setImageDrawable(resource)
                        // Renders the inflated view with its avatar into a bitmap, which becomes
                        // the marker icon.
                        val bitmap = ConvertUtils.view2Bitmap(view)
                        val markerOptions = MarkerOptions()
                            .title(it.userId.toString())
                            .position(latLng)
                            .snippet("0")
                            .draggable(false)
                            .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                        val marker = trekkerMap.addMarker(markerOptions)
                        animateMarker(marker)
                    }

                    // If Glide supplies no error drawable, this user gets no marker at all.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        // The error image set in requestOptions stands in for the avatar.
                        errorDrawable?.let { onResourceReady(it, null) }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }

    /**
     * Scales the marker from 0 to full size on both axes over 500 ms; the overshoot makes it swell
     * slightly past full size before settling.
     */
    private fun animateMarker(marker: Marker) {
        val scaleAnimation = ScaleAnimation(0f, 1f, 0f, 1f)
        scaleAnimation.setDuration(500)
        scaleAnimation.setInterpolator(OvershootInterpolator())
        marker.setAnimation(scaleAnimation)
        marker.startAnimation()
    }
}
