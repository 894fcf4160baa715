/*
 * Lets the user edit profile fields from one screen. Taps on profile, nickname and signature open
 * other activities. A sex choice is sent to the server directly. A picked avatar is compressed,
 * uploaded to object storage, and its access URL is then saved to the user record. Both server
 * changes go through updateUserInfo, which shows a loading dialog and posts a BindStatusEvent when
 * the code is API_OK. The screen never binds the server response; onResume rebinds from the
 * locally stored user info after a one-second delay, so edits made in child screens appear on
 * return.
 */
package com.zenrarel.trekker.ui.me.setting.changeUserInfo

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.api.ApiClient
import app.model.BindStatusEvent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ActivityChangeUserInfoBinding
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.ui.base.BaseActivity
import com.zenrarel.trekker.ui.me.setting.changePersonalProfile.ChangeUserProfileActivity
import com.zenrarel.trekker.ui.send.SendActivity
import com.zenrarel.trekker.utils.QCloudManger
import com.zenrarel.trekker.utils.SpUtils
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import me.leefeng.promptlibrary.PromptDialog
import org.greenrobot.eventbus.EventBus
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import com.orhanobut.logger.Logger
import com.bumptech.glide.request.RequestOptions
import com.blankj.utilcode.util.FileIOUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import java.io.File
import java.util.UUID
import com.zenrarel.trekker.app.Constants

class ChangeUserInfoActivity : BaseActivity() {

    private lateinit var binding: ActivityChangeUserInfoBinding
    /**
     * Matched in onActivityResult to recognise the image selector's result; that method's
     * parameter of the same name shadows it, hence this.requestCode there.
     */
    private val requestCode = 2001
    /**
     * Created anew by each showSavingDialog call and dismissed by the request callbacks; being
     * lateinit, it must exist before either callback runs.
     */
    private lateinit var promptDialog : PromptDialog
    /**
     * Read once from the NEED_SEND extra and checked only in onDestroy.
     */
    private var needSend = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_user_info)
        initView()
        initClick()
    }

    override fun initView() {
        initToolbar(binding.toolbar)
        com.donkingliang.imageselector.utils.ImageSelector.preload(this)
        needSend = intent.getBooleanExtra("NEED_SEND", false)
    }

    override fun initClick() {
        binding.personalProfileLayout.setOnClickListener { openUserProfileEditor(it) }
        binding.profitLayout.setOnClickListener { openPhotoPicker(it) }
        binding.nickNameLayout.setOnClickListener { openNickNameEditor(it) }
        binding.sexLayout.setOnClickListener { onSexClick(it) }
        binding.signatureLayout.setOnClickListener { openSignatureEditor(it) }
    }

    private fun openUserProfileEditor(v: View?) {
        startActivity(Intent(this, ChangeUserProfileActivity::class.java))
    }
    private fun openPhotoPicker(v: View?) {
        // The selector opens from onGranted without checking the z flag. It is limited to one
        // image with the camera option on, and its result returns through onActivityResult under
        // requestCode.
        XXPermissions.with(this@ChangeUserInfoActivity).permission(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE).request(object : OnPermissionCallback {
            override fun onGranted(list: List<String?>?, z: Boolean) {
                com.donkingliang.imageselector.utils.ImageSelector.builder()
                    .useCamera(true)
                    .setMaxSelectCount(1)
                    .start(this@ChangeUserInfoActivity,requestCode)
            }
        })
    }

    private fun openNickNameEditor(v: View?) {
        startActivity(Intent(this@ChangeUserInfoActivity, ChangeNickNameActivity::class.java))
    }

    private fun onSexClick(v: View?) {
        showSexPicker()
    }

    private fun openSignatureEditor(v: View?) {
        startActivity(Intent(this@ChangeUserInfoActivity, ChangeSignatureActivity::class.java))
    }

    private fun showSexPicker() {
        val options = ArrayList<String>()
        options.add("男")
        options.add("女")
        options.add("保密")
        // The listener receives the index in the first column, and that same index is sent to the
        // server; e.g. picking the third entry shows it in sexText and sends sex = 2.
        val pvOptions: com.bigkoo.pickerview.view.OptionsPickerView<String> = com.bigkoo.pickerview.builder.OptionsPickerBuilder(this) { options1, option2, options3, v -> //返回的分别是三个级别的选中位置
            val opt1tx = options[options1]
            binding.sexText.text = opt1tx
            updateSex(options1)
        }.build<String>()
        pvOptions.setPicker(options)
        pvOptions.show()
    }

    private fun updateSex(options1: Int) {
        val map = HashMap<String, Any>()
        map["sex"] = options1
        updateUserInfo(map)
    }

    private fun showSavingDialog() {
        promptDialog = PromptDialog(this)
        promptDialog.showLoading("正在修改...")
    }

    private fun updateUserInfo(map: HashMap<String, Any>) {
        // runOnUiThread runs the block immediately when already on the main thread and posts it
        // otherwise, as when the upload listener calls this method.
        runOnUiThread{
            showSavingDialog()
        }
        // Retrofit on Android delivers enqueue callbacks on the main thread, so the runOnUiThread
        // blocks below run directly.
        ApiClient.getInstance().updateUserInfo(map)
            .enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                    runOnUiThread {
                        promptDialog.dismiss()
                        val baseModel = response.body()
                        // A missing body makes baseModel?.code null, which is not equal to API_OK,
                        // so that case also takes the else branch.
                        if (baseModel?.code == Constants.API_OK){
                            // Lets listeners elsewhere know the user info changed; this activity
                            // does not subscribe and refreshes only in onResume.
                            EventBus.getDefault().post(BindStatusEvent())
                            ToastUtils.showShort("修改成功")
                        }else{
                            ToastUtils.showShort(baseModel?.msg)
                        }
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    runOnUiThread {
                        ToastUtils.showShort("服务器维护中,请稍后...")
                        promptDialog.dismiss()
                    }
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // -1 is Activity.RESULT_OK; a cancelled pick or any other request code is ignored.
        if (data != null && resultCode == -1 && requestCode == this.requestCode){
            val result = data.getStringArrayListExtra("select_result")
            result?.run {
                // Only the first path is taken, matching the selector's limit of one.
                val path = this[0]
                // Compression and the upload chain are started from a new thread rather than the
                // main thread.
                Thread{ compressAndUpload(path)}.start()
            }
        }
    }

    private fun compressAndUpload(path: String) {
        // On success the compressed file goes straight to uploadAvatar on the listener's thread;
        // on error only a toast is shown and no upload happens.
        Luban.with(this)
            .load(path)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {

                }

                override fun onSuccess(file: File?) {
                    uploadAvatar(file)
                }

                override fun onError(e1: Throwable?) {
                    runOnUiThread{
                        ToastUtils.showShort("图片压缩失败!")
                    }
                }

            }).launch()
    }

    private fun uploadAvatar(file: File?) {
        // The whole compressed file is read into memory and uploaded as a byte array.
        val bytes = FileIOUtils.readFile2BytesByStream(file)
        val userInfo = SpUtils.getUserInfo()
        val randomUUID = UUID.randomUUID()
        // A random UUID gives each upload a new object key, so earlier avatars are not
        // overwritten; if no user info is stored, the id part of the key is the text "null".
        val cosxmlTask = QCloudManger.transferManager.upload("YOUR_BUCKET-YOUR_APPID", "profit/${userInfo?.userId}_${randomUUID}icon_chat_menu_take_photo.png", bytes)
        // Logs the progress as a percentage, e.g. 512 of 2048 bytes logs 25.0.
        cosxmlTask.setCosXmlProgressListener { progress, max ->
            Logger.d("上传进度" + 1.0f * progress / max * 100)
        }
        cosxmlTask.setCosXmlResultListener(object: CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                runOnUiThread{
                    // The new avatar is shown, circle-cropped, from the uploaded URL before the
                    // server has accepted the change.
                    binding.profitImage?.run {
                        Glide.with(this@ChangeUserInfoActivity).load(result.accessUrl).apply(RequestOptions().centerCrop().circleCrop()).into(this)
                    }
                }
                // Saves the access URL under the profit key; this runs on the listener's thread,
                // and updateUserInfo posts its dialog to the main thread.
                try {
                    val map = HashMap<String, Any>()
                    //url
                    map["profit"] = result.accessUrl
                    updateUserInfo(map)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            override fun onFail(
                request: CosXmlRequest,
                exception: CosXmlClientException?,
                serviceException: CosXmlServiceException?
            ) {
                // A failed upload only shows a toast; the server record and the displayed image
                // keep their old values.
                runOnUiThread{
                    ToastUtils.showShort("图片上传失败")
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The one-second wait runs on a new thread so the main thread is not blocked; every resume
        // starts one, including a return from the nickname, signature or profile screens.
        Thread { delayRefreshUserInfo() }.start()
    }

    private fun delayRefreshUserInfo() {
        Thread.sleep(1000)
        runOnUiThread {
            bindUserInfo()
        }
    }

    private fun bindUserInfo() {
        // Reads the locally saved user rather than asking the server; executePendingBindings
        // applies the layout expressions now instead of on the next frame.
        val userInfo = SpUtils.getUserInfo()
        binding.userInfo = userInfo
        binding.executePendingBindings()
    }

    override fun onDestroy() {
        super.onDestroy()
        // When started with NEED_SEND true, SendActivity is opened as this screen is destroyed,
        // but not when it is only recreated for a configuration change.
        if (needSend && !isChangingConfigurations) {
            startActivity(Intent(this, SendActivity::class.java))
        }
    }
}
