/*
 * Binds a matched contact row. It sets the entity on the layout and turns its comma-separated
 * skills string into one cell view per skill. Taps on the chat text open the chat room route, and
 * taps on the rest of the row open the user home page route, both keyed by the contact id.
 */
package app.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import util.dpToPx
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ItemTxlJoinedBinding
import com.zenrarel.trekker.entity.TxlhyEntity

class JoinedContactBinder :
    BaseBindingAdapter<TxlhyEntity.MatchContactEntity, ItemTxlJoinedBinding>() {
    override fun bindItem(
        binding: ItemTxlJoinedBinding,
        item: TxlhyEntity.MatchContactEntity,
        position: Int
    ) {
        binding.dto = item
        val itemSkills = item.skills
        // Rows are recycled, so cells left from the previous item are cleared first; without this,
        // skills would pile up on every rebind.
        binding.jnListLayout.removeAllViews()
        if (itemSkills != null) {
            // Every comma starts a new cell, so "a,b" gives two cells, and an empty string still
            // yields one blank cell.
            val skills = itemSkills.split(",")

            for (skill in skills) {
                val view = LayoutInflater.from(binding.root.context)
                    .inflate(R.layout.item_skill_cell, null)
                val skillContent = view.findViewById<TextView>(R.id.skill_content)
                skillContent.text = skill
                val params = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // 5 dp on the left, right and bottom, converted to pixels for this context, spaces
                // the cells apart.
                params.leftMargin = 5f.dpToPx(binding.root.context)
                params.rightMargin = 5f.dpToPx(binding.root.context)
                params.bottomMargin = 5f.dpToPx(binding.root.context)
                binding.jnListLayout.addView(view, params)
            }
        }

        binding.chatWithText.setOnClickListener {
            ARouter.getInstance().build("/chat/chatroom").withString("userId", item.id).navigation()
        }
        binding.root.setOnClickListener {
            ARouter.getInstance().build("/user/homePage").withString("userId", item.id).navigation()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_txl_joined
    }

}
