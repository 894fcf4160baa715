/*
 * Lets a user publish a new service or edit an existing one, with a cover image, a category, a
 * price, a description and detail photos. Picked photos are compressed with Luban and uploaded to
 * COS, and the returned access URLs are stored in thumbUrl and detailUrls. Publishing is allowed
 * only once pendingUploads has fallen back to zero. When ARouter injects a non-empty serviceId,
 * the activity first loads that service through ServicePresenter and fills the form, and
 * publishing then goes to updateService instead of sendService. Presenter callbacks hide the
 * loading dialog and either finish or show the server message.
 */
package com.zenrarel.trekker.ui.send.sendService

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.appcompat.app.AlertDialog
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.ServiceEntity
import com.zenrarel.trekker.entity.ServiceModel
import com.zenrarel.trekker.ui.base.BaseActivity
import com.zenrarel.trekker.ui.send.chooseClass.ChooseClassActivity
import com.zenrarel.trekker.utils.AppUtils
import com.zenrarel.trekker.utils.QCloudManger
import com.zenrarel.trekker.utils.SpUtils
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.COSXMLTask
import top.zibin.luban.OnCompressListener
import app.binding.AddServiceBinding
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.LogUtils
import service.ServicePresenter
import service.ServiceView
import top.zibin.luban.Luban
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.UUID
import com.zenrarel.trekker.app.Constants

@Route(path = "/service/edit", name = "服务编辑")
class SendServiceActivity : BaseActivity(), ServiceView {
    
    /**
     * Filled by ARouter.inject in initView; a non-empty value switches the screen into edit mode
     * for both loading and publishing.
     */
    @JvmField
    @Autowired(name = "serviceId", desc = "服务编辑")
    var serviceId: String? = ""
    /**
     * The request codes are all distinct, so onActivityResult can tell which picker, preview or
     * chooser returned.
     */
    private val chooseClassRequest = 1003
    private val thumbPickRequest = 1002
    private val thumbCheckRequest = 1004
    private val detailPreviewRequest = 1005
    private val detailPickRequest = 1006
    private val coverPickRequest = 1007
    private val coverPreviewRequest = 1008
    /**
     * Remote cover URL; the empty string means "no cover yet", and onPublishClick rejects
     * publishing while it is empty.
     */
    private var thumbUrl = ""
    private var serviceModel: ServiceModel? = null
    /**
     * Uploaded detail URLs in upload-completion order, which are joined into the xqtImg parameter
     * on publish.
     */
    private var detailUrls = arrayListOf<String>()
    /**
     * Maps a grid entry (a local path, or the remote URL itself for loaded services) to its
     * uploaded URL, so that deleting or previewing in the grid can drop the matching entry from
     * detailUrls.
     */
    private val detailUrlMap = HashMap<String, String>()
    /**
     * Detail photos that are still compressing or uploading; it rises by the picked count and
     * falls once per photo on compression error, upload success or upload failure.
     */
    private var pendingUploads = 0
    private lateinit var binding: AddServiceBinding
    private lateinit var presenter: ServicePresenter

    override fun initClick() {
        binding.btnCommit.setOnClickListener {
            onPublishClick(it)
        }
        binding.chooseLeimu.setOnClickListener {
            onChooseClassClick(it)
        }
        binding.addServiceImg.setDelegate(object : BGASortableNinePhotoLayout.Delegate {
            override fun onClickNinePhotoItem(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?, position: Int, model: String?, models: ArrayList<String>?) {
                startActivityForResult(
                        BGAPhotoPickerPreviewActivity.IntentBuilder(this@SendServiceActivity)
                                .previewPhotos(models)
                                .selectedPhotos(models)
                                .maxChooseCount(binding.addServiceImg.maxItemCount)
                                .currentPosition(position)
                                .isFromTakePhoto(false)
                                .build()
                        , detailPreviewRequest)
            }

            override fun onNinePhotoItemExchanged(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, fromPosition: Int, toPosition: Int, models: ArrayList<String>?) {

            }

            override fun onClickDeleteNinePhotoItem(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?, position: Int, model: String?, models: ArrayList<String>?) {
                binding.addServiceImg.removeItem(position)
                // remove returns the URL mapped to the deleted path, or null, so only an uploaded
                // photo's URL is taken out of detailUrls; a photo still uploading is skipped by
                // the contains check in uploadDetailPhoto instead.
                model?.let { detailUrlMap.remove(it) }?.let { detailUrls.remove(it) }
            }

            override fun onClickAddNinePhotoItem(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?, position: Int, models: ArrayList<String>?) {
                startDetailPhotoPicker()
            }

        })
        binding.addServiceThumb.setDelegate(object : BGASortableNinePhotoLayout.Delegate {
            override fun onClickNinePhotoItem(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?,
                         position: Int, model: String?, models: ArrayList<String>?) {
                startActivityForResult(
                        BGAPhotoPickerPreviewActivity.IntentBuilder(this@SendServiceActivity)
                                .previewPhotos(models)
                                .selectedPhotos(models)
                                .maxChooseCount(binding.addServiceThumb.maxItemCount)
                                .currentPosition(position)
                                .isFromTakePhoto(false)
                                .build()
                        , coverPreviewRequest)
            }

            override fun onNinePhotoItemExchanged(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, fromPosition: Int, toPosition: Int, models: ArrayList<String>?) {

            }

            override fun onClickDeleteNinePhotoItem(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?, position: Int, model: String?, models: ArrayList<String>?) {
                binding.addServiceThumb.removeItem(position)
                // Clearing the URL makes publishing ask for a cover again.
                thumbUrl = ""
            }

            override fun onClickAddNinePhotoItem(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?, position: Int, models: ArrayList<String>?) {
                startCoverPhotoPicker()
            }

        })
    }

    override fun initPresenter() {
        presenter = ServicePresenter()
        presenter.setValue(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddServiceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The presenter must exist before initView, which may call getService, and the binding
        // must exist before any of these three calls.
        initPresenter()
        initView()
        initClick()
    }

    override fun initView() {
        initToolbar(binding.toolbar)
        // Injection has to happen before serviceId is read on the next line, or edit mode would
        // never be detected.
        ARouter.getInstance().inject(this)
        if (!serviceId.isNullOrEmpty()) {
            showLoading("加载中...")
            presenter.getService(serviceId)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers and results without data are ignored, so existing images and URLs stay
        // as they were.
        if (data != null && resultCode == Activity.RESULT_OK) {
            if (requestCode == thumbPickRequest) {
                val select = data.getStringArrayListExtra("select_result")
                select?.run {
                    // Only the first selected path is used, because there is a single cover.
                    val url = this[0]
                    Thread { compressAndUploadThumb(url) }.start()
                }
            } else if (requestCode == thumbCheckRequest) {
                val select = data.getStringArrayListExtra("select_result")
                select?.run {
                    val url = this[0]
                    Thread { checkCompressedThumb(url) }.start()
                }
            } else if (requestCode == chooseClassRequest) {
                val model = data.getParcelableExtra<ServiceModel>("SERVICE_MODEL")
                binding.chooseLeimu.text = model?.industryName
                serviceModel = model
            } else if (requestCode == detailPickRequest) {
                val select = BGAPhotoPickerActivity.getSelectedPhotos(data)
                binding.addServiceImg.addMoreData(select)
                // The counter is raised for the whole batch before any compression starts, so
                // publishing stays blocked until every photo has reported back.
                pendingUploads += select.size
                for (photo in select) {
                    Luban.with(this)
                            .load(photo)
                            .setCompressListener(object : OnCompressListener {
                                override fun onStart() {

                                }

                                override fun onSuccess(file: File?) {
                                    uploadDetailPhoto(file, photo)
                                }

                                override fun onError(e: Throwable?) {
                                    // The decrement runs on the UI thread, like the upload
                                    // callbacks, so every change to the counter is made from one
                                    // thread.
                                    runOnUiThread {
                                        pendingUploads--
                                        ToastUtils.showShort("图片压缩失败!")
                                    }
                                }
                            }).launch()
                }
            } else if (requestCode == detailPreviewRequest) {
                val select = BGAPhotoPickerPreviewActivity.getSelectedPhotos(data)
                binding.addServiceImg.setData(select)
                // Keeps only the URLs of photos that survived the preview. For example, if paths a
                // and b map to U1 and U2 and the preview returns [b], detailUrls becomes [U2]. Map
                // entries for removed paths are left in place.
                detailUrls.retainAll(select.mapNotNull { detailUrlMap[it] })
            } else if (requestCode == coverPickRequest) {
                val select = BGAPhotoPickerActivity.getSelectedPhotos(data)
                binding.addServiceThumb.addMoreData(select)
                // Compression and upload run off the UI thread; thumbUrl is set only when the COS
                // upload succeeds.
                Thread { compressAndUploadCoverPhotos(select) }.start()
            } else if (requestCode == coverPreviewRequest) {
                val select = BGAPhotoPickerPreviewActivity.getSelectedPhotos(data)
                binding.addServiceThumb.setData(select)
                // A non-empty preview result leaves thumbUrl unchanged, even if the remaining
                // photo differs from the uploaded one.
                if (select.isEmpty()) thumbUrl = ""
            }
        }
    }

    /**
     * Validates in a fixed order (uploads finished, cover, name, category, price, description,
     * detail images) and stops at the first failure with a toast.
     */
    private fun onPublishClick(view: View) {
        if (pendingUploads > 0) {
            ToastUtils.showShort("图片正在上传，请稍候")
            return
        }
        if (thumbUrl.isEmpty()) {
            ToastUtils.showShort("请上传封面")
            return
        }
        val serviceName = binding.serviceName.text.toString()
        if (serviceName.isEmpty()) {
            ToastUtils.showShort("请填写服务名称")
            return
        }
        if (serviceModel == null) {
            ToastUtils.showShort("请选择类目")
            return
        }
        val price = binding.price.text.toString()
        if (price.isEmpty()) {
            ToastUtils.showShort("请输入价格")
            return
        }
        val serviceDesc = binding.serviceDesc.text.toString()
        if (serviceDesc.isEmpty()) {
            ToastUtils.showShort("请输入服务描述")
            return
        }
        if (detailUrls.isEmpty()) {
            ToastUtils.showShort("请上传详情图")
            return
        }
        val params = HashMap<String, Any?>()
        params["thumb"] = thumbUrl
        params["serviceName"] = serviceName
        params["classId"] = serviceModel?.id
        params["className"] = serviceModel?.industryName
        params["price"] = price
        params["serviceDesc"] = serviceDesc
        // The list's toString gives "[u1, u2]", and stripping the brackets leaves "u1, u2".
        // bindServiceEntity removes the spaces again when it splits this value.
        params["xqtImg"] = detailUrls.toString().replace("[", "").replace("]", "")
        showLoading("正在发布服务...")
        // In edit mode the id is added and the same parameters go to updateService; the result
        // then comes back through upDataServiceData rather than sendServiceData.
        if (!serviceId.isNullOrEmpty()) {
            params["serviceId"] = serviceId
            presenter.updateService(params as HashMap<String, Any>)
        } else {
            presenter.sendService(params as HashMap<String, Any>)
        }
    }


    /**
     * Launches the picker for the cover grid without a maxChooseCount; only the first photo
     * returned is uploaded.
     */
    private fun startCoverPhotoPicker() {
        val takePhotoDir = File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerTakePhoto")
        startActivityForResult(
                BGAPhotoPickerActivity.IntentBuilder(this)
                        .cameraFileDir(takePhotoDir)
                        .selectedPhotos(null)
                        .pauseOnScroll(false)
                        .build(), coverPickRequest
        )
    }


    private fun startDetailPhotoPicker() {
        //拍照后保存的图片保存的路径
        val takePhotoDir = File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerTakePhoto")
        val builder = BGAPhotoPickerActivity.IntentBuilder(this)
                .cameraFileDir(takePhotoDir)
                .maxChooseCount(binding.addServiceImg.maxItemCount - binding.addServiceImg.getItemCount())
                .selectedPhotos(null)
                .pauseOnScroll(false)
        startActivityForResult(
                builder
                        .build(),
                detailPickRequest
        )
    }

    /**
     * Asks for confirmation before leaving, because the form content is not saved.
     */
    override fun onBackPressed() {
        AlertDialog.Builder(this).apply {
            setTitle("是否关闭当前页面?")
            setMessage("关闭当前页面将不会保存已填写的内容")
            setNegativeButton("取消", this@SendServiceActivity::onCancelDialogClick)
            setPositiveButton("关闭", this@SendServiceActivity::onConfirmLeaveClick)
        }.show()
    }

    private fun onCancelDialogClick(dialog: DialogInterface, which: Int) {

    }

    private fun onConfirmLeaveClick(dialog: DialogInterface, which: Int) {
        // Calls the superclass directly, so the dialog is not shown again and the activity closes.
        super.onBackPressed()
    }

    private fun onChooseClassClick(view: View) {
        startActivityForResult(Intent(this, ChooseClassActivity::class.java), chooseClassRequest)
    }

    /**
     * Compresses only select[0]; the upload starts from Luban's success callback.
     */
    private fun compressAndUploadCoverPhotos(select: ArrayList<String>) {
        Luban.with(this)
                .load(select[0])
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {

                    }

                    override fun onSuccess(file: File?) {
                        uploadCover(file)
                    }

                    override fun onError(e: Throwable?) {
                        runOnUiThread {
                            ToastUtils.showShort("图片压缩失败!")
                        }
                    }
                }).launch()
    }

    private fun uploadCover(file: File?) {
        val userInfo = SpUtils.getUserInfo()
        // A random UUID in the object key gives each upload a distinct name, so repeated uploads
        // by the same user do not overwrite each other.
        val task: COSXMLTask = QCloudManger.transferManager.upload(
                "example-bucket-1250000000",
                "service/${userInfo?.userId}_${UUID.randomUUID()}icon_chat_menu_take_photo.png",
                FileIOUtils.readFile2BytesByStream(file)
        )
        // Logs the percentage; for example, complete 512 of target 2048 gives 512 * 1.0f / 2048 *
        // 100 = 25.0.
        task.setCosXmlProgressListener { complete, target ->
            LogUtils.d("上传进度" + complete * 1.0f / target * 100)
        }
        task.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                runOnUiThread {
                    // Assigned on the UI thread, where onPublishClick reads it; the last upload to
                    // finish sets the cover.
                    thumbUrl = result.accessUrl
                }
            }

            override fun onFail(request: CosXmlRequest, exception: CosXmlClientException?, serviceException: CosXmlServiceException?) {
                runOnUiThread {
                    // On failure thumbUrl keeps its previous value, which may be the empty string.
                    ToastUtils.showShort("封面图片上传失败")
                }
            }

        })
    }

    /**
     * Uploads one compressed detail photo; photo is the original picker path, used as the key in
     * detailUrlMap.
     */
    private fun uploadDetailPhoto(file: File?, photo: String) {
        val userInfo = SpUtils.getUserInfo()
        val task: COSXMLTask = QCloudManger.transferManager.upload(
                "example-bucket-1250000000",
                "service/${userInfo?.userId}_${UUID.randomUUID()}.png",
                FileIOUtils.readFile2BytesByStream(file)
        )
        task.setCosXmlProgressListener { complete, target ->
            LogUtils.d("上传进度" + complete * 1.0f / target * 100)
        }
        task.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                runOnUiThread {
                    pendingUploads--
                    if (binding.addServiceImg.data.contains(photo)) {
                        detailUrls.add(result.accessUrl)
                        detailUrlMap[photo] = result.accessUrl
                    }
                }
            }

            override fun onFail(request: CosXmlRequest, exception: CosXmlClientException?, serviceException: CosXmlServiceException?) {
                runOnUiThread {
                    pendingUploads--
                    ToastUtils.showShort("详情图片上传失败")
                }
            }

        })
    }

    /**
     * Result of a new publish; on API_OK the screen closes, otherwise the server message is shown.
     */
    override fun sendServiceData(service: BaseModel<Any>?) {
        hideLoading()
        if (service?.code == Constants.API_OK) {
            ToastUtils.showShort("发布成功")
            finish()
        } else {
            ToastUtils.showShort(service?.msg)
        }
    }

    /**
     * Hides the loading dialog for any failed presenter request, whether a load, a publish or an
     * update.
     */
    override fun serverError(t: Throwable) {
        hideLoading()
        ToastUtils.showShort("服务器维护中,请稍后...")
    }

    override fun getServiceData(service: BaseModel<ServiceEntity>?) {
        hideLoading()
        if (service?.code == Constants.API_OK) {
            // Only an API_OK response fills the form; any other code shows the message and leaves
            // the form empty.
            bindServiceEntity(service.result)
        } else {
            ToastUtils.showShort(service?.msg)
        }
    }

    override fun upDataServiceData(service: BaseModel<Any>?) {
        hideLoading()
        if (service?.code == Constants.API_OK) {
            ToastUtils.showShort("修改成功")
            finish()
        } else {
            ToastUtils.showShort(service?.msg)
        }
    }

    private fun bindServiceEntity(result: ServiceEntity) {
        // The existing remote cover URL counts as already uploaded, so an unchanged cover passes
        // the publish check.
        thumbUrl = result.thumb
        binding.addServiceThumb.addMoreData(arrayListOf(thumbUrl))
        binding.serviceName.setText(result.serviceName)
        binding.serviceDesc.setText(result.serviceDesc)
        // Rebuilds the selected category from the stored name and id, so the category check passes
        // without opening the chooser.
        serviceModel = ServiceModel(result.className, "", false, result.classId)
        binding.chooseLeimu.text = result.className
        binding.price.setText(result.price)
        // A comma means several URLs. For example, "u1, u2" becomes "u1,u2" and then [u1, u2]; a
        // single URL becomes a one-element list.
        if (result.xqtImg.contains(","))
            detailUrls = result.xqtImg.replace(" ", "").split(",") as ArrayList<String>
        else {
            detailUrls = arrayListOf<String>().apply {
                add(result.xqtImg)
            }
        }
        // Remote URLs map to themselves, so deleting or previewing loaded photos updates
        // detailUrls the same way as newly uploaded ones.
        detailUrls.forEach { detailUrlMap[it] = it }
        binding.addServiceImg.addMoreData(detailUrls)
    }

    /**
     * Handles the thumbPickRequest result: compresses the chosen image and sends it through the
     * same cover upload path.
     */
    private fun compressAndUploadThumb(url: String) {
        Luban.with(this)
                .load(url)
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {

                    }

                    override fun onSuccess(file: File?) {
                        uploadCover(file)
                    }

                    override fun onError(e: Throwable?) {
                        runOnUiThread {
                            ToastUtils.showShort("图片压缩失败!")
                        }
                    }
                }).launch()
    }

    private fun checkCompressedThumb(url: String) {
        // Runs on a background thread; only a null result is reported, through the UI thread.
        val file = AppUtils.compressScale(url)
        if (file == null) {
            runOnUiThread {
                showCompressFailedToast()
            }
        }
    }

    private fun showCompressFailedToast() {
        ToastUtils.showShort("图片压缩失败!")
    }

}
