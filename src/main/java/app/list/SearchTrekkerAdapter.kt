/*
 * Lists users found by search. Each row binds the user, fills a container with skill tags split
 * from the comma-separated skills string, and offers two actions: a chat button that routes to the
 * chat room, and a row tap that opens the user's home page activity with USER_ID set. Tags are
 * rebuilt from scratch on every bind.
 */
package app.list

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ItemSearchTrekkerBinding
import com.zenrarel.trekker.entity.UserEntity
import com.zenrarel.trekker.ui.me.userhomePage.UserHomePageActivity
import com.blankj.utilcode.util.ConvertUtils

class SearchTrekkerAdapter : BaseBindingAdapter<UserEntity, ItemSearchTrekkerBinding>() {

    override fun bindItem(binding: ItemSearchTrekkerBinding, item: UserEntity, position: Int) {
        // Cleared first because a recycled row still holds the previous user's tags.
        binding.skills.removeAllViews()
        binding.dto = item
        val skills = item.skills?.split(",")
        // Only indexes 0 to 5 get a tag, so at most six appear; eight skills show the first six. A
        // null skills string adds no tags, while an empty one splits into a single empty tag.
        skills?.forEachIndexed { index, s ->
            if (index <= 5) {
                val inflate = LayoutInflater.from(binding.root.context).inflate(R.layout.item_skill_cell, null)
                val skillView = inflate.findViewById<TextView>(R.id.skill_content)
                skillView.text = s
                // Each tag gets a 5 dp margin on every side, converted to pixels.
                val mrParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                mrParams.setMargins(
                        ConvertUtils.dp2px(5.0f),
                        ConvertUtils.dp2px(5.0f),
                        ConvertUtils.dp2px(5.0f),
                        ConvertUtils.dp2px(5.0f)
                )
                binding.skills.addView(inflate, mrParams)
            }

        }
        binding.chatWith.setOnClickListener {
            openChatRoom(item, it)
        }
        binding.root.setOnClickListener {
            openUserHomePage(item, it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_search_trekker
    }

    private fun openChatRoom(user: UserEntity, view: View) {
        ARouter.getInstance().build("/chat/chatroom").withString("userId", user.userId).navigation()
    }

    private fun openUserHomePage(user: UserEntity, view: View) {
        val intent = Intent(view.context, UserHomePageActivity::class.java)
        intent.putExtra("USER_ID", user.userId)
        view.context.startActivity(intent)
    }

}
