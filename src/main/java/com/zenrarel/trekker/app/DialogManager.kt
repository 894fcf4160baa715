package com.zenrarel.trekker.app

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import app.binding.XyfHelperDialogBinding

/**
 * Dialogs shown from more than one screen.
 */
object DialogManager {

    /**
     * The credit-score helper (dialog_xyf_helper); its button closes it.
     */
    @JvmStatic
    fun showXyfHelper(context: Context) {
        val binding = XyfHelperDialogBinding.inflate(LayoutInflater.from(context))
        val dialog = AlertDialog.Builder(context)
            .setView(binding.root)
            .create()
        binding.button.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
