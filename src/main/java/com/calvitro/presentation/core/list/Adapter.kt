/*
 * Builds a RecyclerView adapter from lambdas for item count, holder creation and binding, with an
 * optional row click that reports the holder's adapter position.
 */
package com.calvitro.presentation.core.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

inline fun <VH : RecyclerView.ViewHolder> createAdapter(
    crossinline count: () -> Int,
    crossinline createVH: (LayoutInflater, ViewGroup) -> VH,
    crossinline bind: (VH, Int) -> Unit,
    noinline click: ((Int) -> Unit)? = null
) = object : RecyclerView.Adapter<VH>() {
    private lateinit var inflater: LayoutInflater

    override fun getItemCount(): Int = count()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The inflater is set only here, so holders can be created only after the adapter is
        // attached to a RecyclerView.
        inflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onBindViewHolder(holder: VH, position: Int) = bind(holder, position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        createVH(inflater, parent).apply {
            click?.let { click ->
                itemView.setOnClickListener {
                    // The position is read at click time, so it reflects moves made since binding.
                    click(bindingAdapterPosition)
                }
            }
        }
}
