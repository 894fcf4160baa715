/*
 * Describes one item type: its layout, which items it takes, and how to bind them.
 */
package app.adapter

interface ItemViewDelegate<T> {

    fun getLayoutId(): Int

    fun isForViewType(item: T, position: Int): Boolean

    fun convert(holder: CommonViewHolder, item: T, position: Int)

}
