package com.calvitro.presentation.core.list

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A holder for one row inflated through data binding; the row's binding stays reachable.
 */
open class DataBindingViewHolder<T : ViewDataBinding>(val binding: T) :
    RecyclerView.ViewHolder(binding.root)
