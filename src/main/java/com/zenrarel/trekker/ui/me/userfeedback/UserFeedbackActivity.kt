/*
 * Collects a feedback type, some text and images, then submits them through UserFeedbackViewModel.
 * Picked photos appear in the layout at once. Each one is then compressed with Luban and uploaded
 * to Tencent COS through QCloudManger. The resulting URLs are kept in feedbackImages, and
 * imageUrls maps each local path to its URL. pendingUploads counts photos still compressing or
 * uploading, and submit is blocked until it reaches zero. The submit result arrives through
 * submitResult, which closes the screen on API_OK.
 */
package com.zenrarel.trekker.ui.me.userfeedback

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ActivityUserFeedBackBinding
import com.zenrarel.trekker.ui.base.BaseActivityBinding
import com.zenrarel.trekker.utils.QCloudManger
import com.zenrarel.trekker.utils.SpUtils
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import top.zibin.luban.OnCompressListener
import feedback.UserFeedbackViewModel
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.LogUtils
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.OnPermissionCallback
import top.zibin.luban.Luban
import java.io.File
import java.util.UUID
import com.zenrarel.trekker.app.Constants

class UserFeedbackActivity : BaseActivityBinding<ActivityUserFeedBackBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_user_feed_back
    }

    /**
     * Assigned in initView. initData and the submit click both read it, so they must run after
     * initView.
     */
    private lateinit var viewModel: UserFeedbackViewModel

    override fun initData(savedInstanceState: Bundle?) {
        // hideLoading pairs with the showLoading call in the submit click.
        viewModel.submitResult.observe(this) {
            hideLoading()
            if (it.code == Constants.API_OK) {
                ToastUtils.showShort(it.msg)
                finish()
            } else {
                ToastUtils.showShort(it.msg)
            }
        }
    }

    override fun initClick(savedInstanceState: Bundle?) {

        binding.btnCommit.setOnClickListener {
            // Submit is refused while any photo is still compressing or uploading, so no finished
            // image is left out of the list.
            if (pendingUploads > 0) {
                ToastUtils.showShort("图片正在上传，请稍候")
                return@setOnClickListener
            }
            val feedType = binding.spFeedType.selectedItemPosition
            val content = binding.inputContent.text.toString().trim()
            // The list's toString gives "[a, b]", and stripping the brackets leaves "a, b", joined
            // by a comma and a space. With no images the value is an empty string.
            val images =
                if (feedbackImages.isEmpty()) "" else feedbackImages.toString().replace("[", "")
                    .replace("]", "")
            // The text is trimmed first, so whitespace-only content counts as empty.
            if (content.isEmpty()) {
                ToastUtils.showShort("请输入要反馈的内容")
                return@setOnClickListener
            }
            viewModel.setFeedType(feedType)
            viewModel.setContent(content)
            viewModel.setImages(images)
            showLoading("正在提交")
            viewModel.submit()
        }
        binding.addImg.setDelegate(object : BGASortableNinePhotoLayout.Delegate {

            override fun onNinePhotoItemExchanged(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                fromPosition: Int,
                toPosition: Int,
                models: java.util.ArrayList<String>?
            ) {
            }

            override fun onClickNinePhotoItem(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                model: String?,
                models: java.util.ArrayList<String>?
            ) {
                // The preview starts at the tapped position and covers all current photos. Its
                // result is not handled in onActivityResult, so nothing changes when it returns.
                val photoPickerPreviewIntent = BGAPhotoPickerPreviewActivity.IntentBuilder(this@UserFeedbackActivity)
                    .previewPhotos(models)
                    .selectedPhotos(models)
                    .maxChooseCount(binding.addImg.maxItemCount)
                    .currentPosition(position)
                    .isFromTakePhoto(false)
                    .build()
                startActivityForResult(
                    photoPickerPreviewIntent,
                    previewRequestCode
                )
            }

            override fun onClickAddNinePhotoItem(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                models: java.util.ArrayList<String>?
            ) {
                openPhotoPicker()
            }

            override fun onClickDeleteNinePhotoItem(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                model: String?,
                models: java.util.ArrayList<String>?
            ) {
                // The layout item is removed first. The URL lookup is keyed by the local path the
                // layout shows.
                binding.addImg.removeItem(position)
                // Uploads can fail, so a photo may have no URL to remove
                model?.let { imageUrls.remove(it) }?.let { feedbackImages.remove(it) }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = binding.toolbar
        initToolbar(toolbar)
        // Denials are ignored, so the screen carries on without the permissions.
        XXPermissions.with(this)
            .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            .request(object : OnPermissionCallback {
                override fun onDenied(deniedPermissions: List<String>?, never: Boolean) {
                }
            })
        viewModel = ViewModelProvider(this).get(UserFeedbackViewModel::class.java)
    }

    private val previewRequestCode = 1001
    private val pickPhotoRequestCode = 1002

    private fun openPhotoPicker() {
        // Camera shots are saved under this folder in external storage.
        val takePhotoDir = File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerTakePhoto")
        val photoPickerIntent = BGAPhotoPickerActivity.IntentBuilder(this)
            .cameraFileDir(takePhotoDir)
            .maxChooseCount(binding.addImg.maxItemCount - binding.addImg.itemCount)
            .selectedPhotos(null)
            .pauseOnScroll(false)
            .build()
        startActivityForResult(photoPickerIntent, pickPhotoRequestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null data intent, such as from a cancelled picker, returns before any result is read.
        if (data == null) {
            return
        }
        if (resultCode == RESULT_OK && requestCode == pickPhotoRequestCode) {
            val ls = BGAPhotoPickerActivity.getSelectedPhotos(data)
            binding.addImg.addMoreData(ls)
            // Counted before compression starts. Each photo later decrements the count once: on
            // compress error, on upload success or on upload failure.
            pendingUploads += ls.size
            for (path in ls) Luban.with(this)
                .load(path)
                .setCompressListener(object : OnCompressListener {
                    override fun onError(e: Throwable?) {
                        runOnUiThread {
                            pendingUploads--
                            ToastUtils.showShort("图片压缩失败!")
                        }
                    }

                    override fun onSuccess(file: File?) {
                        // The original path is passed along so the uploaded URL can be tied back
                        // to the layout item that shows it.
                        uploadImage(file, path)
                    }

                    override fun onStart() {
                    }
                }).launch()
        }
    }

    /**
     * Uploaded URLs in completion order, which is the order sent with the feedback.
     */
    private val feedbackImages = ArrayList<String>()
    /**
     * Maps each local path to its uploaded URL, and is used when a photo is deleted.
     */
    private val imageUrls = HashMap<String, String>()
    /**
     * Changed only on the UI thread: in onActivityResult, or through runOnUiThread in the
     * callbacks.
     */
    private var pendingUploads = 0

    /**
     * The object key is feedbackImg/ plus the user id, an underscore, a random UUID and .png, so
     * two uploads of the same photo get different keys. When there is no stored user, Kotlin
     * string concatenation puts "null" in the id position.
     */
    private fun uploadImage(it: File?, source: String) {
        val userInfo = SpUtils.getUserInfo()
        val cosxmlTask = QCloudManger.transferManager.upload(
            "YOUR_BUCKET-YOUR_APPID",
            "feedbackImg/" + userInfo?.userId + "_" + UUID.randomUUID() + ".png",
            FileIOUtils.readFile2BytesByStream(it)
        )

        cosxmlTask.setCosXmlProgressListener { complete, target ->
            reportUploadProgress(complete, target)
        }
        cosxmlTask.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                // The COS result is moved to the UI thread before it touches the counter and the
                // lists that the click handlers read.
                runOnUiThread {
                    pendingUploads--
                    feedbackImages.add(result.accessUrl)
                    imageUrls[source] = result.accessUrl
                }
            }

            override fun onFail(
                request: CosXmlRequest,
                exception: CosXmlClientException?,
                serviceException: CosXmlServiceException?
            ) {
                runOnUiThread {
                    pendingUploads--
                    ToastUtils.showShort("图片上传失败")
                }
            }
        })
    }

    private fun reportUploadProgress(completedBytes: Long, totalBytes: Long) {
        // Logs a float percentage: 512 of 2048 bytes logs 25.0. Float division means a zero total
        // gives NaN or Infinity rather than an exception.
        LogUtils.d("上传进度" + (completedBytes * 1.0f / totalBytes * 100))
    }
}
