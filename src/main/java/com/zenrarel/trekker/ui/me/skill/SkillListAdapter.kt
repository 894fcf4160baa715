/*
 * Shows SkillModel rows in a RecyclerView through data binding, and reports a tap on a row's skill
 * image as a delete request carrying that skill's skillsId. The row view is inflated with
 * DataBindingUtil, so onBindViewHolder can fetch the binding back from itemView instead of keeping
 * it in the holder. setOnSkillChangeListener must be called before any image is tapped, or reading
 * the lateinit listener throws.
 */
package com.zenrarel.trekker.ui.me.skill

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ItemSkillBinding
import com.zenrarel.trekker.entity.SkillModel

class SkillListAdapter(val result: ArrayList<SkillModel>) :
    RecyclerView.Adapter<SkillListAdapter.SkillListViewHolder>() {
    private lateinit var listener: SkillChangeListener
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkillListViewHolder {
        val binding = DataBindingUtil.inflate<ItemSkillBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_skill,
            parent,
            false
        )
        return SkillListViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return result.size
    }

    override fun onBindViewHolder(holder: SkillListViewHolder, position: Int) {
        val binding = DataBindingUtil.getBinding<ItemSkillBinding>(holder.itemView)!!
        val skillModel = result[position]
        binding.skillModel = skillModel
        // Applies the new model now rather than on the next frame, so a recycled row does not
        // briefly show the previous skill.
        binding.executePendingBindings()
        binding.skillImage.setOnClickListener {
            listener.delSkill(skillModel.skillsId)
        }

    }

    class SkillListViewHolder(root: View) : RecyclerView.ViewHolder(root)

    interface SkillChangeListener {
        fun delSkill(skillId: Int)
    }

    fun setOnSkillChangeListener(listener: SkillChangeListener){
        this.listener = listener
    }
}
