/*
 * Shows a dialog each time the returned Observable is subscribed and delivers its button, cancel
 * and dismiss events as DialogEvent items. The last shown dialog is kept in a field so that
 * dismiss can close it from outside.
 */
package com.calvitro.presentation.core.widget

import android.view.View
import androidx.appcompat.app.AlertDialog
import io.reactivex.Observable
import javax.inject.Inject

class RxAlertDialog @Inject constructor(private val rxAlertDialogBuilder: RxAlertDialogBuilder) {

    private var dialog: AlertDialog? = null

    fun show(
        title: String? = null,
        message: String? = null,
        positiveButtonTitle: String? = null,
        negativeButtonTitle: String? = null
    ): Observable<DialogEvent> =
        Observable.create { observableEmitter ->
            dialog = rxAlertDialogBuilder
                .build(title, message, positiveButtonTitle, negativeButtonTitle, observableEmitter)
                .show()
            // Captured locally so that disposing this subscription dismisses the dialog it opened,
            // not one stored in the field by a later call.
            val shownDialog = dialog
            observableEmitter.setCancellable { shownDialog?.dismiss() }
        }

    fun show(
        title: String? = null,
        view: View? = null
    ): Observable<DialogEvent> =
        Observable.create { observableEmitter ->
            dialog = rxAlertDialogBuilder
                .build(title, view, observableEmitter)
                .show()
        }

    @Suppress("MemberVisibilityCanBePrivate")
    fun dismiss() {
        dialog?.dismiss()
    }
}
