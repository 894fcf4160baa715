/*
 * Shows one idea fetched by its id and lets the viewer open the author's home page, chat with the
 * author, or preview the idea's images full screen. initView copies the routed ideaId into
 * IdeaDetailViewModel. initData then asks that model to refresh and observes its detail LiveData.
 * A successful result is bound to the layout as dto, which supplies the authorId both buttons pass
 * on, and its image text fills the nine-photo grid.
 */
package com.zenrarel.trekker.ui.makeSpace.detailIdea

import android.os.Bundle
import android.view.View
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ActivityIdeaDetailBinding
import com.zenrarel.trekker.ui.base.BaseActivityBinding
import idea.IdeaDetailViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenrarel.trekker.app.Constants

@Route(path = "/idea/detail", name = "创意详情")
class IdeaDetailActivity : BaseActivityBinding<ActivityIdeaDetailBinding>() {

    /**
     * Filled by ARouter injection from the ideaId extra of this route; it has to be set before
     * initView copies it into the view model.
     */
    @JvmField
    @Autowired(name = "ideaId", desc = "创意Id", required = true)
    var ideaId = ""

    /**
     * Assigned in initView and read by initData, so initView must run first or the lateinit access
     * throws.
     */
    private lateinit var viewModel: IdeaDetailViewModel

    override fun getLayoutId(): Int = R.layout.activity_idea_detail

    override fun initClick(savedInstanceState: Bundle?) {
        // Both buttons read authorId from the bound dto, so a tap before the detail arrives sends
        // a null userId.
        binding.secondaryButton.setOnClickListener {
            ARouter.getInstance().build("/user/homePage")
                .withString("userId", binding.dto?.authorId)
                .navigation()
        }
        binding.primaryButton.setOnClickListener {
            ARouter.getInstance().build("/chat/chatroom")
                .withString("userId", binding.dto?.authorId)
                .navigation()
        }
        // Only item taps do anything here; the reorder, add and delete callbacks are left empty.
        binding.photoLayout.setDelegate(object : BGASortableNinePhotoLayout.Delegate {
            override fun onClickNinePhotoItem(
                wlv: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                model: String?,
                models: ArrayList<String>?
            ) {
                //预览图片
                val photoPickerPreviewIntent = BGAPhotoPickerPreviewActivity.IntentBuilder(this@IdeaDetailActivity)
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
            }

            override fun onClickDeleteNinePhotoItem(
                wlv: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                model: String?,
                models: ArrayList<String>?
            ) {
            }

        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.refresh()
        viewModel.detail.observe(this) {
            // On any other code only the server message is toasted, and whatever was bound before
            // stays on screen.
            if (it.code == Constants.API_OK) {
                binding.dto = it.result
                // The text is split on ", ", the separator EditIdeaActivity writes when it
                // flattens its list, so "a.png, b.png" gives two grid items.
                it.result?.ideaImages?.split(", ")?.let { images ->
                    val imageArrays: ArrayList<String> = ArrayList()
                    imageArrays.addAll(images)
                    binding.photoLayout.setData(imageArrays)
                }
            } else {
                ToastUtils.showShort(it.msg)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initToolbar(binding.toolbar)
        viewModel = ViewModelProvider(this)[IdeaDetailViewModel::class.java]
        viewModel.ideaId = ideaId
    }
}
