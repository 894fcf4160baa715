/*
 * Screen for creating or editing a work: three text fields are mirrored into WorkViewModel, and
 * two photo grids collect one cover and several detail photos. Each picked photo is shown at once,
 * then compressed with Luban and uploaded with the COS transfer manager on a worker thread;
 * results come back on the main thread as remote URLs. pendingUploads counts detail uploads in
 * flight, and detailUrlByPhoto links shown photos to those URLs so deletes and previews can drop
 * the right URL. Submit validates, then calls triggerSend when worksId is empty or triggerEdit
 * otherwise; observers set in initData close the screen on API_OK. viewModel and worksId are set
 * in initView, so any code that touches them must run after it.
 */
package com.zenrarel.trekker.ui.send.sendWork

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ActivitySendWorkBinding
import com.zenrarel.trekker.entity.WorkDto
import com.zenrarel.trekker.ui.base.BaseActivityBinding
import com.zenrarel.trekker.utils.QCloudManger
import com.zenrarel.trekker.utils.SpUtils
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult

import top.zibin.luban.OnCompressListener

import com.blankj.utilcode.util.FileIOUtils

import java.io.File
import java.util.ArrayList
import java.util.UUID

import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.LogUtils

import com.hjq.permissions.XXPermissions
import com.hjq.permissions.OnPermissionCallback

import work.WorkViewModel
import com.zenrarel.trekker.app.Constants

@Route(path = "/work/edit", name = "编辑作品")
class SendWorkActivity : BaseActivityBinding<ActivitySendWorkBinding>() {
    /**
     * Lateinit and assigned in initView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: WorkViewModel
    /**
     * The four request codes let onActivityResult tell detail picks, detail previews, cover picks
     * and cover previews apart.
     */
    private val PREVIEW_DETAIL_PHOTO_REQUEST_CODE = 1001
    private val PICK_DETAIL_PHOTO_REQUEST_CODE = 1002
    private val PICK_COVER_PHOTO_REQUEST_CODE = 1003
    private val PREVIEW_COVER_PHOTO_REQUEST_CODE = 1004

    /**
     * Remote detail URLs in the order their uploads finish, not the grid order; submit joins them
     * into worksImgs, and edit mode replaces the list with the server's imgList.
     */
    private var detailImageUrls: ArrayList<String> = ArrayList()

    // Links each displayed local detail photo to its remote URL.
    private val detailUrlByPhoto = HashMap<String, String>()
    /**
     * Goes up by the batch size when detail photos are picked and down once per compression error,
     * upload success or upload failure; every change runs on the main thread.
     */
    private var pendingUploads = 0

    /**
     * Filled by ARouter injection; null or empty means create mode, and any other value means edit
     * mode.
     */
    @Autowired(name = "worksId", desc = "作品ID")
    @JvmField
    var worksId: String? = ""
    override fun getLayoutId(): Int = R.layout.activity_send_work

    /**
     * The watchers copy each field into the view model after every change, so the view model
     * always holds the latest text when submit reads it.
     */
    override fun initClick(savedInstanceState: Bundle?) {
        binding.workDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.worksDesc = s.toString()
            }

        })

        binding.workPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.worksPrice = s.toString()
            }

        })

        binding.workDw.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.worksUnit = s.toString()
            }

        })

        // worksImgs is built from detailImageUrls at this moment, so any URL arriving after submit
        // would be left out; waiting for pendingUploads to reach 0 prevents that.
        binding.btnCommitInfo.setOnClickListener {
            if (pendingUploads > 0) {
                ToastUtils.showShort("图片正在上传，请稍候")
                return@setOnClickListener
            }

            // Turns the list's toString form into a comma list by removing brackets and spaces:
            // [u1, u2] becomes "u1,u2", and an empty list becomes "", which fails the worksImgs
            // check below.
            var fuckImgList = detailImageUrls.toString()
            fuckImgList = fuckImgList.replace("[", "")
            fuckImgList = fuckImgList.replace("]", "")
            fuckImgList = fuckImgList.replace(" ", "")
            viewModel.worksImgs = fuckImgList

            // Checks run in field order; the first failure shows its toast and stops the submit.
            if (viewModel.worksDesc.isEmpty()) {
                ToastUtils.showShort("请输入作品描述")
                return@setOnClickListener
            }

            if (viewModel.worksThumb.isEmpty()) {
                ToastUtils.showShort("请选择作品封面")
                return@setOnClickListener
            }

            if (viewModel.worksImgs.isEmpty()) {
                ToastUtils.showShort("请选择作品详情图")
                return@setOnClickListener
            }

            if (viewModel.worksPrice.isEmpty()) {
                ToastUtils.showShort("请输入作品价格")
                return@setOnClickListener
            }

            if (viewModel.worksUnit.isEmpty()) {
                ToastUtils.showShort("请输入作品单位")
                return@setOnClickListener
            }

            // The loading dialog shown here is hidden by the sendWorkResult or editWorkResult
            // observer in initData.
            if (worksId.isNullOrEmpty()) {
                showLoading("正在提交作品")
                viewModel.triggerSend()
            }else{
                showLoading("正在修改作品")
                viewModel.triggerEdit()
            }

        }

        binding.addWorksImg.setDelegate(object : BGASortableNinePhotoLayout.Delegate {
            // Opens the preview with every photo selected; the photos left selected come back in
            // the PREVIEW_DETAIL_PHOTO_REQUEST_CODE branch.
            override fun onClickNinePhotoItem(p0: BGASortableNinePhotoLayout?, p1: View?, p2: Int, p3: String?, p4: ArrayList<String>?) {

                val photoPickerPreviewIntent = BGAPhotoPickerPreviewActivity.IntentBuilder(this@SendWorkActivity)
                    .previewPhotos(p4)
                    .selectedPhotos(p4)
                    .maxChooseCount(binding.addWorksImg.maxItemCount)
                    .currentPosition(p2)
                    .isFromTakePhoto(false)
                    .build()
                startActivityForResult(photoPickerPreviewIntent, PREVIEW_DETAIL_PHOTO_REQUEST_CODE)

            }

            override fun onClickAddNinePhotoItem(p0: BGASortableNinePhotoLayout?, p1: View?, p2: Int, p3: ArrayList<String>?) {
                pickDetailPhotos()
            }

            override fun onNinePhotoItemExchanged(p0: BGASortableNinePhotoLayout?, p1: Int, p2: Int, p3: ArrayList<String>?) {}

            // Looks up the deleted photo's URL in detailUrlByPhoto, removing that mapping, and
            // removes the URL from detailImageUrls; without a mapping, as for edit-mode photos
            // shown by URL, the string itself is removed. Example: /a.jpg mapped to U1 removes U1.
            override fun onClickDeleteNinePhotoItem(p0: BGASortableNinePhotoLayout?, p1: View?, p2: Int, p3: String?, p4: ArrayList<String>?) {
                binding.addWorksImg.removeItem(p2)
                p3?.let { detailImageUrls.remove(detailUrlByPhoto.remove(it) ?: it) }

            }

        })

        binding.addWorksThumb.setDelegate(object : BGASortableNinePhotoLayout.Delegate {
            override fun onClickNinePhotoItem(p0: BGASortableNinePhotoLayout?, p1: View?, p2: Int, p3: String?, p4: ArrayList<String>?) {

                val photoPickerPreviewIntent = BGAPhotoPickerPreviewActivity.IntentBuilder(this@SendWorkActivity)
                    .previewPhotos(p4)
                    .selectedPhotos(p4)
                    .maxChooseCount(binding.addWorksThumb.maxItemCount)
                    .currentPosition(p2)
                    .isFromTakePhoto(false)
                    .build()
                startActivityForResult(photoPickerPreviewIntent, PREVIEW_COVER_PHOTO_REQUEST_CODE)

            }

            override fun onClickAddNinePhotoItem(p0: BGASortableNinePhotoLayout?, p1: View?, p2: Int, p3: ArrayList<String>?) {
                pickCoverPhoto()
            }

            override fun onNinePhotoItemExchanged(p0: BGASortableNinePhotoLayout?, p1: Int, p2: Int, p3: ArrayList<String>?) {}

            // Clearing worksThumb makes submit stop at the cover check until a new cover upload
            // succeeds.
            override fun onClickDeleteNinePhotoItem(p0: BGASortableNinePhotoLayout?, p1: View?, p2: Int, p3: String?, p4: ArrayList<String>?) {
                binding.addWorksThumb.removeItem(p2)
                viewModel.worksThumb = ""
            }

        })
    }

    /**
     * In edit mode, worksId goes to viewModel.workId, and the observer fills the form when
     * workDetailResult arrives.
     */
    override fun initData(savedInstanceState: Bundle?) {
        if (!worksId.isNullOrEmpty()) {
            viewModel.workId.value = worksId
            viewModel.workDetailResult.observe(this) {
                if (it.code == Constants.API_OK) {
                    val info = it.result as WorkDto?
                    binding.workDw.setText(info?.worksUnit)
                    binding.workPrice.setText(info?.worksPriceText)
                    binding.workDesc.setText(info?.worksDesc)
                    viewModel.worksThumb = info?.worksThumb.toString()
                    // Expects imgList to be a non-null ArrayList, or the cast throws. The grid
                    // then shows these URLs, so detailUrlByPhoto has no entries for them and
                    // deletes or previews use the URL string itself.
                    detailImageUrls = info?.imgList as ArrayList<String>

                    binding.addWorksImg.addMoreData(detailImageUrls)
                    binding.addWorksThumb.addMoreData(arrayListOf(info?.worksThumb))
                } else {
                    it.msg?.let { it1 -> ToastUtils.showShort(it1) }
                }
            }
        }

        // hideLoading here pairs with showLoading in submit; success closes the screen, and
        // failure shows the server message and keeps the form.
        viewModel.sendWorkResult.observe(this) {
            hideLoading()
            if (it.code == Constants.API_OK) {
                ToastUtils.showShort("提交成功")
                finish()
            } else {
                it.msg?.let { it1 -> ToastUtils.showShort(it1) }
            }
        }

        viewModel.editWorkResult.observe(this) {
            hideLoading()
            if (it.code == Constants.API_OK) {
                ToastUtils.showShort("修改成功")
                finish()
            } else {
                it.msg?.let { it1 -> ToastUtils.showShort(it1) }
            }
        }
    }

    /**
     * Requests camera and storage permissions with an empty grant callback, then injects route
     * arguments and creates the view model.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initToolbar(binding.toolbar)
        /**
         * 权限申请
         */
        XXPermissions.with(this)
            .permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>?, allGranted: Boolean) {
                }

            })

        // The generated injector fills worksId from the intent extras; it must run before initData
        // reads worksId.
        ARouter.getInstance().inject(this)
        // ViewModelProvider(this) scopes the view model to this activity, so it outlives
        // configuration changes.
        viewModel = ViewModelProvider(this).get(WorkViewModel::class.java) as WorkViewModel
    }

    /*-----------------------------------------作品详情区域------------------------------------------*/
    // 处理选图和预览返回的结果
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // New tiles are added right away, and each photo then gets its own worker thread for
        // compression and upload.
        if (resultCode == Activity.RESULT_OK && requestCode == PICK_DETAIL_PHOTO_REQUEST_CODE) {
            // 这里压缩，然后上传
            val myData = BGAPhotoPickerActivity.getSelectedPhotos(data)
            binding.addWorksImg.addMoreData(myData)
            // The whole batch is counted before any thread starts. Example: picking 3 sets the
            // count to 3, each finished or failed upload subtracts 1, and submit unlocks at 0.
            pendingUploads += myData.size
            myData.forEachIndexed { _, s ->
                Thread {
                    compressAndUploadDetail(this, s)
                }.start()
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == PREVIEW_DETAIL_PHOTO_REQUEST_CODE){
            // The displayed photos are replaced, and detailImageUrls keeps only the URLs of photos still selected.
            val selected = BGAPhotoPickerPreviewActivity.getSelectedPhotos(data)
            binding.addWorksImg.setData(selected)
            // Maps each still-selected photo to its URL, or keeps the string when there is no
            // mapping, and keeps only those URLs. Example: selected [a.jpg] with a.jpg→U1 turns
            // [U1, U2] into [U1].
            detailImageUrls.retainAll(selected.map { detailUrlByPhoto[it] ?: it })
        } else if (resultCode == Activity.RESULT_OK && requestCode == PICK_COVER_PHOTO_REQUEST_CODE){
            // Only the first selected path is compressed and uploaded in compressAndUploadCover.
            val data = BGAPhotoPickerActivity.getSelectedPhotos(data)
            binding.addWorksThumb.addMoreData(data)
            // The cover upload is not counted in pendingUploads; submit waits for it only while
            // worksThumb is still empty.
            Thread {
                compressAndUploadCover(this, data)
            }.start()
        } else if (resultCode == Activity.RESULT_OK && requestCode == PREVIEW_COVER_PHOTO_REQUEST_CODE){
            val selected = BGAPhotoPickerPreviewActivity.getSelectedPhotos(data)
            binding.addWorksThumb.setData(selected)
            // An empty selection clears the cover URL; otherwise the current worksThumb is kept.
            if (selected.isEmpty()) viewModel.worksThumb = ""
        }
    }

    /**
     * Opens the picker with photos taken by camera saved under the app's external files directory.
     */
    private fun pickDetailPhotos() {
        // 拍照后照片的存放目录
        val takePhotoDir = File(getExternalFilesDir(null), "BGAPhotoPickerTakePhoto")

        // The pick limit is the grid's remaining room: with maxItemCount 9 and 4 photos shown, up
        // to 5 can be chosen.
        val photoPickerIntent: Intent = BGAPhotoPickerActivity.IntentBuilder(this)
            .cameraFileDir(takePhotoDir)
            .maxChooseCount((binding.addWorksImg.maxItemCount - binding.addWorksImg.itemCount))
            .selectedPhotos(null)
            .pauseOnScroll(false)
            .build()

        startActivityForResult(photoPickerIntent, PICK_DETAIL_PHOTO_REQUEST_CODE)
    }

    /**
     * Called on a worker thread for one detail photo; a successful compression chains into
     * uploadDetailImage with the original path so the URL can be mapped back to the tile.
     */
    private fun compressAndUploadDetail(context: Context, photo: String?) {
        top.zibin.luban.Luban.with(context)
            .load(photo)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {

                }

                override fun onSuccess(file: File?) {
                    uploadDetailImage(file, photo)
                }

                // A compression error still decrements the counter so submit is not blocked
                // forever; the tile stays without a URL.
                override fun onError(e: Throwable?) {
                    runOnUiThread {
                        pendingUploads--
                        ToastUtils.showShort("图片压缩失败!")
                    }
                }

            })
            .launch()
    }

    /**
     * Reads the compressed file into bytes and uploads them under a "work/" key made from the user
     * id and a random UUID, so each upload gets a distinct key.
     */
    private fun uploadDetailImage(file: File?, photo: String?) {
        val uInfo = SpUtils.getUserInfo()
        val bytes = FileIOUtils.readFile2BytesByStream(file)
        val uuid: UUID = UUID.randomUUID()
        val uploadId = "work/${uInfo?.userId}_${uuid}icon_chat_menu_take_photo.png"
        val service = QCloudManger.transferManager;
        val uploadTask = service.upload("YOUR_BUCKET-YOUR_APPID", uploadId, bytes)
        //设置上传进度
        uploadTask.setCosXmlProgressListener { complete, target -> logDetailUploadProgress(complete, target) }

        uploadTask.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                // Success decrements the counter, appends the URL and records photo→URL so a later
                // delete or preview can find it.
                runOnUiThread {
                    pendingUploads--
                    detailImageUrls.add(result.accessUrl)
                    photo?.let { detailUrlByPhoto[it] = result.accessUrl }
                }
            }

            override fun onFail(request: CosXmlRequest, exception: CosXmlClientException?, serviceException: CosXmlServiceException?) {
                runOnUiThread {
                    // A failed upload only decrements the counter; the tile stays shown with no
                    // URL in detailImageUrls.
                    pendingUploads--
                    ToastUtils.showShort("详情图片上传失败")
                }
            }
        })
    }

    /**
     * Logs percent done as a float: 512 of 2048 bytes logs 25.0; a target of 0 logs NaN or
     * Infinity.
     */
    private fun logDetailUploadProgress(progress: Long, target: Long) {
        val msg = progress * 1.0f / target * 100
        LogUtils.d("上传进度" + msg)
    }

    /*-----------------------------------------作品封面区域------------------------------------------*/
    private fun pickCoverPhoto(){
        // 拍照后照片的存放目录
        val takePhotoDir = File(getExternalFilesDir(null), "BGAPhotoPickerTakePhoto")

        val photoPickerIntent: Intent = BGAPhotoPickerActivity.IntentBuilder(this)
            .cameraFileDir(takePhotoDir)
            .selectedPhotos(null)
            .pauseOnScroll(false)
            .build()

        startActivityForResult(photoPickerIntent, PICK_COVER_PHOTO_REQUEST_CODE)
    }

    /**
     * Expects at least one path and compresses only photo[0]; success hands the file to
     * uploadCoverImage.
     */
    private fun compressAndUploadCover(context: Context, photo: List<String>){
        top.zibin.luban.Luban.with(context)
            .load(photo[0])
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {

                }

                override fun onSuccess(file: File?) {
                    uploadCoverImage(file)
                }

                override fun onError(e: Throwable?) {
                    runOnUiThread { ToastUtils.showShort("图片压缩失败!") }
                }

            })
            .launch()
    }

    /**
     * Uses the same key scheme as detail uploads; on success the URL goes into worksThumb, the
     * value submit checks and sends.
     */
    private fun uploadCoverImage(file: File?){
        val uInfo = SpUtils.getUserInfo()
        val bytes = FileIOUtils.readFile2BytesByStream(file)
        val uuid: UUID = UUID.randomUUID()
        val uploadId = "work/${uInfo?.userId}_${uuid}icon_chat_menu_take_photo.png"
        val service = QCloudManger.transferManager;
        val uploadTask = service.upload("YOUR_BUCKET-YOUR_APPID", uploadId, bytes)
        //设置上传进度
        uploadTask.setCosXmlProgressListener { complete, target -> logCoverUploadProgress(complete, target) }

        uploadTask.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                runOnUiThread {
                    viewModel.worksThumb = result.accessUrl
                }
            }

            override fun onFail(request: CosXmlRequest, exception: CosXmlClientException?, serviceException: CosXmlServiceException?) {
                runOnUiThread { ToastUtils.showShort("封面图片上传失败") }
            }
        })
    }

    /**
     * Same percentage formula as logDetailUploadProgress: 1 of 4 logs 25.0.
     */
    private fun logCoverUploadProgress(progress: Long, target: Long) {
        val msg = progress * 1.0f / target * 100
        LogUtils.d("上传进度" + msg)
    }
}
