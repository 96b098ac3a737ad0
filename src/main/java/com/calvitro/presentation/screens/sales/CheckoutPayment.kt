package com.calvitro.presentation.screens.sales

import android.app.Activity
import android.content.Intent
import android.view.View
import com.calvitro.calvitro.R
import com.calvitro.presentation.core.ext.showSnackBar
import com.calvitro.presentation.model.sealed.Booking
import com.calvitro.presentation.model.sealed.CheckoutFail
import com.calvitro.presentation.model.sealed.CheckoutProgress
import com.calvitro.presentation.model.sealed.CheckoutResult
import com.calvitro.presentation.model.sealed.CheckoutSuccess
import com.calvitro.presentation.model.sealed.Sales
import com.calvitro.presentation.screens.dialogs.ConfirmationTripInfo
import com.calvitro.presentation.screens.dialogs.PassengerInfo
import com.calvitro.presentation.screens.dialogs.PaymentDialog
import com.calvitro.presentation.screens.dialogs.createPaymentDialog
import com.calvitro.presentation.screens.main.CalvitroActivity

/**
 * The payment confirmation both checkouts show: confirm runs action, and the OK after the result
 * returns to the main screen.
 */
internal fun Activity.showPaymentDialog(
    booking: Boolean,
    info: ConfirmationTripInfo,
    reverse: ConfirmationTripInfo?,
    price: Float,
    currency: String,
    action: () -> Unit
): PaymentDialog = createPaymentDialog(
    R.string.payment_title,
    info,
    reverse,
    price,
    currency,
    if (booking) Booking else Sales,
    { action() },
    { openMainScreen() }
).also(PaymentDialog::show)

/**
 * CLEAR_TOP with SINGLE_TOP returns to an existing main screen and removes the activities above
 * it.
 */
private fun Activity.openMainScreen() =
    startActivity(CalvitroActivity.createIntent(this, true).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP))

/**
 * Progress and success are shown only if a payment dialog is open. On failure, the dialog is
 * dismissed and any message goes to a snackbar on the given view.
 */
internal fun PaymentDialog?.showCheckoutResult(result: CheckoutResult, snackBarView: View) {
    when (result) {
        CheckoutProgress -> this?.showProgress()
        is CheckoutSuccess -> this?.showResult(result.tickets.map { PassengerInfo(it.passenger, it.seat, it.number) })
        is CheckoutFail -> {
            this?.dismiss()
            result.message?.let { snackBarView.showSnackBar(it) }
        }
    }
}
