/*
 * Collects identity verification: three ID photos, a real name and an 18-digit ID number, sent
 * through ApiClient.verifyUser. Each photo slot has its own request code. That code travels from
 * the image picker through onActivityResult, a background thread running Luban compression and the
 * COS upload, and comes back to showUploadedImage, which shows the image with Glide and stores its
 * access URL in the matching field. submitVerification reads those three URLs, so a photo counts
 * only after its upload has succeeded. On entry, stored verification status 1 or 3 closes the
 * screen with a toast.
 */
package com.zenrarel.trekker.ui.me.setting.verified

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ActivityVerifiedBinding
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.ui.base.BaseActivityBinding
import com.zenrarel.trekker.utils.QCloudManger
import com.zenrarel.trekker.utils.SpUtils
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import app.api.ApiClient
import top.zibin.luban.OnCompressListener
import app.model.BindStatusEvent
import com.bumptech.glide.Glide
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.blankj.utilcode.util.LogUtils
import org.greenrobot.eventbus.EventBus
import com.donkingliang.imageselector.utils.ImageSelector
import top.zibin.luban.Luban
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.RegexUtils
import java.io.File
import java.util.HashMap
import java.util.UUID
import com.zenrarel.trekker.app.Constants

/**
 * ARouter registers this screen under the given path so it can be opened by route.
 */
@Route(name = "实名认证" , path = "/user/editVerified")
class VerifiedActivity : BaseActivityBinding<ActivityVerifiedBinding>() {

    /**
     * Each request code names one photo slot, both for the picker result and for routing the
     * upload result back to the right view and URL field.
     */
    private val frontRequestCode = 1001

    /**
     * Stays empty until the front image upload succeeds, and submitVerification treats empty as
     * not chosen; the back and handheld URLs work the same way.
     */
    private var frontImageUrl: String = ""

    private val backRequestCode = 1002

    private var backImageUrl: String = ""

    private val handheldRequestCode = 1003

    private var handheldImageUrl: String = ""
    override fun getLayoutId() = R.layout.activity_verified

    override fun initClick(savedInstanceState: Bundle?) {
        binding.btnCommit.setOnClickListener(this::onSubmitClick)
        binding.cardFace.setOnClickListener(this::pickFrontImage)
        binding.cardBack.setOnClickListener(this::pickBackImage)
        binding.userCard.setOnClickListener(this::pickHandheldImage)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Status 1 toasts that verification has passed and 3 that it is under review, and both
        // close the screen. Null user info or any other status leaves the form open.
        when (SpUtils.getUserInfo()?.verifiedStatus) {
            1 -> {
                ToastUtils.showShort("您的认证已通过")
                finish()
            }
            3 -> {
                ToastUtils.showShort("您的认证正在审核中")
                finish()
            }
            else -> {
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    private fun onSubmitClick(view: View) {
        submitVerification()
    }

    private fun pickFrontImage(view: View) {
        // Opens a single-selection picker with the camera allowed, and the choice comes back in
        // onActivityResult under frontRequestCode.
        ImageSelector.builder().useCamera(true).setMaxSelectCount(1).start(this@VerifiedActivity , frontRequestCode)
    }

    private fun pickBackImage(view: View) {
        ImageSelector.builder().useCamera(true).setMaxSelectCount(1).start(this@VerifiedActivity , backRequestCode)
    }

    private fun pickHandheldImage(view: View) {
        ImageSelector.builder().useCamera(true).setMaxSelectCount(1).start(this@VerifiedActivity , handheldRequestCode)
    }

    /**
     * Checks run in order: front, back, handheld photo, name, ID number. The first failure toasts
     * and returns, so only one message appears and no request is sent.
     */
    private fun submitVerification() {
        val params = HashMap<String , Any>()
        if (frontImageUrl.isEmpty()) {
            ToastUtils.showShort("请选择身份证正面照")
            return
        } else {
            params["card_face_img"] = frontImageUrl
        }

        if (backImageUrl.isEmpty()) {
            ToastUtils.showShort("请选择身份证反面照")
            return
        } else {
            params["card_back_img"] = backImageUrl
        }

        if (handheldImageUrl.isEmpty()) {
            ToastUtils.showShort("请选择身份证手持照")
            return
        } else {
            params["card_user_img"] = handheldImageUrl
        }

        if (binding.realName.text.toString().isEmpty()) {
            ToastUtils.showShort("请输入真实姓名")
            return
        } else {
            params["real_name"] = binding.realName.text.toString()
        }

        // isIDCard18 accepts only the 18-character ID number form, so a 15-digit number is
        // refused.
        if (!RegexUtils.isIDCard18(binding.cardNumber.text)) {
            ToastUtils.showShort("请输入正确的身份证号")
            return
        } else {
            params["card_number"] = binding.cardNumber.text.toString()
        }
        showLoading("正在提交验证信息")
        ApiClient.getApi().verifyUser(params).enqueue(object : Callback<BaseDto<Any>> {
            override fun onResponse(call: Call<BaseDto<Any>> , response: Response<BaseDto<Any>>) {
                val dto = response.body()
                if (dto != null && dto.code == Constants.API_OK) {
                    // On API_OK a background thread waits 2000 ms with the loading indicator still
                    // showing. It then hides the indicator and toasts success on the UI thread,
                    // posts BindStatusEvent to EventBus and closes the activity.
                    object : Thread() {
                        override fun run() {
                            sleep(2000)
                            runOnUiThread { showSubmitSuccess() }
                            EventBus.getDefault().post(BindStatusEvent())
                            finish()
                        }
                    }.start()
                } else {
                    // A null body or any other code hides the loading indicator and toasts the
                    // server message when one is present.
                    hideLoading()
                    dto?.msg?.let { ToastUtils.showShort(it) }
                }
            }

            override fun onFailure(call: Call<BaseDto<Any>> , t: Throwable) {
                hideLoading()
                t.message?.let { ToastUtils.showShort(it) }
            }
        })
    }

    private fun showSubmitSuccess() {
        hideLoading()
        ToastUtils.showShort("信息提交成功")
    }

    override fun onActivityResult(requestCode: Int , resultCode: Int , data: Intent?) {
        super.onActivityResult(requestCode , resultCode , data)
        // A cancelled pick or a missing intent is ignored, and the slot keeps its previous URL.
        if (data != null && resultCode == RESULT_OK) {
            if (requestCode == frontRequestCode) {

                // The picker returns paths under select_result, and with a maximum of one
                // selection only the first path is used.
                val paths = data.getStringArrayListExtra("select_result")
                if (paths != null) {
                    val path = paths[0]
                    // Compression and upload start on a new thread instead of the main thread.
                    object : Thread() {
                        override fun run() {
                            compressFrontImage(path)
                        }
                    }.start()
                }
            } else if (requestCode == backRequestCode) {

                val paths = data.getStringArrayListExtra("select_result")
                if (paths != null) {
                    val path = paths[0]
                    object : Thread() {
                        override fun run() {
                            compressBackImage(path)
                        }
                    }.start()
                }

            } else if (requestCode == handheldRequestCode) {


                val paths = data.getStringArrayListExtra("select_result")
                if (paths != null) {
                    val path = paths[0]
                    object : Thread() {
                        override fun run() {
                            compressHandheldImage(path)
                        }
                    }.start()
                }
            }
        }
    }

    /**
     * Luban writes a compressed copy and reports it through onSuccess, which passes it to
     * uploadImage tagged with this slot's request code. An error is toasted on the UI thread. The
     * back and handheld variants differ only in the code they pass.
     */
    private fun compressFrontImage(paths: String) {
        Luban.with(this).load(paths).setCompressListener(object : OnCompressListener {
            override fun onStart() {
            }

            override fun onSuccess(file: File?) {
                uploadImage(file , frontRequestCode)
            }

            override fun onError(e: Throwable?) {
                runOnUiThread { showCompressError() }
            }
        }).launch()
    }

    private fun compressBackImage(paths: String) {
        Luban.with(this).load(paths).setCompressListener(object : OnCompressListener {
            override fun onStart() {
            }

            override fun onSuccess(file: File?) {
                uploadImage(file , backRequestCode)
            }

            override fun onError(e: Throwable?) {
                runOnUiThread { showCompressError() }
            }
        }).launch()
    }

    private fun compressHandheldImage(paths: String) {
        Luban.with(this).load(paths).setCompressListener(object : OnCompressListener {
            override fun onStart() {
            }

            override fun onSuccess(file: File?) {
                uploadImage(file , handheldRequestCode)
            }

            override fun onError(e: Throwable?) {
                runOnUiThread { showCompressError() }
            }
        }).launch()
    }

    private fun showCompressError() {
        ToastUtils.showShort("图片压缩失败!")
    }


    /**
     * Reads the whole compressed file into memory and uploads the bytes to QCloudManger's bucket
     * through its transfer manager. The object key sits under card/ and joins the user's id (the
     * text null when no user is stored), a random UUID so repeated uploads get distinct keys, and
     * a fixed file-name suffix. The listeners switch to the UI thread before touching views.
     */
    private fun uploadImage(file: File? , requestCode: Int) {
        val fileBytes = FileIOUtils.readFile2BytesByStream(file)

        val user = SpUtils.getUserInfo()
        val fileName = UUID.randomUUID()

        val task = QCloudManger.transferManager
            .upload(
                QCloudManger.bucket ,
                "card" + "/" + "${user?.userId}_${fileName}icon_chat_menu_take_photo.png" ,
                fileBytes
            )


        task.setCosXmlProgressListener { complete , target ->
            run {
                // Logs percent done. For example, 512 of 2048 bytes gives 512 * 1.0 / 2048 * 100 =
                // 25.0.
                LogUtils.d("上传进度${complete * 1.0f / target * 100}")
            }
        }

        task.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest , result: CosXmlResult) {
                runOnUiThread { showUploadedImage(requestCode , result) }
            }

            override fun onFail(request: CosXmlRequest , exception: CosXmlClientException? ,
                                serviceException: CosXmlServiceException?) {
                // The slot's URL is left as it was, so a first failed upload keeps it empty and
                // blocks submitting.
                runOnUiThread { showUploadError() }
            }
        })
    }

    private fun showUploadError() {
        ToastUtils.showShort("图片上传失败")
    }

    /**
     * requestCode selects which card view shows the uploaded image and which URL field
     * submitVerification will send. An unknown code changes nothing.
     */
    private fun showUploadedImage(requestCode: Int , result: CosXmlResult) {
        if (requestCode == frontRequestCode) {
            Glide.with(this).load(result.accessUrl).into(binding.cardFace)
            frontImageUrl = result.accessUrl
        } else if (requestCode == backRequestCode) {
            Glide.with(this).load(result.accessUrl).into(binding.cardBack)
            backImageUrl = result.accessUrl
        } else if (requestCode == handheldRequestCode) {
            Glide.with(this).load(result.accessUrl).into(binding.userCard)
            handheldImageUrl = result.accessUrl
        }
    }
}
