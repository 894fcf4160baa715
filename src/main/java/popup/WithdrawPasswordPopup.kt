package popup

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import app.binding.PopEnterPasswordBinding

/**
 * Bottom popup for the withdraw pay password: the six-box PasswordView with its own digit
 * keyboard. The cancel icon closes it; so does the sixth digit (no withdrawal is sent from here).
 */
class WithdrawPasswordPopup(context: Activity) : PopupWindow(context) {

    private val binding = PopEnterPasswordBinding.inflate(LayoutInflater.from(context))

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.pwdView.binding.imgCancel.setOnClickListener { dismiss() }
        binding.pwdView.setOnFinishInput { dismiss() }
    }
}
