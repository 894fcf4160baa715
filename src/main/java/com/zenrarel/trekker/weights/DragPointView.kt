package com.zenrarel.trekker.weights

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * The unread-count badge: white centred text on a red pill that is at least a circle.
 */
class DragPointView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val badge = GradientDrawable()

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        badge.setColor(Color.RED)
        background = badge
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Never narrower than tall, so one digit sits in a circle.
        if (measuredWidth < measuredHeight) {
            setMeasuredDimension(measuredHeight, measuredHeight)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        badge.cornerRadius = h / 2f
    }
}
