package com.calvitro.presentation.screens.dialogs

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.calvitro.calvitro.R
import com.calvitro.calvitro.databinding.DialogOrderBinding

class OrderDialog(
    private val dialog: AlertDialog,
    private val binding: DialogOrderBinding
) {
    var confirm = {}

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()

    /**
     * INVISIBLE keeps the button row's space while the progress shows.
     */
    fun showProgress() {
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).visibility = View.INVISIBLE
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).visibility = View.INVISIBLE
        with(binding) {
            progress.visibility = View.VISIBLE
            // Inside with(binding), this is the binding's confirm view, not the confirm callback.
            confirm.visibility = View.GONE
            order.visibility = View.GONE
        }
    }

    fun showOrderInfo(info: ConfirmationOrderInfo) {
        // Call only after show(), because AlertDialog buttons are null until then. Replacing the
        // listener keeps the dialog open after confirm.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).apply {
            visibility = View.VISIBLE
            text = context.getString(R.string.passengers_order_yes)
            setOnClickListener { confirm() }
        }
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).apply {
            visibility = View.VISIBLE
            text = context.getString(android.R.string.cancel)
            setOnClickListener { dismiss() }
        }
        with(binding) {
            progress.visibility = View.GONE
            order.visibility = View.VISIBLE
            showPassengers(passengersList, info.passengers)
            price.text = dialog.context.getString(R.string.sum_template, info.sum)
        }
    }
}
