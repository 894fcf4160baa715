/*
 * Displays one work's unit, price text, description, image set and thumbnail, looked up by the
 * workId that ARouter injects for the "/work/detail" route. initView injects the id and creates
 * the WorkDetailViewModel. That must happen before initData, because initData writes workId into
 * the view model and observes workDetail. Each emitted BaseDto is rendered by showWorkDetail. Two
 * sortable nine-photo layouts hold the images and the thumbnail. Tapping an item opens the photo
 * preview, and onActivityResult uses the request code to decide which layout the returned
 * selection replaces.
 */
package com.zenrarel.trekker.ui.home.workDetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ActivityWorkDetailBinding
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.WorkDto
import com.zenrarel.trekker.ui.base.BaseActivityBinding

import androidx.lifecycle.ViewModelProvider

import workdetail.WorkDetailViewModel

@Route(path = "/work/detail", name = "作品详情")
class WorkDetailActivity : BaseActivityBinding<ActivityWorkDetailBinding>(){

    /**
     * Filled by ARouter.getInstance().inject(this) in initView from the route's workId parameter;
     * until then it holds the empty default.
     */
    @Autowired(name = "workId", desc = "作品Id", required = true)
    @JvmField
    var workId: String? = ""

    private lateinit var viewModel: WorkDetailViewModel
    /**
     * Request codes passed to startActivityForResult let onActivityResult tell whether a preview
     * came from the images layout (1001) or the thumbnail layout (1004).
     */
    private val imageRequestCode = 1001
    private val thumbRequestCode = 1004

    override fun getLayoutId(): Int {
        return R.layout.activity_work_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        // A ViewModelProvider scoped to this activity returns the same WorkDetailViewModel across
        // configuration changes. The lateinit viewModel is set here because initData uses it.
        viewModel = ViewModelProvider(this).get(WorkDetailViewModel::class.java)
        viewModel.workId.value = workId
    }

    override fun initClick(savedInstanceState: Bundle?) {
        // In these delegates only item taps act. A tap opens BGAPhotoPickerPreviewActivity over
        // the layout's current list, starting at the tapped position, with every photo marked
        // selected and the choose limit taken from the layout's maxItemCount.
        binding.addWorksImg.setDelegate(object : BGASortableNinePhotoLayout.Delegate {
            override fun onClickAddNinePhotoItem(bgaSortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?, position: Int, arrayList: ArrayList<String>?) {

            }

            override fun onClickNinePhotoItem(bgaSortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?, position: Int, model: String?, arrayList: ArrayList<String>?) {
                startActivityForResult(BGAPhotoPickerPreviewActivity.IntentBuilder(this@WorkDetailActivity)
                        .previewPhotos(arrayList)
                        .selectedPhotos(arrayList)
                        .maxChooseCount(binding.addWorksImg.maxItemCount)
                        .currentPosition(position)
                        .isFromTakePhoto(false)
                        .build(), imageRequestCode)
            }

            override fun onNinePhotoItemExchanged(bgaSortableNinePhotoLayout: BGASortableNinePhotoLayout?, fromPosition: Int, toPosition: Int, arrayList: ArrayList<String>?) {

            }

            override fun onClickDeleteNinePhotoItem(bgaSortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?, position: Int, model: String?, arrayList: ArrayList<String>?) {

            }
        })
        // Works like the images delegate, but results come back under thumbRequestCode, so only
        // the thumbnail layout is updated.
        binding.addWorksThumb.setDelegate(object : BGASortableNinePhotoLayout.Delegate {
            override fun onClickAddNinePhotoItem(bgaSortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?, position: Int, arrayList: ArrayList<String>?) {

            }

            override fun onClickNinePhotoItem(bgaSortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?, position: Int, model: String?, arrayList: ArrayList<String>?) {
                startActivityForResult(BGAPhotoPickerPreviewActivity.IntentBuilder(this@WorkDetailActivity)
                        .previewPhotos(arrayList)
                        .selectedPhotos(arrayList)
                        .maxChooseCount(binding.addWorksThumb.maxItemCount)
                        .currentPosition(position)
                        .isFromTakePhoto(false)
                        .build(), thumbRequestCode)
            }

            override fun onNinePhotoItemExchanged(bgaSortableNinePhotoLayout: BGASortableNinePhotoLayout?, fromPosition: Int, toPosition: Int, arrayList: ArrayList<String>?) {

            }

            override fun onClickDeleteNinePhotoItem(bgaSortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?, position: Int, model: String?, arrayList: ArrayList<String>?) {

            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.workId.value = workId
        // The observer is tied to this activity's lifecycle, so showWorkDetail runs for values
        // delivered while the activity is at least started.
        viewModel.workDetail.observe(this){
            showWorkDetail(this,it)
        }
    }

    private fun showWorkDetail(activity: WorkDetailActivity,dto: BaseDto<WorkDto>){
        // Only code 200 fills the views. Any other code shows dto.msg as a toast, and a null msg
        // shows nothing: code 500 with msg null leaves the screen unchanged.
        when(dto.code){
            200 ->{
                val work = dto.result as WorkDto?
                activity.binding.workDw.setText(work?.worksUnit)
                activity.binding.workPrice.setText(work?.worksPriceText)
                activity.binding.workDesc.setText(work?.worksDesc)
                // addMoreData appends to what each layout already holds, so the images and
                // thumbnail from this result are added after any existing items. The thumbnail
                // layout gets a one-item list built from worksThumb.
                activity.binding.addWorksImg.addMoreData(work?.imgList as ArrayList<String>)
                activity.binding.addWorksThumb.addMoreData(arrayListOf(work.worksThumb))
            }
            else ->{
                dto.msg?.let { ToastUtils.showShort(it) }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results count only with RESULT_OK, so a cancelled preview leaves both layouts as they
        // were. A matching result replaces the layout's whole list with the photos still selected
        // in the preview.
        if (resultCode == Activity.RESULT_OK && requestCode == imageRequestCode) {
            binding.addWorksImg.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data))
        }else if (resultCode == Activity.RESULT_OK && requestCode == thumbRequestCode){
            binding.addWorksThumb.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data))
        }
    }
}
