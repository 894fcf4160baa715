/*
 * Shows a user's work card with avatar, nickname, signature and a QR code, and lets the user share
 * a web link to WeChat, WeChat Moments, QQ or Qzone, or save the card as an image. The user id is
 * written into the view model, and its userInfo LiveData fills the card. loadShareConfig reads
 * remote config values that give the QR base URL and the share link's URL, title, description and
 * thumbnail. The QR bitmap is encoded on a background thread and handed back to the UI thread, and
 * activity results are forwarded to UMShareAPI for the share flow.
 */
package com.zenrarel.trekker.ui.me.workCard

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.user.UserInfoViewModel as WorkCardViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ActivityWorkCardBinding
import com.zenrarel.trekker.ui.base.BaseActivityBinding
import com.zenrarel.trekker.utils.SaveImgTools
import com.umeng.cconfig.UMRemoteConfig
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.blankj.utilcode.util.LogUtils
import java.util.UUID
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.OnPermissionCallback
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.blankj.utilcode.util.ConvertUtils
import com.zenrarel.trekker.app.Constants

@Route(path = "/user/employeeSCard", name = "工作证")
class WorkCardActivity :
        BaseActivityBinding<ActivityWorkCardBinding>() {
    /**
     * Created in initViewModel; initData reads it to set the input and attach the observer, so it
     * must be assigned before then.
     */
    private lateinit var viewModel: WorkCardViewModel

    /**
     * Injected by ARouter under the key userId and overwritten in initView from the same intent
     * extra, so it can end up null; a null value prints as the text null both in initData and in
     * the QR content.
     */
    @JvmField
    @Autowired(name = "userId", required = true, desc = "用户ID")
    var userId: String ?=  ""

    /**
     * These lateinit fields are set only by loadShareConfig; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var shareUrl: String
    private lateinit var shareTitle: String
    private lateinit var shareDesc: String
    private lateinit var shareThumb: String
    private lateinit var qrCodeUrl: String

    /**
     * A nested, not inner, class, so it holds no reference to the activity; each callback only
     * logs, and onError joins the platform and throwable with a separator.
     */
    class WorkCardShareListener : UMShareListener {
        override fun onStart(p0: SHARE_MEDIA?) {
            LogUtils.i(p0)
        }

        override fun onResult(p0: SHARE_MEDIA?) {
            LogUtils.i(p0)
        }

        override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
            LogUtils.e(p0.toString() + "=========" + p1)
        }

        override fun onCancel(p0: SHARE_MEDIA?) {
            LogUtils.i(p0)
        }
    }

    override fun initViewModel(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this).get(WorkCardViewModel::class.java)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Writes the id into the view model's input before observing userInfo with this activity
        // as the lifecycle owner.
        viewModel.userIdInput.value = userId.toString()
        viewModel.userInfo.observe(this) { dto ->
            if (dto.code == Constants.API_OK) {
                val userEntity = dto.result
                // The profit field of the result is what loads into qrLogo.
                Glide.with(this).load(userEntity?.profit).into(binding.qrLogo)
                binding.nickName.text = userEntity?.nickName
                var des = userEntity?.signature
                // Only null falls back to the default text; an empty signature is shown as blank.
                if (des == null) {
                    des = "服务就在身边"
                }
                binding.signature.text = des
            } else {
                ToastUtils.showShort(dto.msg)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initToolbar(binding.toolbar)
        userId = intent.getStringExtra("userId")
        // Must run before the next line reads qrCodeUrl, or the lateinit access throws.
        loadShareConfig()
        var builder = qrCodeUrl
        // Decoded on the main thread and passed to the encoder as the logo drawn into the QR
        // image.
        val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.app_logo)
        // Encoding runs off the main thread; the result is posted with runOnUiThread because the
        // ImageView may only be touched on the UI thread.
        Thread {
            val qrCodeBitmap =
                    QRCodeEncoder.syncEncodeQRCode("$builder?params={\"userId\":\"$userId\"}", ConvertUtils.dp2px(50f), Color.BLACK, Color.WHITE, bitmap)
            runOnUiThread {
                setQrBitmap(qrCodeBitmap)
            }
        }.start()
    }

    override fun initClick(savedInstanceState: Bundle?) {
        // Each share button maps to one SHARE_MEDIA platform, and the last button saves the card
        // instead.
        binding.baibaoWeixin.setOnClickListener {
            onWeixinClick(it)
        }

        binding.baibaoWeixink.setOnClickListener {
            onWeixinCircleClick(it)
        }
        binding.baibaoQq.setOnClickListener {
            onQqClick(it)
        }
        binding.baibaoQqk.setOnClickListener {
            onQzoneClick(it)
        }
        binding.baibaoBd.setOnClickListener {
            onSaveClick(it)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_work_card

    private fun setQrBitmap(bitmap: Bitmap?){
        binding.qrCode.setImageBitmap(bitmap)
    }

    private fun onWeixinClick(view: View){
        shareWeb(SHARE_MEDIA.WEIXIN)
    }

    private fun onWeixinCircleClick(view: View){
        shareWeb(SHARE_MEDIA.WEIXIN_CIRCLE)
    }

    private fun onQqClick(view: View){
        // QQ and Qzone sharing run only from onGranted after the storage permissions are
        // requested; only onGranted is overridden here.
        XXPermissions.with(this)
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .request(object : OnPermissionCallback {
                    // Shares without checking the boolean flag, so any onGranted call leads to a
                    // share.
                    override fun onGranted(deniedPermissions: MutableList<String>?, shouldShowRequestMessage: Boolean) {
                        shareWeb(SHARE_MEDIA.QQ)
                    }
                })
    }

    /**
     * QQ空间
     */
    private fun onQzoneClick(view: View){
        XXPermissions.with(this)
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .request(object : OnPermissionCallback {
                    override fun onGranted(deniedPermissions: MutableList<String>?, shouldShowRequestMessage: Boolean) {
                        shareWeb(SHARE_MEDIA.QZONE)
                    }
                })
    }

    private fun onSaveClick(view: View){
        // Each tap gets a fresh random UUID file name, so repeated saves do not collide; unlike
        // QQ, no permission is requested here.
        SaveImgTools(this).saveBitmap(captureCard(), "${UUID.randomUUID()}.JPEG")
    }

    private fun loadShareConfig(){
        // Every value is fetched from UMRemoteConfig by key; qrCodeUrl feeds the QR content, and
        // the others feed shareWeb.
        qrCodeUrl = UMRemoteConfig.getInstance().getConfigValue("userQrCodeUrl")
        shareUrl = UMRemoteConfig.getInstance().getConfigValue("shareUrl")
        shareTitle = UMRemoteConfig.getInstance().getConfigValue("shareTitle")
        shareDesc = UMRemoteConfig.getInstance().getConfigValue("shareDesc")
        shareThumb = UMRemoteConfig.getInstance().getConfigValue("shareThumb")
    }

    private fun shareWeb(platform: SHARE_MEDIA){
        // Builds a web link from the remote config values, loads the thumbnail image from the
        // shareThumb string, and gives each share a new listener.
        val web = UMWeb(shareUrl)
        web.setTitle(shareTitle)//标题
        web.setDescription(shareDesc)//描述
        web.setThumb(UMImage(this, shareThumb))
        ShareAction(this)
                .withMedia(web)
                .setPlatform(platform)
                .setCallback(WorkCardShareListener())
                .share()
    }

     private fun captureCard() : Bitmap{
        // The bitmap takes the haibao view's current size; if the view is not laid out yet, the
        // zero size makes createBitmap throw. ARGB_8888 uses 4 bytes per pixel, so 1080×1600 takes
        // 6,912,000 bytes.
        val bitmap = Bitmap.createBitmap(binding.haibao.width, binding.haibao.height, Bitmap.Config.ARGB_8888)
        binding.haibao.draw(Canvas(bitmap))
        return bitmap
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes results on to UMShareAPI after the base handling.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
