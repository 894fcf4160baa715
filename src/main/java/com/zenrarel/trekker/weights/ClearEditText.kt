/*
 * The clear icon is shown or hidden only through setClearIconVisible, which swaps the end drawable
 * and keeps the other three. Text changes while focused and focus changes both call it. An
 * ACTION_UP inside the end-drawable strip empties the text, and the text watcher then hides the
 * icon again.
 */
package com.zenrarel.trekker.weights

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/**
 * An EditText that shows a clear icon at its end while it has focus and text; tapping the icon
 * empties the field. The icon is the end drawable set in the layout, else the platform's clear icon.
 */
class ClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Kept here so the icon can be removed from and put back into the end slot.
     */
    private val clearDrawable: Drawable

    init {
        // Read before setClearIconVisible(false) empties the end slot, so a layout-set icon is
        // captured first.
        clearDrawable = compoundDrawablesRelative[2]
            ?: ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)!!
        // setCompoundDrawablesRelative uses the drawable's own bounds, so without these the icon
        // would draw at zero size.
        clearDrawable.setBounds(0, 0, clearDrawable.intrinsicWidth, clearDrawable.intrinsicHeight)
        setClearIconVisible(false)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Text set while unfocused never shows the icon. onFocusChanged decides later.
                if (hasFocus()) {
                    setClearIconVisible((s?.length ?: 0) > 0)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: android.graphics.Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        setClearIconVisible(focused && length() > 0)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // When the icon is hidden, taps in that area don't clear the text.
        if (event.action == MotionEvent.ACTION_UP && compoundDrawablesRelative[2] != null) {
            // The strip between totalPaddingRight and paddingRight holds the icon and its padding.
            // For example, width 600, totalPaddingRight 80 and paddingRight 20 give 520 < x < 580.
            val touchable = event.x > width - totalPaddingRight && event.x < width - paddingRight
            if (touchable) {
                setText("")
            }
        }
        // The event still reaches the EditText, so cursor placement and focus work as usual.
        return super.onTouchEvent(event)
    }

    private fun setClearIconVisible(visible: Boolean) {
        val drawables = compoundDrawablesRelative
        setCompoundDrawablesRelative(drawables[0], drawables[1], if (visible) clearDrawable else null, drawables[3])
    }
}
