/*
 * Dialog showing, for one trip, a list of debt amounts and a list of paid amounts, loaded through
 * TripMoneyViewModel. newInstance stores the trip id in the arguments, onCreate reads it back and
 * starts the load, and onViewCreated subscribes to the view model. The state stream toggles a
 * spinner against the content, while the data stream either rebuilds both containers with one
 * TextView per amount or dismisses the dialog. The binding exists only between onCreateView and
 * onDestroyView, so every view update goes through a null check.
 */
package com.calvitro.presentation.screens.dialogs

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calvitro.domain.model.Money
import com.calvitro.domain.model.TripMoneyInfo
import com.calvitro.calvitro.R
import com.calvitro.calvitro.databinding.DialogMoneyBinding
import com.calvitro.presentation.CalvitroApplication
import com.calvitro.presentation.core.ext.asString
import com.calvitro.presentation.model.sealed.Loading
import kotlinx.parcelize.Parcelize

class TripMoneyDialog : DialogFragment() {

    companion object {
        /**
         * The trip id is stored under the Args class name, the same key the args getter reads, so
         * it survives fragment recreation.
         */
        fun newInstance(tripId: String): TripMoneyDialog {
            return TripMoneyDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        Args::class.java.name,
                        Args(tripId)
                    )
                }
            }
        }
    }

    /**
     * Created on first use in onCreate, with the factory taken from the application component and
     * the view model scoped to this fragment.
     */
    private val model: TripMoneyViewModel by lazy {
        ViewModelProvider(
            this,
            CalvitroApplication.instance.component.viewModelFactory
        )[TripMoneyViewModel::class.java]
    }

    /**
     * Non-null only from onCreateView until onDestroyView; callbacks arriving outside that window
     * find null and skip their view updates.
     */
    private var binding: DialogMoneyBinding? = null

    private val args: Args?
        get() = arguments?.getParcelable(Args::class.java.name)

    /**
     * One LayoutParams instance is shared by every added TextView; it is lazy because turning the
     * margin into pixels needs a context.
     */
    private val params: LinearLayout.LayoutParams by lazy {
        LinearLayout.LayoutParams(

            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT)
            .apply {
                topMargin = R.dimen.price_margin_top.asPx()
            }
    }

    /**
     * Converts a dimension resource id to pixels, giving 0 when the fragment has no context.
     */
    private fun Int.asPx() = context?.resources?.getDimensionPixelSize(this) ?: 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (args == null) {
            close()
        }

        // The safe call skips loading when there are no arguments. A recreated fragment runs this
        // again, so the load repeats.
        args?.tripId?.let { model.load(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent and without attaching, because the dialog window hosts the
        // returned root.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_money,
            null,
            false
        )
        binding?.ok?.setOnClickListener {
            close()
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Touches outside no longer dismiss the dialog, so the OK button is the close action this
        // class sets up.
        dialog?.setCanceledOnTouchOutside(false)
        observe(model)
    }

    private fun close() = dialog?.dismiss()

    private fun observe(viewModel: TripMoneyViewModel) {
        with (viewModel) {
            // Only the Loading state shows the spinner and hides the content; any other state
            // reverses both.
            state.observe(this@TripMoneyDialog) {
                val loading = it is Loading
                binding?.let {
                    it.spinner.visibility = if (loading) View.VISIBLE else View.GONE
                    it.content.visibility = if (loading) View.GONE else View.VISIBLE
                }
            }

            data.observe(this@TripMoneyDialog) {
                // The view model posts null after a failed load, so a failure dismisses the dialog
                // instead of showing amounts.
                if (it == null) {
                    close()
                    return@observe
                }

                binding?.let { b -> bind(b, it) }
            }
        }
    }

    /**
     * Both containers are emptied first, so repeated emissions replace rows rather than stacking
     * them. A null list adds a single "0" row, while an empty list leaves its container empty.
     * Example: debts null and paid holding one amount gives "0" under debts and one formatted row
     * under paid.
     */
    private fun bind(dialogBinding: DialogMoneyBinding, info: TripMoneyInfo) {
        if (binding != null) {
            with (dialogBinding) {
                val (debts, paid) = info
                debtContainer.removeAllViews()
                paidContainer.removeAllViews()
                if (debts == null) {
                    addView(debtContainer, null)
                }
                if (paid == null) {
                    addView(paidContainer, null)
                }
                debts?.forEach {
                    addView(debtContainer, it)
                }
                paid?.forEach {
                    addView(paidContainer, it)
                }
            }
        }
    }

    private fun <T: Any?> observe(liveData: LiveData<T>, observer: (t: T) -> Unit) {
        liveData.observe(this, Observer(observer))
    }

    /**
     * A null amount shows "0"; otherwise the text is the cash value formatted by asString, a
     * space, then the currency.
     */
    private fun addView(container: LinearLayout, money: Money?) {
        addTextView(container) {
            it.text = money
                ?.run {
                    "${cash.asString()} $currency"
                } ?: "0"
        }
    }

    /**
     * config runs before the view is added, so the text is already set when the container lays it
     * out.
     */
    private fun addTextView(container: LinearLayout,
                            config: (v: TextView) -> Unit) {
        TextView(container.context).also {
            config(it)
            container.addView(it, params)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed views, since the fragment instance can
        // outlive them.
        binding = null
    }

    @Parcelize
    private data class Args(
        val tripId: String
    ) : Parcelable
}
