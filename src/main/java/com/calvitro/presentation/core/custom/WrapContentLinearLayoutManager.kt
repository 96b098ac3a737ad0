/*
 * Works like a plain LinearLayoutManager, but an IndexOutOfBoundsException thrown while laying out
 * children is caught and logged, so that layout pass ends without crashing.
 */
package com.calvitro.presentation.core.custom

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvitro.presentation.core.ext.debugE

class WrapContentLinearLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            // The exception is logged twice and then dropped, never rethrown.
            debugE("onLayoutChildren", tr = e)
            e.printStackTrace()
        }
    }
}
