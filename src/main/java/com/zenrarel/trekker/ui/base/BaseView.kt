/*
 * Contract for views, requiring a handler for server errors.
 */
package com.zenrarel.trekker.ui.base

interface BaseView {
    fun serverError()
}
