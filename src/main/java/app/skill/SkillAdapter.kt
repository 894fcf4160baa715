/*
 * Shows SkillModel items as RecyclerView rows through data binding. onCreateViewHolder inflates
 * item_skill, and onBindViewHolder gets that binding back from the row view, fills it, and sends
 * image clicks to listener with the skill id. listener must be set before any row is bound, or the
 * lateinit access throws.
 */
package app.skill

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ItemSkillBinding
import com.zenrarel.trekker.entity.SkillModel

class SkillAdapter(val result: ArrayList<SkillModel>) :
    RecyclerView.Adapter<SkillAdapter.SkillViewHolder>() {

    class SkillViewHolder(root: View) : RecyclerView.ViewHolder(root)

    lateinit var listener: OnSkillDeleteListener

    interface OnSkillDeleteListener {
        fun delSkill(skillId: Int)
    }

    override fun onBindViewHolder(holder: SkillViewHolder, position: Int) {
        val binding = DataBindingUtil.getBinding<ItemSkillBinding>(holder.itemView)
        val skillModel = result[position]
        // getBinding returns null for a view not inflated through DataBindingUtil, so this relies
        // on onCreateViewHolder.
        binding!!.skillModel = skillModel
        // Applies the model at once instead of on the next frame, so recycled rows never show
        // stale data.
        binding.executePendingBindings()
        binding.skillImage.setOnClickListener {
            listener.delSkill(skillModel.skillsId)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkillViewHolder {
        val binding: ItemSkillBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_skill,
                parent,
                false
            )
        return SkillViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return result.size
    }

}
