/*
 * View holder that keeps a data binding and uses the binding's root as the row's item view.
 */
package app.list

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder<out T: ViewDataBinding>(val binding: T):RecyclerView.ViewHolder(binding.root)
