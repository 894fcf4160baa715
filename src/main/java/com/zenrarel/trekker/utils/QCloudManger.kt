/*
 * Uploads images to a cloud object-storage bucket. Each image is first compressed with Luban, then
 * handed to the COS TransferManager under a key built from a folder prefix, the user id and a
 * timestamp. initQCloudCos must run before upLoadImg, because it builds the shared CosXmlService
 * and the lateinit transferManager that uploads read. Credentials come from a provider that asks
 * the app server's getCosPwd endpoint for them. Progress, compression failure, upload failure and
 * success all go back to the caller through UpLoadFileListener.
 */
package com.zenrarel.trekker.utils

import com.zenrarel.trekker.app.Constants
import android.content.Context
import com.zenrarel.trekker.app.MyApp
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlProgressListener
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.tencent.qcloud.core.auth.SessionCredentialProvider
import com.tencent.qcloud.core.http.HttpRequest
import top.zibin.luban.OnCompressListener
import top.zibin.luban.Luban
import java.io.File
import java.net.URL

object QCloudManger {
    const val bucket = "tac-trekker-ho-YOUR_APPID"
    private var cosXmlService: CosXmlService? = null
    /**
     * Set only by initQCloudCos; if upLoadImg's compression callback runs before that, reading
     * this throws UninitializedPropertyAccessException.
     */
    lateinit var transferManager: TransferManager
    var transferConfig: TransferConfig? = null
    //上传的文件类型
    //服务
    const val SERVICE = "service/"
    //兼职
    const val WORK="work/"
    //生活照
    const val LIFE_PHOTO="lifePhoto/"
    //推荐
    const val CARD="card/"
    //收益
    const val PROFIT="profit/"
    //聊天图片
    const val CHAT_IMG="chat_img/"
    // 反馈图片
    const val FEEDBACK_IMG="feedbackImg/"

    /**
     * Like the prefixes above, this ends in a slash so that model + imgName in upLoadImg forms a
     * folder-style key, e.g. ideaImg/42_1000.jpg.
     */
    const val IDEA_IMG = "ideaImg/"

    /**
     * 初始化腾讯云cos
     */
    fun initQCloudCos(mContext: Context) {
        //创建一个默认的TransferConfig
        transferConfig = TransferConfig.Builder().build()
        // The region, plain HTTP and debug logging are fixed here and apply to every request made
        // through this service.
        val serviceConfig = CosXmlServiceConfig.Builder().setRegion("ap-guangzhou")
            .isHttps(false).setDebuggable(true).builder()

        // Session credentials used to sign COS requests are fetched with a GET to the app server
        // rather than held in the app.
        val credentialProvider = SessionCredentialProvider(
            HttpRequest.Builder<String>()
                .url(URL("http://${Constants.APP_SERVER_HOST}:${Constants.APP_SERVER_PORT}/user/getCosPwd"))
                .method("GET")
                .build()
        )
        cosXmlService = CosXmlService(mContext, serviceConfig, credentialProvider)
        // Every upload in upLoadImg goes through this manager, so it has to be rebuilt if the
        // service or config changes.
        transferManager = TransferManager(cosXmlService, transferConfig)
    }

    /**
     * 上传图片的方法
     */
    fun upLoadImg(model: String, srcPath: String, listener: UpLoadFileListener) {
        //先对图片进行压缩
        val name = File(srcPath).name
        // Extension is whatever follows the last dot. With no dot, lastIndexOf gives -1 and the
        // whole name is kept, so "photo" gives an extension of "photo".
        val substring = name.substring(name.lastIndexOf(".") + 1)
        val userInfo = SpUtils.getUserInfo()
        // Example: user 42 uploading a.jpg at millis 1000 gives the name 42_1000.jpg, so two
        // uploads in the same millisecond by one user would share a key.
        val imgName = userInfo?.userId + "_" + System.currentTimeMillis()+"."+substring
        // Luban skips compressing files under 50 KB. Compression runs asynchronously, and the
        // upload only starts from its success callback.
        Luban.with(MyApp.getAppContext()).load(srcPath).ignoreBy(50)
            .setCompressListener(object : OnCompressListener {
                override fun onSuccess(file: File?) {
                    val cosxmlTask =
                        transferManager.upload(bucket, model+imgName, file?.getAbsolutePath(), null)
                    cosxmlTask.setCosXmlProgressListener(object : CosXmlProgressListener {
                        override fun onProgress(progress: Long, max: Long) {
                            // Converts bytes sent into a percentage, e.g. 512 of 2048 gives 25.0.
                            val progressFloat = progress * 1.0f / max*100
                            listener.upLoadProgress(progressFloat)
                        }
                    })
                    cosxmlTask.setCosXmlResultListener(object : CosXmlResultListener {
                        override fun onFail(
                            request: CosXmlRequest,
                            exception: CosXmlClientException?,
                            serviceException: CosXmlServiceException?
                        ) {
                            // The listener requires both exceptions to be non-null, so whichever
                            // one is missing is built from the other's message and cause.
                            listener.uploadFail(
                                request,
                                exception ?: CosXmlClientException(serviceException?.message, serviceException),
                                serviceException ?: CosXmlServiceException(exception?.message, exception)
                            )
                        }

                        override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                            // The original srcPath is passed back rather than the compressed file,
                            // so the caller can match the result to the image it picked.
                            listener.uploadSuccess(request, result,srcPath)
                        }
                    })
                }

                // When compression fails, no upload is attempted and only compressFail is
                // reported.
                override fun onError(e: Throwable?) {
                    //压缩失败
                    listener.compressFail()
                }

                override fun onStart() {
                }
            }).launch()
    }

    interface UpLoadFileListener {
        fun upLoadProgress(progress: Float)
        fun compressFail()
        fun uploadFail(
            request: CosXmlRequest,
            exception: CosXmlClientException,
            serviceException: CosXmlServiceException,
        )

        fun uploadSuccess(request: CosXmlRequest, result: CosXmlResult, srcPath: String)
    }
}
