/*
 * Binds a matched contact row to the item_txl_no_join layout and forwards taps on its name text to
 * one shared InviteListener, whose callback carries no item or position.
 */
package app.list

import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ItemTxlNoJoinBinding
import com.zenrarel.trekker.entity.TxlhyEntity

class NotJoinedContactBinder :
    BaseBindingAdapter<TxlhyEntity.MatchContactEntity, ItemTxlNoJoinBinding>() {
    interface InviteListener {
        fun onInvite()
    }

    override fun bindItem(
        binding: ItemTxlNoJoinBinding,
        item: TxlhyEntity.MatchContactEntity,
        position: Int
    ) {
        binding.dto = item
        // setOnItemClickListener must be called before any tap, or reading the lateinit listener
        // throws.
        binding.nameText.setOnClickListener { listener.onInvite() }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_txl_no_join
    }

    private lateinit var listener: InviteListener  // 监听器对象

    fun setOnItemClickListener(listener: InviteListener) {  // 设置监听器
        this.listener = listener
    }
}
