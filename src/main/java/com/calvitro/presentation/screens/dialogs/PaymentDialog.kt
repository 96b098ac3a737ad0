package com.calvitro.presentation.screens.dialogs

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.calvitro.calvitro.databinding.DialogPaymentBinding

class PaymentDialog(
    private val dialog: AlertDialog,
    private val binding: DialogPaymentBinding,
    private val confirm: () -> Unit,
    private val close: () -> Unit
) {
    init {
        // Buttons exist only once shown. A click listener set on the button replaces the default,
        // so confirm does not dismiss the dialog.
        dialog.setOnShowListener {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
                confirm.invoke()
            }
        }
    }

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()

    fun showProgress() {
        // Invisible rather than gone keeps the button space, and blocks a repeated confirm or
        // cancel during progress.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).isInvisible = true
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).isInvisible = true
        binding.progress.isVisible = true
        binding.confirm.isGone = true
        binding.price.isGone = true
    }

    fun showResult(tickets: List<PassengerInfo>) {
        // The positive button is reused: visible again, labelled OK, now dismissing and closing.
        // The negative button stays hidden.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).apply {
            isVisible = true
            text = context.getString(android.R.string.ok)
            setOnClickListener { dismiss(); close() }
        }
        binding.progress.isGone = true
        binding.success.isVisible = true
        binding.passengersList.showPassengers(tickets)
    }
}
