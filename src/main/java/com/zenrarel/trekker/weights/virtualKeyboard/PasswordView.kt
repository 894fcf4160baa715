package com.zenrarel.trekker.weights.virtualKeyboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import app.binding.PopupBottomBinding

/**
 * The six-digit pay-password entry (layout_popup_bottom): six boxes filled from its own
 * VirtualKeyboardView. The "." key is ignored, delete removes the last digit, and the sixth digit
 * hands the password to the listener set with setOnFinishInput.
 */
class PasswordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /** Gives the popup the cancel icon, "forget password", amount, fee and avatar views. */
    val binding: PopupBottomBinding = PopupBottomBinding.inflate(LayoutInflater.from(context), this, true)

    private val boxes: Array<TextView> = arrayOf(
        binding.tvPass1, binding.tvPass2, binding.tvPass3,
        binding.tvPass4, binding.tvPass5, binding.tvPass6
    )

    private val password = StringBuilder()

    private var onFinishInput: ((String) -> Unit)? = null

    /** The digits typed so far. */
    val strPassword: String get() = password.toString()

    init {
        val keyboard = binding.virtualKeyboardView
        keyboard.gridView.setOnItemClickListener { _, _, position, _ ->
            val key = keyboard.valueList[position]
            if (key.isEmpty()) {
                if (password.isNotEmpty()) password.deleteCharAt(password.length - 1)
                showPassword()
            } else if (key != "." && password.length < boxes.size) {
                password.append(key)
                showPassword()
                if (password.length == boxes.size) {
                    onFinishInput?.invoke(password.toString())
                }
            }
        }
    }

    fun setOnFinishInput(listener: (String) -> Unit) {
        onFinishInput = listener
    }

    /** Filled boxes show a dot, empty ones nothing. */
    private fun showPassword() {
        for (i in boxes.indices) {
            boxes[i].text = if (i < password.length) "●" else ""
        }
    }
}
