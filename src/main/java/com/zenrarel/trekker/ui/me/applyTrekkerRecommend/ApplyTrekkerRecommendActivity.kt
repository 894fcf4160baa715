/*
 * Collects a trekker certification application. Three buttons open the service, works and skill
 * manager screens, and a sortable nine-photo grid holds life photos. Tapping the add cell opens
 * the photo picker. Tapping a photo opens a preview. Both return through onActivityResult, which
 * tells them apart by request code. Picked photos are added to the grid, then the first one is
 * compressed with Luban on a background thread and uploaded to the COS bucket through
 * QCloudManger. On success, the access URL is stored in photoUrl on the UI thread.
 */
package com.zenrarel.trekker.ui.me.applyTrekkerRecommend

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ActivityApplyTrekkerRecommendBinding
import com.zenrarel.trekker.ui.base.BaseActivityBinding
import com.zenrarel.trekker.ui.me.serviceManager.ServiceManagerActivity
import com.zenrarel.trekker.ui.me.skill.SkillMangerActivity
import com.zenrarel.trekker.ui.me.worksManager.WorksManagerActivity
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

import com.blankj.utilcode.util.LogUtils

import com.hjq.permissions.XXPermissions
import com.hjq.permissions.OnPermissionCallback

import top.zibin.luban.Luban

@Route(name = "背包客认证申请", path = "/applyTrekkerRecommend/edit")
class ApplyTrekkerRecommendActivity : BaseActivityBinding<ActivityApplyTrekkerRecommendBinding>() {

    override fun getLayoutId() = R.layout.activity_apply_trekker_recommend

    override fun initData(savedInstanceState: Bundle?) {
    }

    /**
     * 监听从相册返回
     */
    private val previewRequestCode = 1001
    private val takePhotoRequestCode = 1002

    override fun initClick(savedInstanceState: Bundle?) {
        // The service, works and skill buttons each start their screen with plain startActivity,
        // so nothing comes back to this activity from them.
        binding.addService.setOnClickListener {
            Intent(this, ServiceManagerActivity::class.java).run {
                startActivity(this)
            }
        }

        binding.addWorks.setOnClickListener {
            Intent(this, WorksManagerActivity::class.java).run {
                startActivity(this)
            }
        }

        binding.addSkills.setOnClickListener {
            Intent(this, SkillMangerActivity::class.java).run {
                startActivity(this)
            }
        }

        /**
         * 这里是监听生活照的回调
         */
        binding.addLifePhoto.setDelegate(object : BGASortableNinePhotoLayout.Delegate {
            // A drag that reorders photos needs no handling here; the layout keeps the order
            // itself.
            override fun onNinePhotoItemExchanged(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                fromPosition: Int,
                toPosition: Int,
                models: ArrayList<String>?
            ) {

            }

            override fun onClickDeleteNinePhotoItem(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                model: String?,
                models: ArrayList<String>?
            ) {

                // This removes the photo from the grid only. A photo that was already uploaded,
                // and photoUrl, are left as they are.
                binding.addLifePhoto.removeItem(position)
            }

            override fun onClickNinePhotoItem(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                model: String?,
                models: ArrayList<String>?
            ) {

                // The preview gets the grid's current list as both the shown photos and the
                // selected photos. Photos the user deselects there drop out when the
                // previewRequestCode result replaces the grid.
                val photoPickerPreviewIntent = BGAPhotoPickerPreviewActivity.IntentBuilder(this@ApplyTrekkerRecommendActivity)
                    .previewPhotos(models)
                    .selectedPhotos(models)
                    .maxChooseCount(binding.addLifePhoto.maxItemCount)
                    .currentPosition(position)
                    .isFromTakePhoto(false)
                    .build()
                startActivityForResult(photoPickerPreviewIntent, previewRequestCode)
            }

            override fun onClickAddNinePhotoItem(
                sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                models: ArrayList<String>?
            ) {
                openPhotoPicker()
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        XXPermissions.with(this).permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).request(PermissionDeniedListener())
        initToolbar(binding.toolbar)
    }

    private fun openPhotoPicker() {
        // 拍照后照片的存放目录
        val takePhotoDir = File(getExternalFilesDir(null), "BGAPhotoPickerTakePhoto")
        // The picker starts with no preselected photos. Because results are appended with
        // addMoreData, the photos already in the grid stay.
        val takePhotoIntent = BGAPhotoPickerActivity.IntentBuilder(this).cameraFileDir(takePhotoDir).selectedPhotos(null).pauseOnScroll(false).build()
        startActivityForResult(takePhotoIntent, takePhotoRequestCode)
    }


    /**
     * 监听从图片选择器回来的数据
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or a null result Intent is ignored for both request codes.
        if (data != null && resultCode == RESULT_OK) {
            // 将data解析为图片路径列表
            if (requestCode == takePhotoRequestCode) {
                // The grid is updated first, so the photos show before compression and upload
                // finish.
                val selectedPhotos = BGAPhotoPickerActivity.getSelectedPhotos(data)
                // 拿到返回的数据之后展现在界面上
                binding.addLifePhoto.addMoreData(selectedPhotos)
                /**
                 * 图片压缩后上传
                 */
                Thread {
                    // Only selectedPhotos[0] is compressed, and this runs on a new thread. Because
                    // the callbacks may arrive off the main thread, the error toast is posted with
                    // runOnUiThread.
                    Luban.with(this)
                        .load(selectedPhotos[0]) // 传入要压缩的图片
                        .setCompressListener(object : OnCompressListener {
                            override fun onStart() {
                            }

                            override fun onSuccess(file: File?) {
                                // The compressed file goes straight to uploadPhoto from the
                                // compression callback. The upload then runs on its own.
                                uploadPhoto(file)
                            }

                            override fun onError(throwable: Throwable?) {
                                runOnUiThread {
                                    ToastUtils.showShort("图片压缩失败!")
                                }

                            }
                        }).launch()
                }.start()
            } else if (requestCode == previewRequestCode) {
                // A preview result replaces the whole grid list rather than appending to it.
                binding.addLifePhoto.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data))
            }
        }
    }

    /**
     * photoUrl holds the access URL of the latest successful upload. Each success overwrites it,
     * and it stays empty until the first one.
     */
    private var photoUrl: String = ""

    private fun uploadPhoto(file: File?) {

        val userInfo = SpUtils.getUserInfo()
        // The whole compressed file is read into memory and uploaded as a byte array.
        val bytes = FileIOUtils.readFile2BytesByStream(file)
        // The object key is built from the user id and a random UUID, so repeated uploads by the
        // same user get different keys. A null userInfo puts the text "null" into the key. The
        // progress listener logs complete / target * 100; for example, 512 of 2048 bytes logs
        // 25.0.
        val uuid = UUID.randomUUID()
        // 初始化上传对象
        val cosxmlTask = QCloudManger.transferManager.upload(
            QCloudManger.bucket,
            "lifePhoto/${userInfo?.userId}_${uuid}icon_chat_menu_take_photo.png", bytes
        )
        // 上传进度回调
        cosxmlTask.setCosXmlProgressListener { complete, target -> LogUtils.d("上传进度${complete * 1.0f / target * 100}") }
        // Both result callbacks switch to the UI thread before touching state or showing a toast.
        cosxmlTask.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                runOnUiThread {
                    photoUrl = result.accessUrl
                }
            }

            override fun onFail(request: CosXmlRequest, exception: CosXmlClientException?, serviceException: CosXmlServiceException?) {
                runOnUiThread {
                    ToastUtils.showShort("生活照上传失败")
                }
            }

        })


    }

    /**
     * Both permission callbacks are empty, so neither granting nor denying changes anything on
     * this screen. As a nested, non-inner class, it holds no reference to the activity.
     */
    class PermissionDeniedListener : OnPermissionCallback {
        override fun onGranted(permissions: List<String>?, all: Boolean) {
        }

        override fun onDenied(deniedList: List<String>?, userNeverAsk: Boolean) {
        }

    }

}
