/*
 * Holds a presenter's view; attachView must run before mView is read.
 */
package com.zenrarel.trekker.ui.base

open class BasePresenter<T : Any> {
    protected lateinit var mView: T

    fun attachView(mView: T) {
        this.mView = mView
    }
}
