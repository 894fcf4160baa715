package com.zenrarel.trekker.weights.virtualKeyboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.RelativeLayout
import app.binding.VirtualKeyboardItemBinding
import app.binding.VirtualKeyboardLayoutBinding

/**
 * A digit keyboard (layout_virtual_keyboard): a 3-column grid of 1-9, ".", 0 and a delete key,
 * under a bar that hides the keyboard. Whoever uses it listens on gridView and reads the key text
 * from valueList by position; the delete key is the last position and its text is "".
 */
class VirtualKeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    val valueList: ArrayList<String> = arrayListOf("1", "2", "3", "4", "5", "6", "7", "8", "9", ".", "0", "")

    private val binding = VirtualKeyboardLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    val gridView: GridView get() = binding.gvKeybord

    val layoutBack: RelativeLayout get() = binding.backLayout

    init {
        binding.gvKeybord.numColumns = 3
        binding.gvKeybord.adapter = KeyboardAdapter()
        binding.backLayout.setOnClickListener { visibility = View.GONE }
    }

    private inner class KeyboardAdapter : BaseAdapter() {
        override fun getCount(): Int = valueList.size

        override fun getItem(position: Int): Any = valueList[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val item = if (convertView == null) {
                VirtualKeyboardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            } else {
                VirtualKeyboardItemBinding.bind(convertView)
            }
            // The last key is delete: its icon shows instead of the text.
            if (position == valueList.size - 1) {
                item.btnKeys.visibility = View.INVISIBLE
                item.imgDelete.visibility = View.VISIBLE
            } else {
                item.btnKeys.visibility = View.VISIBLE
                item.imgDelete.visibility = View.INVISIBLE
                item.btnKeys.text = valueList[position]
            }
            return item.root
        }
    }
}
