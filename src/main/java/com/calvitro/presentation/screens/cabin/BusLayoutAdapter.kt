/*
 * Renders a bus seating layout in a RecyclerView. Assigning items rebuilds the selected seats from
 * seats flagged selected, then a coroutine diffs the displayed matrix against the new one off the
 * main thread and dispatches the changes. Binding resets each cell and shows an icon, a text label
 * or nothing, and free seats become clickable. A click clears the seats preselected through
 * current, marks the seat, refreshes its cell and calls onChosen after the fade-in. Detaching from
 * the RecyclerView cancels the coroutine scope, so later assignments to items are never applied.
 */
package com.calvitro.presentation.screens.cabin

import android.content.Context
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.calvitro.domain.model.Matrix
import com.calvitro.domain.model.sealed.BusLayoutElement
import com.calvitro.domain.model.sealed.Exit
import com.calvitro.domain.model.sealed.None
import com.calvitro.domain.model.sealed.Occupation
import com.calvitro.domain.model.sealed.Seat
import com.calvitro.domain.model.sealed.Steering
import com.calvitro.domain.model.sealed.WC
import com.calvitro.calvitro.R
import com.calvitro.presentation.core.util.fadeIn

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BusLayoutAdapter(context: Context) : RecyclerView.Adapter<SeatViewHolder>() {

    /**
     * Selection is rebuilt at once, but shown only changes when the diff coroutine finishes, so
     * item count and binding use the old matrix until then.
     */
    var items: Matrix<BusLayoutElement> = Matrix(arrayOf(emptyArray()))
        set(value) {
            field = value
            generateSelection(value)
            update(value)
        }

    var current = listOf<Int>()
    var onChosen: ((Seat) -> Unit)? = null
    /**
     * The default picks the drawable from occupation alone.
     */
    var mapper: (Seat) -> Int = {
        when (it.occupation) {
            Occupation.FREE -> R.drawable.ic_seat_green
            Occupation.OCCUPIED -> R.drawable.ic_seat_grey
        }
    }

    private val job: CompletableJob = Job()
    private val scope = CoroutineScope(Dispatchers.Main + job)
    private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }
    private val selected = mutableListOf<Seat>()
    /**
     * The matrix the RecyclerView actually displays; it starts as the same empty matrix as items.
     */
    private var shown: Matrix<BusLayoutElement> = items
    /**
     * Only the latest pending diff survives, because update cancels the previous one before
     * launching a new one.
     */
    private var diffJob: Job? = null

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        job.cancel()
    }

    override fun getItemCount(): Int {
        return shown.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeatViewHolder {
        val view = inflater.inflate(R.layout.item_seat, parent, false)
        return SeatViewHolder(view)
    }

    override fun onBindViewHolder(holder: SeatViewHolder, position: Int) {
        val element = shown[position]
        holder.reset()
        when (element) {
            None -> {
            }
            Steering -> holder.iconMode(R.drawable.ic_sweel)
            Exit -> holder.textMode(R.string.exit)
            WC -> holder.textMode(R.string.wc)
            is Seat -> {
                val icon = mapper(element)
                holder.iconMode(icon, element.number.toString())

                if (element.occupation == Occupation.FREE) {
                    // contains relies on Seat equality, so the seat from the current matrix must
                    // equal the one stored in selected.
                    holder.selection.visibility = if (selected.contains(element)) VISIBLE else GONE
                    holder.root.setOnClickListener {
                        // Without a callback a click changes nothing, not even the preselection.
                        if (onChosen == null) return@setOnClickListener
                        removeInitialSelection()
                        // Clicking an already selected seat does nothing, and clicks never remove
                        // seats, so several seats can be selected at once.
                        if (selected.contains(element).not()) {
                            selected.add(element)
                            // Rebinding this cell makes its selection view visible, because the
                            // seat is now in selected.
                            notifyItemChanged(position)
                            fadeIn(holder.selection) {
                                onChosen?.invoke(element)
                            }
                        }
                    }
                }
            }
        }
    }

    // Drops the seats preselected via [current] and refreshes their cells.
    fun removeInitialSelection() {
        // With an empty list nothing is refreshed, so after the first click later clicks skip this
        // block.
        if (current.isNullOrEmpty().not()) {
            selected.removeAll { current.contains(it.number) }
            for (s in current) {
                notifyItemChanged(shown.indexOfFirst { it is Seat && it.number == s })
            }
            current = listOf()
        }
    }

    /**
     * Holders are recycled across element kinds, so every view and the old click listener are
     * cleared before each bind.
     */
    private fun SeatViewHolder.reset() {
        selection.visibility = GONE
        number.visibility = GONE
        icon.visibility = GONE
        name.visibility = GONE
        root.setOnClickListener(null)
    }

    private fun SeatViewHolder.textMode(text: Int) {
        name.visibility = VISIBLE
        name.text = root.context.getString(text)
    }

    private fun SeatViewHolder.iconMode(@DrawableRes res: Int, title: String? = null) {
        number.visibility = if (title != null) VISIBLE else GONE
        number.text = title
        icon.visibility = VISIBLE
        icon.setImageResource(res)
    }

    private fun generateSelection(matrix: Matrix<BusLayoutElement>) {
        selected.clear()
        selected.addAll(matrix.filterIsInstance<Seat>().filter { it.selected })
    }

    private fun update(matrix: Matrix<BusLayoutElement>) {
        diffJob?.cancel()
        diffJob = scope.launch {
            val result = calculateDiff(shown, matrix)
            // shown is replaced just before dispatching, so getItemCount already matches the new
            // matrix when the RecyclerView applies the updates.
            shown = matrix
            result.dispatchUpdatesTo(this@BusLayoutAdapter)
        }
    }

    private suspend fun calculateDiff(
        old: Matrix<BusLayoutElement>, new: Matrix<BusLayoutElement>
    ): DiffUtil.DiffResult {
        // The diff runs on Default and the result returns to Main, where the launching scope runs.
        return withContext(Dispatchers.Default) {
            DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int = old.size
                override fun getNewListSize(): Int = new.size
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return old[oldItemPosition] == new[newItemPosition]
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    // Only occupation is compared: two non-seat elements both give null and count
                    // as unchanged, while a seat going from FREE to OCCUPIED is rebound.
                    return (old[oldItemPosition] as? Seat)?.occupation == (new[newItemPosition] as? Seat)?.occupation
                }
            })
        }
    }
}
