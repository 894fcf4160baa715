/*
 * Lists ideas through data binding. A row tap routes to the idea detail page with the idea's id. A
 * tap on a photo in the row's nine-photo grid opens the photo preview activity through a delegate
 * that each bind installs with the row's binding.
 */
package app.list

import android.view.View
import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ItemIdeaBinding
import com.zenrarel.trekker.entity.IdeaEntity

class IdeaAdapter : BaseBindingAdapter<IdeaEntity, ItemIdeaBinding>() {

    override fun bindItem(binding: ItemIdeaBinding, item: IdeaEntity, position: Int) {
        binding.dto = item
        binding.root.setOnClickListener { this@IdeaAdapter.openIdeaDetail(item, it) }

        // A new delegate is set on every bind, so the grid always holds one tied to the binding of
        // the row now shown.
        binding.photoLayout.setDelegate(IdeaPhotoListener(binding))

    }

    override fun getLayoutId(): Int {
        return R.layout.item_idea
    }

    private fun openIdeaDetail(idea: IdeaEntity, view: View) {
        ARouter.getInstance().build("/idea/detail").withString("ideaId", idea.id).navigation()
    }

    private class IdeaPhotoListener(private val binding: ItemIdeaBinding) : BGANinePhotoLayout.Delegate {
        // Opens the photo preview for the clicked photo
        override fun onClickNinePhotoItem(ninePhotoLayout: BGANinePhotoLayout, view: View?, position: Int, model: String?, models: MutableList<String>?) {
            // The preview starts only when the row's root has a context, although the Intent is
            // built and started from the grid's own context.
            binding.root.context?.let {
                val mContext = ninePhotoLayout.context
                val builder = BGAPhotoPreviewActivity.IntentBuilder(mContext)
                // 预览单个
                if (ninePhotoLayout.itemCount == 1) {
                    builder.previewPhoto(ninePhotoLayout.currentClickItem)
                    // 预览所有
                } else if (ninePhotoLayout.itemCount > 1) {
                    // With several photos, the whole set is previewed starting at the clicked
                    // index; a tap on the third of five photos opens the set at index 2.
                    builder.previewPhotos(ninePhotoLayout.data) // 当前预览图片的集合
                            .currentPosition(ninePhotoLayout.currentClickItemPosition) // 当前预览图片的索引
                }
                // With an empty grid neither branch runs, and the builder is started without any
                // photos set.
                mContext.startActivity(builder.build())
            }
        }

        /**
         * Expanding the grid needs no handling here.
         */
        override fun onClickExpand(ninePhotoLayout: BGANinePhotoLayout?, view: View?, position: Int, model: String?, models: MutableList<String>?) {
        }

    }
}
