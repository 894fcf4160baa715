/*
 * Shows the details of one help request on a screen with an AMap map. The route parameter helpId
 * is injected and passed to HelpDetailViewModel, and each HelpModel that the view model emits is
 * bound to the layout. If the model has a usable "longitude,latitude" location, that point is
 * reverse-geocoded and marked on the map, with the address shown in an info window; tapping that
 * window hands a geo: URI to an external app. The buttons read the loaded model to place a call,
 * copy contact details, or open feedback, the sender's home page, chat or share. onCreate must
 * create the binding before initMap, and it must inject before initView. MapView lifecycle calls
 * are forwarded to the map.
 */
package com.zenrarel.trekker.ui.me.order

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ActivityOrderDetailBinding
import com.zenrarel.trekker.entity.HelpModel
import com.zenrarel.trekker.ui.base.BaseActivity
import com.zenrarel.trekker.ui.home.share.ShareXqActivity
import com.zenrarel.trekker.ui.me.userfeedback.UserFeedbackActivity
import com.zenrarel.trekker.ui.me.userhomePage.UserHomePageActivity
import com.zenrarel.trekker.utils.ToolsUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ScreenUtils
import viewmodel.HelpDetailViewModel

/**
 * @Description:    需求详情
 */
@Route(path = "/help/detail", name = "需求详情")
class OrderDetailActivity: BaseActivity(), AMap.OnMarkerClickListener, AMap.OnInfoWindowClickListener{
    /**
     * Assigned in initMap and used later from the reverse-geocode callback to move the camera and
     * add the marker.
     */
    private lateinit var aMap: AMap
    private lateinit var binding: ActivityOrderDetailBinding
    /**
     * Starts as an empty string and is overwritten by ARouter.inject in onCreate from the "helpId"
     * route parameter.
     */
    @Autowired(name = "helpId", desc = "需求ID", required = true)
    @JvmField
    var helpId: String? = ""

    /**
     * Set only in onHelpDetailLoaded, so the click handlers check isInitialized before reading it.
     */
    private lateinit var helpDetail: HelpModel
    /**
     * Set in showLocation, which runs before any marker or info window exists, so
     * onInfoWindowClick can read it.
     */
    private lateinit var helpLocation: LatLng
    lateinit var viewModel: HelpDetailViewModel

    private fun initMap() {
        // Needs binding to be assigned first, which is why onCreate calls setContentView before
        // initMap.
        aMap = binding.mapView.map
        aMap.setOnMarkerClickListener(this)
        aMap.setInfoWindowAdapter(infoWindowAdapter)
        aMap.setOnInfoWindowClickListener(this)
        aMap.uiSettings.isZoomControlsEnabled = false
    }

    /**
     * Makes the content visible and starts the address lookup for a location string in
     * longitude,latitude order.
     */
    private fun showLocation(location: String) {
        binding.contentLayout.visibility = View.VISIBLE
        val latLon = location.split(",")
        // Index 1 is latitude and index 0 is longitude, so "116.39,39.90" becomes LatLng(39.90,
        // 116.39). A string with no comma throws IndexOutOfBoundsException, and a non-numeric part
        // throws NumberFormatException.
        helpLocation = LatLng(latLon[1].toDouble(), latLon[0].toDouble())
        searchAddress(helpLocation)
    }

    private fun searchAddress(latLng: LatLng) {
        // Creates a new GeocodeSearch on each call. The listener captures latLng, so the marker is
        // placed at the requested point rather than at a point taken from the result.
        val geocoderSearch = GeocodeSearch(this)
        geocoderSearch.setOnGeocodeSearchListener(object: GeocodeSearch.OnGeocodeSearchListener{
            // The result code is not checked, so the camera move and the marker happen even when
            // the lookup fails. In that case result is null and the snippet becomes null.
            override fun onRegeocodeSearched(result: RegeocodeResult?, p1: Int) {
                // Zoom is applied first and then the camera is centred on the request point.
                aMap.moveCamera(CameraUpdateFactory.zoomTo(18f))
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng))
                val markerOptions = MarkerOptions()
                markerOptions.position(latLng)
                markerOptions.icon(
                    BitmapDescriptorFactory.fromBitmap(
                        BitmapFactory.decodeResource(
                            resources,
                            R.mipmap.icon_help_map
                        )
                    )
                )
                // The marker's snippet holds the address. The info window adapter displays it, and
                // onInfoWindowClick uses it as the geo: query.
                val marker = aMap.addMarker(markerOptions)
                marker.snippet = result?.regeocodeAddress?.formatAddress
                marker.showInfoWindow()
            }

            override fun onGeocodeSearched(p0: GeocodeResult?, p1: Int) {
            }
        })
        val latLonPoint = LatLonPoint(latLng.latitude, latLng.longitude)
        // Asks for the address within a 200-meter radius of the point, using AMap's coordinate
        // system.
        val query = RegeocodeQuery(latLonPoint, 200f, "autonavi")
        geocoderSearch.getFromLocationAsyn(query)
    }

    /*打开用户联系方式*/
    private fun showContactDialog() {
        val contactDialog = LayoutInflater.from(this).inflate(R.layout.dialog_user_contact, null)
        // Calls show() before reading window, because the dialog window can only be adjusted once
        // the dialog exists.
        val window = AlertDialog.Builder(this)
            .setView(contactDialog)
            .show()
            .window
        window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            val attributes = it.attributes
            // 窗口宽度为屏幕宽度的80%
            attributes.width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
            it.attributes = attributes
        }
        val weChatNumber = contactDialog?.findViewById<TextView>(R.id.we_chat_number)
        val qqNumber = contactDialog?.findViewById<TextView>(R.id.qq_number)
        val sinaNumber = contactDialog?.findViewById<TextView>(R.id.sina_number)
        val email = contactDialog?.findViewById<TextView>(R.id.email_number)
        val copyWeChatNumber = contactDialog?.findViewById<TextView>(R.id.copy_we_chat_number)
        val copyQqNumber = contactDialog?.findViewById<TextView>(R.id.copy_qq_number)
        val copySinaNumber = contactDialog?.findViewById<TextView>(R.id.copy_sina_number)
        val copyEmail = contactDialog?.findViewById<TextView>(R.id.copy_email_number)
        // The same pattern is repeated for WeChat, QQ, Weibo and email. An empty or null value is
        // shown as "not filled in", and its copy button shows a toast instead of copying. The
        // listener captures the value as it was when the dialog opened.
        helpDetail.weChatNumber.let { number ->
            if (number.isNullOrEmpty()) {
                weChatNumber?.text = "(未填写)"
            } else {
                weChatNumber?.text = number
            }
            copyWeChatNumber?.setOnClickListener {
                if (number.isNullOrEmpty()) {
                    ToastUtils.showShort("用户未填写微信")
                } else {
                    ToastUtils.showShort("微信复制成功")
                    ClipboardUtils.copyText(number)
                }
            }
        }
        helpDetail.qqNumber.let { number ->
            if (number.isNullOrEmpty()) {
                qqNumber?.text = "(未填写)"
            } else {
                qqNumber?.text = number
            }
            copyQqNumber?.setOnClickListener {
                if (number.isNullOrEmpty()) {
                    ToastUtils.showShort("用户未填写QQ")
                } else {
                    ToastUtils.showShort("QQ复制成功")
                    ClipboardUtils.copyText(number)
                }
            }
        }
        helpDetail.sinaNumber.let { number ->
            if (number.isNullOrEmpty()) {
                sinaNumber?.text = "(未填写)"
            } else {
                sinaNumber?.text = number
            }
            copySinaNumber?.setOnClickListener {
                if (number.isNullOrEmpty()) {
                    ToastUtils.showShort("用户未填写微博")
                } else {
                    ToastUtils.showShort("微博复制成功")
                    ClipboardUtils.copyText(number)
                }
            }
        }
        helpDetail.email.let { number ->
            if (number.isNullOrEmpty()) {
                email?.text = "(未填写)"
            } else {
                email?.text = number
            }
            copyEmail?.setOnClickListener {
                if (number.isNullOrEmpty()) {
                    ToastUtils.showShort("用户未填写邮箱")
                } else {
                    ToastUtils.showShort("邮箱复制成功")
                    ClipboardUtils.copyText(number)
                }
            }
        }
    }

    /**
     * For example, this builds "geo:39.9,116.39?q=" followed by the address. A null snippet
     * becomes the text "null" in the query.
     */
    override fun onInfoWindowClick(marker: Marker?) {
        // 通过geo:链接交给外部地图应用打开
        val uri = Uri.parse("geo:" + helpLocation.latitude + ","
                + helpLocation.longitude + "?q=" + marker?.snippet)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    }

    /*************************** 点击事件 *********************************************/
    private fun callHelpPhone(view: View) {
        if (::helpDetail.isInitialized) {
            // A null or empty phone number does nothing, with no message.
            helpDetail.phoneNum?.takeIf { it.isNotEmpty() }?.let { ToolsUtils.callPhone(it) }
        } else {
            ToastUtils.showShort("需求详情正在获取,请稍后")
        }
    }

    private fun openContactDialog(view: View) {
        if (::helpDetail.isInitialized) {
            showContactDialog()
        } else {
            ToastUtils.showShort("需求详情正在获取,请稍后")
        }
    }

    private fun openUserFeedback(view: View) {
        startActivity(Intent(this, UserFeedbackActivity::class.java))
    }

    private fun openUserHomePage(view: View) {
        // Reads the view model's current value instead of helpDetail, so a null senderId is passed
        // on if nothing has loaded yet.
        val senderId = viewModel.helpModel.value?.senderId
        val intent = Intent(this, UserHomePageActivity::class.java)
        intent.putExtra("USER_ID", senderId)
        startActivity(intent)
    }

    private fun openChatRoom(view: View) {
        val senderId = viewModel.helpModel.value?.senderId
        ARouter.getInstance().build("/chat/chatroom")
            .withString("userId", senderId)
            .navigation()
    }

    private fun shareHelp(view: View) {
        // The binding's model is null until the first load, and in that case null is what gets put
        // into the extra.
        val helpModel = binding.helpModel
        val intent = Intent(this, ShareXqActivity::class.java)
        intent.putExtra("HELP_MODEL", helpModel)
        startActivity(intent)
    }

 /****************************初始化数据**********************************************************/
    private fun onHelpDetailLoaded(helpDetail: HelpModel?){
        // Null emissions are ignored, which leaves helpDetail uninitialized.
        helpDetail?.let {
            this@OrderDetailActivity.helpDetail = it
            binding.helpModel = it
            // Forces the bound views to update now instead of on the next frame.
            binding.executePendingBindings()
            it.location?.let {
                // Skips placeholder coordinates such as "null,null", so showLocation does not try
                // to parse them.
                if (!it.contains("null")) {
                    (showLocation(it))
                }
            }
        }
    }

 /**************************** 生命周期 ***********************************************/
    override fun initClick() {
        // Maps each numbered text view in the layout to its action. The view argument is unused by
        // every handler.
        binding.secondTextView.setOnClickListener(this::callHelpPhone)
        binding.firstTextView.setOnClickListener(this::openContactDialog)
        binding.fourthTextView.setOnClickListener(this::openUserFeedback)
        binding.sixthTextView.setOnClickListener(this::openUserHomePage)
        binding.thirdTextView.setOnClickListener(this::openChatRoom)
        binding.fifthTextView.setOnClickListener(this::shareHelp)
    }

    override fun initData() {
        // 获取需求详情
        viewModel.helpModel.observe(this){
          onHelpDetailLoaded(it)
        }
    }

    override fun initView() {
        initToolbar(binding.toolbar)
        // 初始化ViewModel
        viewModel = ViewModelProvider(this)[HelpDetailViewModel::class.java]

        // 从Intent获取需求ID
        helpId?.let {
            // Hands the id to the view model. The toast below appears only when helpId is null,
            // not when it is empty.
            viewModel.helpIdData.value = it
        } ?: run {
            ToastUtils.showShort("需求信息获取失败")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail)

        // 初始化地图
        initMap()
        // MapView needs each lifecycle call forwarded, starting here with the saved state.
        binding.mapView.onCreate(savedInstanceState)
        // Injection must run before initView, because otherwise initView reads the default empty
        // helpId.
        ARouter.getInstance().inject(this)
        initView()
        initData()
        initClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the map view together with the activity.
        binding.mapView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Forwarded so the map pauses its rendering together with the activity.
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Forwarded so the map resumes its rendering together with the activity.
        binding.mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the map save its own state into the same bundle.
        binding.mapView.onSaveInstanceState(outState)
    }

/***********************地图标志物*****************************************/
    override fun onMarkerClick(p0: Marker?): Boolean {
        // Returning false leaves marker clicks to the map's default handling.
        return false
    }

    /**
     * Initialized when the activity is constructed, so it already exists when initMap registers
     * it.
     */
    val infoWindowAdapter: AMap.InfoWindowAdapter = object : AMap.InfoWindowAdapter{
        override fun getInfoWindow(marker: Marker?): View {
            // Inflates a new view each time the window is requested, and fills it from the
            // marker's snippet.
            val view = LayoutInflater.from(this@OrderDetailActivity).inflate(R.layout.infowindow_address, null)
            fillInfoWindow(marker, view)
            return view
        }

        override fun getInfoContents(p0: Marker?): View? {
            // Returning null is acceptable because getInfoWindow already supplies the whole
            // window.
            return null
        }

        fun fillInfoWindow(marker: Marker?, view: View?) {
            val address = view?.findViewById<TextView>(R.id.address)
            address?.text = marker?.snippet
        }

    }
}
