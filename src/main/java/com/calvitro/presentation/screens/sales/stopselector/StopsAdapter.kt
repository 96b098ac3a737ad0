/*
 * Builds a RecyclerView adapter that shows the names of the stops held in a LiveData and passes a
 * tapped row's stop to the selected callback. The adapter does not observe the LiveData; it reads
 * the current value on every count and bind call. Whoever posts a new list must therefore also
 * refresh the adapter.
 */
package com.calvitro.presentation.screens.sales.stopselector

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.calvitro.domain.model.Stop
import com.calvitro.calvitro.R
import com.calvitro.calvitro.databinding.ItemStopSelectorBinding
import com.calvitro.presentation.core.list.DataBindingViewHolder

fun createStopsAdapter(liveData: LiveData<List<Stop>?>, selected: (Stop) -> Unit) =
    object : RecyclerView.Adapter<DataBindingViewHolder<ItemStopSelectorBinding>>() {
        // This is set in onAttachedToRecyclerView, which RecyclerView calls before it creates any
        // view holder, so onCreateViewHolder can use it.
        private lateinit var inflater: LayoutInflater
        private val click: (Int) -> Unit = { i ->
            selected(liveData.getItem(i))
        }

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            inflater = LayoutInflater.from(recyclerView.context)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): DataBindingViewHolder<ItemStopSelectorBinding> {
            val binding = DataBindingUtil.inflate<ItemStopSelectorBinding>(
                inflater,
                R.layout.item_stop_selector,
                parent,
                false
            )

            val holder = DataBindingViewHolder(binding)
            holder.itemView.setOnClickListener {
                // The position is read when the click happens, not when the holder is created,
                // because a recycled holder shows different rows over its life.
                click(holder.bindingAdapterPosition)
            }
            return holder
        }

        // A null list counts as empty and shows no rows.
        override fun getItemCount(): Int = liveData.value?.size ?: 0

        override fun onBindViewHolder(
            holder: DataBindingViewHolder<ItemStopSelectorBinding>,
            position: Int
        ) {
            holder.binding.caption.text = liveData.getItem(position).stopName
        }
    }

private fun LiveData<List<Stop>?>.getItem(position: Int) = value!![position]
