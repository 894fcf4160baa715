/*
 * Creates a new idea or edits an existing one. Title and description go into IdeaViewModel as they
 * are typed, while picked photos are compressed with Luban and uploaded to Tencent COS before
 * their URLs are submitted. A non-blank ideaId makes initData load the idea and prefill the form,
 * and makes the send button call triggerEdit instead of triggerSend. Three fields tie the flow
 * together: pendingUploads blocks sending while photos are in flight, ideaImages collects the URLs
 * to submit, and imageUrls maps each picked path to its URL so a deleted photo can be dropped. A
 * successful send or edit closes the screen.
 */
package com.zenrarel.trekker.ui.makeSpace.editIdea

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ActivityEditIdeaBinding
import com.zenrarel.trekker.ui.base.BaseActivityBinding
import com.zenrarel.trekker.ui.me.login.LoginActivity
import com.zenrarel.trekker.utils.QCloudManger
import com.zenrarel.trekker.utils.SpUtils
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.blankj.utilcode.util.LogUtils
import top.zibin.luban.OnCompressListener
import app.idea.IdeaViewModel
import java.io.File
import java.util.UUID
import androidx.lifecycle.ViewModelProvider
import top.zibin.luban.Luban
import com.blankj.utilcode.util.FileIOUtils
import com.hjq.permissions.XXPermissions
import com.zenrarel.trekker.app.Constants

/**
 * 发布新的创意活动
 */
@Route(path = "/idea/edit", name = "编辑创意")
class EditIdeaActivity : BaseActivityBinding<ActivityEditIdeaBinding>() {

    /**
     * Injected by ARouter from the optional ideaId extra; null or blank means a new idea, anything
     * else an edit.
     */
    @JvmField
    @Autowired(name = "ideaId", desc = "创意Id")
    var ideaId: String? = ""

    private lateinit var viewModel: IdeaViewModel

    /**
     * Matches the check in onActivityResult, so only this picker's results are handled there.
     */
    private val photoRequestCode = 1002

    /**
     * URLs to submit, in arrival order: loaded ones first, then each upload as it finishes, which
     * can differ from the grid's order.
     */
    private val ideaImages = ArrayList<String>()
    /**
     * Key is the local path the grid shows, value the URL its upload returned; an entry appears
     * only when an upload succeeds.
     */
    private val imageUrls = HashMap<String, String>()

    /**
     * Raised by the number of photos picked, then lowered once per photo on compress failure,
     * upload failure or upload success, each time on the main thread.
     */
    private var pendingUploads = 0

    override fun getLayoutId(): Int = R.layout.activity_edit_idea

    private fun openPhotoPicker() {
        val takePhotoDir = File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerTakePhoto")

        // Limits the pick to the free slots, e.g. a grid allowing 9 that already holds 4 lets 5
        // more be chosen.
        val photoPickerIntent = BGAPhotoPickerActivity.IntentBuilder(this)
            .cameraFileDir(takePhotoDir)
            .maxChooseCount(
                binding.photoLayout.maxItemCount - binding.photoLayout.itemCount
            )
            .selectedPhotos(null)
            .pauseOnScroll(false)
            .build()
        startActivityForResult(
            photoPickerIntent,
            photoRequestCode
        )
    }

    /**
     * Uploads the compressed file and records its URL under the original path, which is what the
     * grid and the delete callback know the photo by.
     */
    private fun uploadImage(file: File?, path: String) {
        val user = SpUtils.getUserInfo()
        val bytes = FileIOUtils.readFile2BytesByStream(file)
        // A fresh UUID per upload keeps object keys distinct even for the same user and the same
        // picture.
        val uuid = UUID.randomUUID()
        val putObjectRequest = QCloudManger.transferManager.upload(
            "your-bucket-your-appid",
            "ideaImg/${user?.userId}_$uuid.png",
            bytes
        )
        // Logs a percentage, e.g. 512 of 2048 bytes gives 25.0.
        putObjectRequest.setCosXmlProgressListener { complete, target ->
            LogUtils.d("上传进度" + (complete * 1.0f / target * 100))
        }
        putObjectRequest.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onFail(
                request: CosXmlRequest,
                exception: CosXmlClientException?,
                serviceException: CosXmlServiceException?
            ) {
                // Run on the main thread so the counter and lists change only where the send
                // button reads them.
                runOnUiThread {
                    pendingUploads--
                    ToastUtils.showShort("图片上传失败")
                }
            }

            override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                runOnUiThread {
                    // Both collections are updated together so a later delete can map this path to
                    // its URL.
                    pendingUploads--
                    ideaImages.add(result.accessUrl)
                    imageUrls[path] = result.accessUrl
                }
            }
        })
    }

    override fun initClick(savedInstanceState: Bundle?) {
        // Each change overwrites the view model's title, so it holds the latest text when sending.
        binding.titleInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.title = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        binding.descriptionInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.desc = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // Sending waits for pending photos; one whose compression or upload failed no longer
        // counts and is simply left out.
        binding.sendButton.setOnClickListener {
            if (pendingUploads > 0) {
                ToastUtils.showShort("图片正在上传，请稍候")
                return@setOnClickListener
            }
            showLoading("正在提交")
            // Blank or null ideaId creates a new idea, otherwise the loaded one is updated.
            if (ideaId.isNullOrBlank()) {
                // toString plus bracket stripping turns [u1, u2] into "u1, u2", the form initData
                // splits back apart; an empty list gives an empty string.
                viewModel.ideaImages = ideaImages.toString().replace("[", "").replace("]", "")
                viewModel.triggerSend()
            } else {
                viewModel.ideaImages = ideaImages.toString().replace("[", "").replace("]", "")
                viewModel.triggerEdit()
            }
        }
        binding.photoLayout.setDelegate(object : BGASortableNinePhotoLayout.Delegate {
            override fun onClickNinePhotoItem(
                wlv: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                model: String?,
                models: ArrayList<String>?
            ) {
                //预览图片
                val photoPickerPreviewIntent = BGAPhotoPickerPreviewActivity.IntentBuilder(this@EditIdeaActivity)
                    .previewPhotos(models)
                    .selectedPhotos(models)
                    .currentPosition(position)
                    .isFromTakePhoto(false)
                    .build()
                startActivity(photoPickerPreviewIntent)
            }

            override fun onNinePhotoItemExchanged(
                wlv: BGASortableNinePhotoLayout?,
                fromPosition: Int,
                toPosition: Int,
                models: ArrayList<String>?
            ) {
            }

            override fun onClickAddNinePhotoItem(
                wlv: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                models: ArrayList<String>?
            ) {
                // Opens the picker; the photos come back through onActivityResult.
                openPhotoPicker()
            }

            override fun onClickDeleteNinePhotoItem(
                wlv: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                model: String?,
                models: ArrayList<String>?
            ) {
                // A picked photo is removed from ideaImages by the URL its upload gave, a loaded
                // image by its own URL; a photo whose upload failed has none there.
                binding.photoLayout.removeItem(position)
                model?.let { imageUrls.remove(it) ?: it }?.let { ideaImages.remove(it) }
            }

        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Only an existing idea is loaded; a new one starts with an empty form.
        if (!ideaId.isNullOrBlank()) {
            viewModel.triggerLoad()
        }
        viewModel.ideaDetail.observe(this) {
            if (it.code == Constants.API_OK) {
                it.result?.let { idea ->
                    binding.titleInput.setText(idea.title)
                    binding.descriptionInput.setText(idea.desc)
                    // Blank text is skipped because splitting it would add one empty entry; loaded
                    // URLs join the same list that uploads append to.
                    idea.ideaImages?.takeIf { it.isNotBlank() }?.split(", ")?.let { images ->
                        ideaImages.addAll(images)
                    }
                    binding.photoLayout.setData(ideaImages)
                }
            } else {
                ToastUtils.showShort(it.msg)
            }
        }
        // On success the screen closes; on failure the loading dialog is hidden and the form stays
        // for another try.
        viewModel.sendIdeaResult.observe(this) {
            hideLoading()
            if (it.code == Constants.API_OK) {
                ToastUtils.showShort("发布成功")
                finish()
            } else {
                ToastUtils.showShort(it.msg)
            }
        }
        // Same handling as for a new idea, here for the request started by triggerEdit.
        viewModel.editIdeaResult.observe(this) {
            hideLoading()
            if (it.code == Constants.API_OK) {
                ToastUtils.showShort("发布成功")
                finish()
            } else {
                ToastUtils.showShort(it.msg)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 未登录时自动跳转登录
        if (SpUtils.getUserInfo() == null) {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
        initToolbar(binding.toolbar)
        // Asks for storage and camera access that the picker and its camera directory use; with no
        // callback the outcome is not checked here.
        XXPermissions.with(this)
            .permission(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .request(null)
        viewModel = ViewModelProvider(this)[IdeaViewModel::class.java]
        // toString turns a null ideaId into the text "null"; the send button decides create or
        // edit from the field, not from this copy.
        viewModel.ideaId = ideaId.toString()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 处理拍照或选择照片结果
        if (data != null && resultCode == RESULT_OK && requestCode == photoRequestCode) {
            val photos = BGAPhotoPickerActivity.getSelectedPhotos(data)
            binding.photoLayout.addMoreData(photos)
            // The counter rises before compression starts, so the send button blocks at once; each
            // photo later lowers it exactly once.
            pendingUploads += photos.size
            // 异步压缩图片，压缩成功后上传
            for (path in photos) Luban.with(this) // 初始化
                .load(path)
                .setCompressListener(object : OnCompressListener {
                    // 开始压缩
                    override fun onStart() {
                    }

                    override fun onSuccess(file: File?) {
                        // The picked path, not the compressed file's, is passed on as the key for
                        // imageUrls.
                        uploadImage(file, path)
                    }

                    // 出现异常
                    override fun onError(e: Throwable?) {
                        // A failed compression never reaches uploadImage, so the counter is
                        // lowered here instead.
                        runOnUiThread {
                            pendingUploads--
                            ToastUtils.showShort("图片压缩失败!")
                        }
                    }
                }).launch()
        }
    }
}
