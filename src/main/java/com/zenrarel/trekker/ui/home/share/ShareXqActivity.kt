/*
 * Shows a help card bound from the HelpModel extra and shares a bitmap of it through the Umeng
 * share panel. onCreate binds the layout and model before initClick wires the share button,
 * because the click handler reads the lateinit binding. A tap requests storage permissions. Once
 * they are granted, the card view is turned into a bitmap and offered to WeChat, WeChat Moments,
 * QQ and Qzone. ShareCallback reports share progress as toasts, and onActivityResult hands
 * activity results back to the share SDK.
 */
package com.zenrarel.trekker.ui.home.share

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ActivityShareXqBinding
import com.zenrarel.trekker.entity.HelpModel
import com.zenrarel.trekker.ui.base.BaseActivity
import com.zenrarel.trekker.utils.AppUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

import com.blankj.utilcode.util.LogUtils

import com.hjq.permissions.XXPermissions
import com.hjq.permissions.OnPermissionCallback

class ShareXqActivity: BaseActivity(){

    /**
     * One listener instance is reused for every share. It holds no state and, being a nested
     * rather than inner class, keeps no reference to the activity.
     */
    private val shareCallback: ShareCallback = ShareCallback()
    private lateinit var binding: ActivityShareXqBinding

    /**
     * 分享名片
     */
    private fun shareCard(activity: ShareXqActivity,view: View){
        // The share panel opens only from onGranted, so nothing is shared while the permissions
        // are refused. The bitmap is taken from binding.cardShare at grant time, so it shows
        // whatever the card displays then.
        XXPermissions.with(activity).permission(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(object : OnPermissionCallback {
                    override fun onGranted(list: List<String>?, neverAskAgain: Boolean) {
                        val bitMap = AppUtils.getBitmapByView(binding.cardShare)
                        val image = UMImage(activity,bitMap)
                        ShareAction(activity)
                                .setDisplayList(
                                        SHARE_MEDIA.WEIXIN,
                                        SHARE_MEDIA.WEIXIN_CIRCLE,
                                        SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                                .withText("我需要你的帮助")
                                .withMedia(image)
                                .setCallback(shareCallback)
                                .open()
                    }
                })
    }

    override fun initClick() {
        binding.btnShare.setOnClickListener {
            shareCard(this,it)
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The share SDK needs these results forwarded so that share screens it launched can report
        // back to shareCallback.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 提示分享状态
     */
    class ShareCallback :UMShareListener{
        override fun onResult(media: SHARE_MEDIA?) {
            ToastUtils.showShort("分享成功")
        }

        override fun onError(media: SHARE_MEDIA?, throwable: Throwable?) {
            LogUtils.d(""+media+"+"+throwable)
            ToastUtils.showShort("分享失败")
        }

        override fun onCancel(media: SHARE_MEDIA?) {
            ToastUtils.showShort("取消分享")
        }

        override fun onStart(media: SHARE_MEDIA?) {
            ToastUtils.showShort("正在启动分享...")
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val helpModel = intent.getParcelableExtra<HelpModel>("HELP_MODEL")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_xq)
        // executePendingBindings applies the model at once, so the card already shows its data
        // before any share captures it.
        binding.helpModel = helpModel
        binding.executePendingBindings()
        initClick()
    }
}
