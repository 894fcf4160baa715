/*
 * Adapts a multi-type adapter to one layout: a single delegate accepts every item, and binding
 * goes to the subclass's convert.
 */
package app.adapter

abstract class BaseRecyclerAdapter<T>(data: List<T>, mLayoutId: Int) : MultiTypeAdapter<T>(data) {

    var layoutId = mLayoutId

    init {
        addItemViewDelegate(object : ItemViewDelegate<T> {

            // Reads layoutId on each call, so setting it later changes the layout used.
            override fun getLayoutId(): Int {
                return layoutId
            }

            override fun isForViewType(item: T, position: Int) = true

            override fun convert(holder: CommonViewHolder, item: T, position: Int) {
                this@BaseRecyclerAdapter.convert(holder, item, position)
            }
        })
    }

    abstract fun convert(holder: CommonViewHolder, item: T, position: Int)
}
