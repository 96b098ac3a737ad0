/*
 * Creates AlertDialog builders whose listeners feed DialogEvent values into an RxJava emitter,
 * either for a text message with optional buttons or for a custom view. Titles are styled with a
 * normal-weight font through SpannableBuilder. Dismissal emits DISMISS and then completes the
 * stream, so DISMISS is the last event. Cancelling emits CANCEL, and Android's dismiss callback
 * follows it.
 */
package com.calvitro.presentation.core.widget

import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.calvitro.calvitro.R
import com.calvitro.presentation.core.util.SpannableBuilder
import com.calvitro.presentation.core.widget.DialogEvent.CANCEL
import com.calvitro.presentation.core.widget.DialogEvent.DISMISS
import com.calvitro.presentation.core.widget.DialogEvent.NEGATIVE_BUTTON
import com.calvitro.presentation.core.widget.DialogEvent.POSITIVE_BUTTON
import com.calvitro.presentation.di.ActivityContext
import io.reactivex.ObservableEmitter
import javax.inject.Inject

class RxAlertDialogBuilder @Inject constructor(
    @ActivityContext val context: Context
) {

    fun build(
        title: String? = null,
        message: String? = null,
        positiveButtonTitle: String? = null,
        negativeButtonTitle: String? = null,
        observableEmitter: ObservableEmitter<DialogEvent>
    ): AlertDialog.Builder {

        val builder = AlertDialog.Builder(context, R.style.FontStyledDialog_Calvitro)
            .setTitle(buildStyledSpannable(title))
            .setMessage(message)
            .setOnDismissListener {
                observableEmitter.onNext(DISMISS)
                // Completing here ends the Observable, so subscribers finish when the dialog goes
                // away.
                observableEmitter.onComplete()
            }
            .setOnCancelListener { observableEmitter.onNext(CANCEL) }

        // Each button is added only when its title is non-null, so passing neither title gives a
        // dialog without buttons.
        positiveButtonTitle?.run {
            // AlertDialog dismisses itself after a button click, so DISMISS follows this event.
            builder.setPositiveButton(this) { _, _ -> observableEmitter.onNext(POSITIVE_BUTTON) }
        }

        negativeButtonTitle?.run {
            builder.setNegativeButton(this) { _, _ -> observableEmitter.onNext(NEGATIVE_BUTTON) }
        }

        return builder
    }

    fun build(
        title: String? = null,
        view: View? = null,
        observableEmitter: ObservableEmitter<DialogEvent>
    ): AlertDialog.Builder {

        // This overload uses the default dialog theme, not FontStyledDialog_Calvitro.
        val builder = AlertDialog.Builder(context)
            .setTitle(buildStyledSpannable(title))
            .setView(view)
            .setOnDismissListener {
                observableEmitter.onNext(DISMISS)
                observableEmitter.onComplete()
            }
            .setOnCancelListener { observableEmitter.onNext(CANCEL) }

        return builder
    }

    /**
     * Builds the title for both overloads, setting the text with Typeface.NORMAL through
     * SpannableBuilder.
     */
    private fun buildStyledSpannable(text: String?): Spanned =
        SpannableBuilder(context)
            .appendTypefaceStyleWithFont(text, Typeface.NORMAL)
            .build()

}
