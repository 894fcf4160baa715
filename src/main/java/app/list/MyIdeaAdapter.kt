/*
 * Lists the user's own ideas and forwards taps to an IdeaEventListener. A row tap reports a click
 * with the idea's id, a tap on the title view reports a delete with the id and the bound position,
 * and the edit view reports an edit. setOnIdeaEventListener must be called before any tap, because
 * the listener is lateinit and a tap without it throws.
 */
package app.list

import android.view.View
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ItemMyIdeaBinding
import com.zenrarel.trekker.entity.IdeaEntity

class MyIdeaAdapter : BaseBindingAdapter<IdeaEntity, ItemMyIdeaBinding>() {

    private lateinit var listener: IdeaEventListener

    fun setOnIdeaEventListener(listener: IdeaEventListener) {
        this@MyIdeaAdapter.listener = listener
    }

    override fun bindItem(binding: ItemMyIdeaBinding, item: IdeaEntity, position: Int) {
        binding.dto = item

        binding.root.setOnClickListener {
            this@MyIdeaAdapter.handleIdeaClick(this, item, it)
        }

        binding.titleView.setOnClickListener {
            // The position is the one captured at bind time, so it no longer matches if items
            // shift without this row being rebound.
            this@MyIdeaAdapter.handleDelIdea(this, item, position, it)
        }

        binding.editIdea.setOnClickListener {
            this@MyIdeaAdapter.listener.editIdea(item.id)
        }
    }

    override fun getLayoutId(): Int {

        return R.layout.item_my_idea

    }

    private fun handleIdeaClick(adaper: MyIdeaAdapter, idea: IdeaEntity, view: View) {
        adaper.listener.onIdeaClick(idea.id)
    }
    private fun handleDelIdea(adaper: MyIdeaAdapter, idea: IdeaEntity,position:Int, view: View) {
        adaper.listener.delIdea(idea.id,position)
    }

    interface IdeaEventListener {

        fun onIdeaClick(id: String)

        fun editIdea(id: String)

        fun delIdea(id: String,position:Int)
    }
}
