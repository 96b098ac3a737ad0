/*
 * Shows a list of items as a single-choice dialog and reports the picked item through a callback.
 * createSelectionDialog builds the AlertDialog around the RecyclerView made by createRootView. Row
 * taps and the cancel button both go through select, which calls choose and then dismisses. A tap
 * checks the chosen row's toggle at once and reports the item half a second later.
 */
package com.calvitro.presentation.screens.dialogs

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvitro.calvitro.R
import com.calvitro.calvitro.databinding.ItemSelectionBinding
import com.calvitro.presentation.core.ext.spannable
import com.calvitro.presentation.core.list.DataBindingViewHolder

fun <T> Context.createSelectionDialog(
    title: Int,
    cancelButton: Int,
    data: List<T>,
    selected: T? = null,
    mapper: (T) -> String,
    choose: (T?) -> Unit
): AlertDialog {
    // Declared before it is built so select can close over it. It is assigned before any
    // click can happen.
    var dialog: Dialog? = null
    // Row taps and cancel both end here, so choose runs before the dialog is dismissed.
    fun select(item: T?) {
        choose(item)
        dialog?.dismiss()
    }
    // Cancelling reports no selection (null) to the caller.
    dialog = AlertDialog.Builder(this, R.style.FontStyledDialog_Calvitro)
        .setTitle(spannable(getString(title)))
        .setView(createRootView(data, selected, { select(it) }, mapper))
        .setNegativeButton(cancelButton) { _, _ -> select(null) }
        .setCancelable(true)
        .create()
    return dialog
}

private fun <T> Context.createRootView(
    data: List<T>,
    selected: T? = null,
    select: (T?) -> Unit,
    mapper: (T) -> String
): RecyclerView {
    val view = RecyclerView(this)
    // Holds every toggle built by onCreateViewHolder, so a tap can uncheck the earlier choice in
    // all rows created so far, recycled ones included.
    val buttons = arrayListOf<AppCompatRadioButton>()
    with(view) {
        layoutManager = LinearLayoutManager(this@createRootView, RecyclerView.VERTICAL, false)
        adapter = object : RecyclerView.Adapter<DataBindingViewHolder<ItemSelectionBinding>>() {
            private lateinit var inflater: LayoutInflater

            override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
                super.onAttachedToRecyclerView(recyclerView)
                // The adapter is attached to the list before any holder is created, so the
                // inflater is set by the time onCreateViewHolder needs it.
                inflater = LayoutInflater.from(recyclerView.context)
            }

            override fun onBindViewHolder(holder: DataBindingViewHolder<ItemSelectionBinding>, position: Int) {
                val item = data[position]
                with(holder.binding) {
                    selectionCaption.text = mapper(item)
                    // Marks the preselected row by equals on T; when selected is null, every
                    // non-null item starts unchecked.
                    selectionToggle.isChecked = item == selected
                    root.setOnClickListener {
                        // Show the new choice briefly before reporting it
                        buttons.forEach { it.isChecked = false }
                        selectionToggle.isChecked = true
                        // This postDelayed is the RecyclerView's, so select runs 500 ms later on
                        // the main thread after the new check has been shown.
                        postDelayed({ select(item) }, 500)
                    }
                }
            }

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): DataBindingViewHolder<ItemSelectionBinding> {
                val binding = DataBindingUtil.inflate<ItemSelectionBinding>(
                    inflater,
                    R.layout.item_selection,
                    parent,
                    false
                )
                // Holders are reused, so this list grows with the number of holders created, not
                // with the size of data.
                buttons.add(binding.selectionToggle)
                return DataBindingViewHolder(binding)
            }

            override fun getItemCount(): Int = data.size
        }
    }
    return view
}
