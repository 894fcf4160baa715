/*
 * Lets the user publish a new service or edit an existing one, with a cover image, name, category,
 * price, description and up to nine detail images. When the launching intent carries a
 * ServiceEntity, its fields prefill the form and submit goes to the presenter's upDataService with
 * that serviceId; otherwise submit goes to sendService. Images are picked through ImageSelector
 * and uploaded by QCloudManger on a background thread, and the returned URLs are kept in thumbUrl
 * and xqtUrl, which the submit handler checks and sends. The presenter answers through
 * sendServiceData, upDataServiceData or serverError, and each of these closes the progress dialog.
 */
package com.zenrarel.trekker.ui.send

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrarel.trekker.GlideApp
import com.zenrarel.trekker.R
import com.zenrarel.trekker.app.Constants
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.ServiceEntity
import com.zenrarel.trekker.entity.ServiceModel
import com.zenrarel.trekker.ui.base.BaseActivity
import com.zenrarel.trekker.ui.me.chooseIndustry.ChooseIndustryActivity
import com.zenrarel.trekker.utils.QCloudManger
import com.donkingliang.imageselector.utils.ImageSelector
import com.fingerth.supdialogutils.SYSDiaLogUtils
import com.orhanobut.logger.Logger
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import kotlinx.android.synthetic.main.activity_add_new_service.*

class AddNewServiceActivity : BaseActivity(), AddNewServiceView {

    // These request codes tell apart the three startActivityForResult flows that onActivityResult
    // handles.
    private val CHOOSE_THUMB = 1002
    private val CHOOSE_INDUSTRY = 1003
    private val CHOOSE_XQT = 1004
    private lateinit var presenter: AddNewServicePresenter
    // Holds the uploaded cover URL; while it is empty, submit is refused.
    var thumbUrl = ""
    lateinit var xqtAdapter: XqtAdapter
    // Detail image URLs; submit checks this list and joins it, and the adapter is given it again
    // by setData after each change so the two stay in step.
    private var xqtUrl = arrayListOf<String>()
    // Non-null means edit mode, which switches submit to the update call.
    private var serviceEntity: ServiceEntity? = null
    // Selected category; only its id and industryName are sent.
    private var leiMu: ServiceModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_new_service)

        // initClick must run after initView, because it registers a listener on the lateinit
        // xqtAdapter that initView creates.
        initPresenter()
        initView()
        initClick()
    }

    override fun initPresenter() {
        presenter = AddNewServicePresenter()
        presenter.attachView(this)
    }

    override fun initView() {
        xqt_list.layoutManager = LinearLayoutManager(this)
        xqtAdapter = XqtAdapter()
        xqt_list.adapter = xqtAdapter
        // With no such extra this is null and the screen stays in new-service mode.
        serviceEntity = intent.getParcelableExtra<ServiceEntity>("serviceEntity")
        serviceEntity?.apply {
            initUI(this)
        }
    }

    private fun initUI(serviceEntity: ServiceEntity) {
        GlideApp.with(this)
                .load(serviceEntity.thumb)
                .into(choose_thumb)
        thumbUrl = serviceEntity.thumb
        service_name.setText(serviceEntity.serviceName)
        service_desc.setText(serviceEntity.serviceDesc)
        // The category is rebuilt from the entity so the leiMu check in submit passes without
        // reopening the chooser.
        leiMu = ServiceModel(serviceEntity.className, null, serviceEntity.classId.toInt())
        choose_leimu.text = serviceEntity.className
        price.setText(serviceEntity.price)
        val xqtImg = serviceEntity.xqtImg
        var xqtUrls = arrayListOf<String>()
        // Spaces are dropped before splitting, so "a.jpg, b.jpg" becomes ["a.jpg", "b.jpg"]; a
        // value with no comma becomes a one-item list, and an empty string also yields one (empty)
        // item.
        if (xqtImg.contains(",")) {
            xqtUrls = arrayListOf<String>(*xqtImg.replace(" ", "").split(",").toTypedArray())
        } else {
            xqtUrls.add(xqtImg)
        }
        // The adapter and xqtUrl are given the same list instance.
        xqtAdapter.setData(xqtUrls)
        xqtUrl = xqtUrls

    }

    override fun initClick() {
        // Checks run in order and the first failure shows a toast and aborts, so only one message
        // appears per tap.
        btn_commit.setOnClickListener {
            if (thumbUrl.isEmpty()) {
                toast("请上传封面")
                return@setOnClickListener
            }
            val serviceName = service_name.text.toString()
            if (serviceName.isEmpty()) {
                toast("请填写服务名称")
                return@setOnClickListener
            }
            if (leiMu == null) {
                toast("请选择类目")
                return@setOnClickListener
            }
            // Only emptiness is checked; the price text is sent as typed.
            val Sprice = price.text.toString()
            if (Sprice.isEmpty()) {
                toast("请输入价格")
                return@setOnClickListener
            }

            val serviceDesc = service_desc.text.toString()

            if (serviceDesc.isEmpty()) {
                toast("请输入服务描述")
                return@setOnClickListener
            }
            if (xqtUrl.isEmpty()) {
                toast("请上传详情图")
                return@setOnClickListener
            }
            val hashMap: HashMap<String, Any?> = hashMapOf()
            hashMap["thumb"] = thumbUrl
            hashMap["serviceName"] = serviceName
            hashMap["classId"] = leiMu?.id
            hashMap["className"] = leiMu?.industryName
            hashMap["price"] = Sprice
            hashMap["serviceDesc"] = serviceDesc
            // ArrayList.toString gives "[a, b]", so stripping the brackets leaves "a, b"; the
            // space after each comma is what initUI removes when the service is edited later.
            hashMap["xqtImg"] = xqtUrl.toString().replace("[", "").replace("]", "")

            // The dialog stays up until a presenter callback dismisses it.
            SYSDiaLogUtils.showProgressDialog(this@AddNewServiceActivity, SYSDiaLogUtils.SYSDiaLogType.IosType,
                    "正在提交服务", false, true)
            if (serviceEntity == null) {
                presenter.sendService(hashMap)
            } else {
                // Edit mode also sends the id of the service being changed.
                hashMap["serviceId"] = serviceEntity?.serviceId
                presenter.upDataService(hashMap)
            }

        }

        xqtAdapter.setXqtChangeListener(object : XqtAdapter.XqtChangeListener {
            override fun delXqt(position: Int) {
                // Removes by the adapter position, which matches the index in xqtUrl because the
                // adapter shows this list.
                xqtUrl.removeAt(position)
                xqtAdapter.setData(xqtUrl)

            }

        })
        choose_xqt.setOnClickListener {
            // One image is picked per tap and each successful upload adds one URL, so the count
            // never passes 9 through this button.
            if (xqtUrl.size >= 9) {
                toast("最多只能上传9张图片")
                return@setOnClickListener
            }
            ImageSelector.builder()
                    .useCamera(true)
                    .setMaxSelectCount(1)
                    .start(this, CHOOSE_XQT) // 打开相册
        }
        choose_leimu.setOnClickListener {
            startActivityForResult(Intent(this@AddNewServiceActivity, ChooseIndustryActivity::class.java), CHOOSE_INDUSTRY);
        }
        choose_thumb.setOnClickListener {
            ImageSelector.builder()
                    .useCamera(true)
                    .setMaxSelectCount(1)
                    .start(this, CHOOSE_THUMB) // 打开相册
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null && resultCode == Activity.RESULT_OK) {
            if (requestCode == CHOOSE_THUMB) {

                // Only the first path is used; the selector is limited to one image.
                data.getStringArrayListExtra("select_result")?.let { paths ->
                    val imgPath = paths[0]
                    upLoadThumb(imgPath)

                }


            } else if (requestCode == CHOOSE_XQT) {
                data.getStringArrayListExtra("select_result")?.let { paths ->
                    val imgPath = paths[0]
                    upLoadXqt(imgPath)

                }
            } else if (requestCode == CHOOSE_INDUSTRY) {
                // A null model clears both the label and leiMu, so submit will ask for a category
                // again.
                val model = data.getParcelableExtra<ServiceModel>("SERVICE_MODEL")
                choose_leimu.text = model?.industryName
                leiMu = model
            }
        }
    }

    // Shows a progress dialog, then uploads on a new thread; every callback switches to
    // runOnUiThread before touching views or xqtUrl.
    fun upLoadXqt(imgPath: String) {
        SYSDiaLogUtils.showProgressDialog(this@AddNewServiceActivity, SYSDiaLogUtils.SYSDiaLogType.IosType,
                "正在上传详情图片", false, true)
        Thread(Runnable {
            QCloudManger.upLoadImg("service/", imgPath, object : QCloudManger.UpLoadFileListener {
                // The failure paths show an error dialog without calling dismissProgress here.
                override fun compressFail() {
                    runOnUiThread {
                        SYSDiaLogUtils.showErrorDialog(this@AddNewServiceActivity, "图片压缩失败", "图片压缩失败,请稍后重试", "确定", false)
                    }
                }

                override fun uploadFail(request: CosXmlRequest, exception: CosXmlClientException, serviceException: CosXmlServiceException) {
                    runOnUiThread {
                        SYSDiaLogUtils.showErrorDialog(this@AddNewServiceActivity, "上传失败", "详情图上传失败,请稍后重试", "确定", false)
                    }
                }

                override fun uploadSuccess(request: CosXmlRequest, result: CosXmlResult, img_url: String) {
                    runOnUiThread {
                        SYSDiaLogUtils.dismissProgress()
                        // The URL is appended only on success, so a failed upload leaves the list
                        // as it was.
                        xqtUrl.add(img_url)
                        xqtAdapter.setData(xqtUrl)
                    }
                }

                override fun upLoadProgress(progress: Float) {
                    // The progress dialog is dismissed on the first progress report, before the
                    // upload has finished.
                    runOnUiThread { SYSDiaLogUtils.dismissProgress() }
                    Logger.d("上传进度" + progress)
                }


            })
        }).start()
    }

    // Same flow as upLoadXqt, but a success replaces the cover instead of appending to a list.
    fun upLoadThumb(imgPath: String) {
        SYSDiaLogUtils.showProgressDialog(this@AddNewServiceActivity, SYSDiaLogUtils.SYSDiaLogType.IosType,
                "正在上传封面图片", false, true)
        Thread(Runnable {
            QCloudManger.upLoadImg("service/", imgPath, object : QCloudManger.UpLoadFileListener {
                override fun compressFail() {
                    runOnUiThread {
                        SYSDiaLogUtils.showErrorDialog(this@AddNewServiceActivity, "图片压缩失败", "图片压缩失败,请稍后重试", "确定", false)
                    }
                }

                override fun uploadFail(request: CosXmlRequest, exception: CosXmlClientException, serviceException: CosXmlServiceException) {
                    runOnUiThread {
                        SYSDiaLogUtils.showErrorDialog(this@AddNewServiceActivity, "上传失败", "封面上传失败,请稍后重试", "确定", false)
                    }
                }

                override fun uploadSuccess(request: CosXmlRequest, result: CosXmlResult, img_url: String) {
                    runOnUiThread {
                        SYSDiaLogUtils.dismissProgress()
                        GlideApp.with(this@AddNewServiceActivity)
                                .load(img_url)
                                .into(choose_thumb)
                        // Set only on success, so a failed upload keeps the previous cover URL.
                        thumbUrl = img_url
                    }
                }

                override fun upLoadProgress(progress: Float) {
                    runOnUiThread { SYSDiaLogUtils.dismissProgress() }
                    Logger.d("上传进度" + progress)
                }


            })
        }).start()
    }

    // Result of creating a service: on Constants.API_OK the screen closes; otherwise the server's
    // msg is shown and the form stays open for another try.
    override fun sendServiceData(body: BaseModel<Any>?) {
        SYSDiaLogUtils.dismissProgress()
        if (body?.code == Constants.API_OK) {
            toast("发布成功")
            finish()
        } else {
            toast(body?.msg)
        }
    }


    // Called by the presenter when the request itself fails; it closes the dialog and shows the
    // shared error text.
    override fun serverError() {
        SYSDiaLogUtils.dismissProgress()
        toast(Constants.SERVER_ERROR)
    }

    // Result of editing a service; handled like sendServiceData with a different success message.
    override fun upDataServiceData(body: BaseModel<Any>?) {
        SYSDiaLogUtils.dismissProgress()
        if (body?.code == Constants.API_OK) {
            toast("修改成功")
            finish()
        } else {
            toast(body?.msg)
        }
    }
}
