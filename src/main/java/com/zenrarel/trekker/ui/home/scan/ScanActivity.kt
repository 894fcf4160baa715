/*
 * Scans QR codes from the camera or from one picked image, hands the decoded text to the router as
 * a page path, then closes. Camera and storage permissions are requested in initView, and once
 * they are granted the image picker is preloaded and scanning starts. onStart restarts scanning
 * when the camera permission is already held, and onStop stops the camera. The activity registers
 * itself as the scanner delegate, so scan results, camera errors and brightness changes arrive in
 * the callbacks below.
 */
package com.zenrarel.trekker.ui.home.scan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ActivityScanBinding
import com.zenrarel.trekker.ui.base.BaseActivityBinding
import com.zenrarel.trekker.utils.RoutePathUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.donkingliang.imageselector.utils.ImageSelector

class ScanActivity : BaseActivityBinding<ActivityScanBinding>() , QRCodeView.Delegate{

    /**
     * 是否已经开启闪光灯
     */
    private var flashOn = false

    /**
     * Passed to the image selector and matched in onActivityResult to tell its result apart from
     * others.
     */
    private val requestCode = 1001

    override fun getLayoutId() = R.layout.activity_scan

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.flashlightToggle.setOnClickListener { toggleFlashlight(it) }
        binding.chooseImageButton.setOnClickListener { openAlbum(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initToolbar(binding.toolbar)
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(object :OnPermissionCallback{
                    override fun onGranted(acceptPermissions: MutableList<String>?, isAllGranted: Boolean) {
                        ImageSelector.preload(this@ScanActivity)
                        binding.scannerView.startCamera()
                        binding.scannerView.startSpotAndShowRect()
                    }
                })
        binding.scannerView.setDelegate(this)
    }

    /**
     * 开/关闪光灯
     */
    private fun toggleFlashlight(view: View?) {
        if (flashOn) {
            binding.scannerView.closeFlashlight()
            binding.flashlightToggle.setImageResource(R.mipmap.icon_sdt_off)
        } else {
            binding.scannerView.openFlashlight()
            binding.flashlightToggle.setImageResource(R.mipmap.icon_sdt_on)
        }
        // The flag flips after the UI change, so the branch above reads the state from before the
        // tap.
        flashOn = !flashOn
    }

    /**
     * 打开相册
     */
    private fun openAlbum(view: View?) {
        ImageSelector.builder().useCamera(true)
                .setMaxSelectCount(1)
                .start(this, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Scanning restarts on every return to this screen, whether or not an image was chosen.
        binding.scannerView.startSpotAndShowRect()
        if (Activity.RESULT_OK == resultCode && data != null) {
             if (this.requestCode == requestCode) {
                 // 识别选择的图片
                 val path = data.getStringArrayListExtra("select_result")
                 if (path != null) {
                     binding.scannerView.decodeQRCode(path[0])
                 } else {
                     ToastUtils.showShort("解析失败")
                 }
            } else  {
                 ToastUtils.showShort("解析失败")
             }
        } else {
            ToastUtils.showShort("解析失败")
        }
    }

    override fun onScanQRCodeSuccess(result: String?) {

        // The raw decoded string goes to the router unchanged, and a null result is passed as it
        // is.
        RoutePathUtils.jumpPage(result)
        finish()
        binding.scannerView.stopSpot()
    }

    override fun onScanQRCodeOpenCameraError() {

        ToastUtils.showShort("相机出错")
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
        val tipText = binding.scannerView.scanBoxView.tipText
        // The warning starts with a newline so it can be found and cut off again. For example, tip
        // text A becomes A plus a newline plus the warning, and when light returns, the substring
        // up to its index restores A.
        val ambientBrightnessTip = "\n" + "环境过暗，请打开闪光灯"
        if (isDark) {
            // The contains check stops repeated dark callbacks from adding the warning twice.
            if (!tipText.contains(ambientBrightnessTip)) {
                binding.scannerView.scanBoxView.tipText = tipText + ambientBrightnessTip
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                val tempText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip))
                binding.scannerView.scanBoxView.tipText = tempText
            }
        }
    }

    override fun onDestroy() {
        binding.scannerView.onDestroy()

        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Only the camera permission is checked here, so coming back from the background resumes
        // scanning without asking again.
        if (XXPermissions.isGranted(this, Manifest.permission.CAMERA)) {
            binding.scannerView.startCamera()
            binding.scannerView.startSpotAndShowRect()
        }
    }

    override fun onStop() {
        binding.scannerView.stopCamera()


        super.onStop()
    }
}
