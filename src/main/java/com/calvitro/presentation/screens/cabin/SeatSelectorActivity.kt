/*
 * Lets the user pick bus seats in one of two modes, chosen by the Args stored in the launching
 * Intent: one seat for a given passenger index, or a fixed amount of seats. onCreate injects
 * dependencies, builds the toolbar and the seat grid, and observes the view model. The seats
 * LiveData flows into displayMatrix, which hands the floor matrix to BusLayoutAdapter. Taps reach
 * onSeatSelected. In single mode the screen finishes at once with a result. In multiple mode the
 * tap is added to the view model, and the selected observer finishes the screen when the count
 * matches. The private polymorphic helper picks the branch for each mode.
 */
package com.calvitro.presentation.screens.cabin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvitro.domain.model.Matrix
import com.calvitro.domain.model.sealed.BusLayoutElement
import com.calvitro.domain.model.sealed.Seat
import com.calvitro.calvitro.R
import com.calvitro.calvitro.databinding.ActivitySeatSelectorBinding
import com.calvitro.presentation.Analytics
import com.calvitro.presentation.CalvitroApplication
import com.calvitro.presentation.core.ext.getRequestIntent
import com.calvitro.presentation.core.ext.showSnackBar
import com.calvitro.presentation.core.util.extra
import com.calvitro.presentation.core.util.fadeIn
import com.calvitro.presentation.core.util.fadeOut
import com.calvitro.presentation.core.util.oneTimeUpdateListener
import com.calvitro.presentation.di.Injectors
import com.calvitro.presentation.screens.common.BaseCalvitroActivity
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

class SeatSelectorActivity : BaseCalvitroActivity() {

    /**
     * Seat numbers in selected are marked as selected on floor 0 through setSelection, both on
     * first load and when switching back to floor 0.
     */
    sealed class Args(open val selected: List<Int>) : Parcelable {
        @Parcelize
        data class ChooseSingleSeatArgs(val index: Int, val current: Int? = null, override val selected: List<Int>):
            Args(selected)
        @Parcelize
        data class ChooseMultipleSeatArgs(val amount: Int, override val selected: List<Int>): Args(selected)
    }

    /**
     * The single-seat result also returns the passenger index it was launched with, so the caller
     * can tell which passenger the seat belongs to.
     */
    sealed class Result : Parcelable {
        @Parcelize
        data class ChooseSingleSeatResult(val seat: Int, val index: Int): Result()

        @Parcelize
        data class ChooseMultipleSeatResult(val seats: List<Int>): Result()
    }

    @Inject
    lateinit var analytics: Analytics

    private val binding: ActivitySeatSelectorBinding by lazy {
        DataBindingUtil.inflate<ActivitySeatSelectorBinding>(
                layoutInflater,
                R.layout.activity_seat_selector,
                null,
                false
            )
        }

    companion object {
        const val SEAT_SELECTOR_REQUEST = 4

        /**
         * Args and Result are read from and written to Intent extras through the extra delegate.
         */
        var Intent.args: Args by extra()

        var Intent.result: Result by extra()

        fun createChooseSingleSeatIntent(
            context: Context,
            passengerIndex: Int,
            selected: List<Int>,
            current: Int? = null
        ): Intent {
            return Intent(context, SeatSelectorActivity::class.java).apply {
                args = Args.ChooseSingleSeatArgs(passengerIndex, current, selected)
            }
        }

        fun createChooseMultipleSeatIntent(
            context: Context,
            amount: Int,
            selected: List<Int>
        ): Intent {
            return Intent(context, SeatSelectorActivity::class.java).apply {
                args = Args.ChooseMultipleSeatArgs(amount, selected)
            }
        }

        fun createResultIntent(result: Result): Intent {
            // The result Intent is built by getRequestIntent with SEAT_SELECTOR_REQUEST, and the
            // Result is attached as an extra.
            return getRequestIntent(SEAT_SELECTOR_REQUEST).apply { this.result = result }
        }
    }

    /**
     * The view model class depends on the mode: multiple mode gets ChooseMultipleSeatViewModel,
     * which onSeatSelected and observeViewModel later cast to. Because the property is lazy, it is
     * first created from observeViewModel, after setContentView.
     */
    internal val model: ChooseSingleSeatViewModel by lazy {
        val args = intent.args
        when (args) {
            is Args.ChooseSingleSeatArgs -> {
                ViewModelProvider(
                        this,
                        CalvitroApplication.instance.component.viewModelFactory
                ).get(ChooseSingleSeatViewModel::class.java)
            }
            is Args.ChooseMultipleSeatArgs -> {
                ViewModelProvider(
                        this,
                        CalvitroApplication.instance.component.viewModelFactory
                ).get(ChooseMultipleSeatViewModel::class.java)
            }
        }
    }

    private val gridAdapter: BusLayoutAdapter? get() = binding.grid.adapter as? BusLayoutAdapter
    /**
     * Holds the column count of the current GridLayoutManager. The value -1 makes the first
     * displayMatrix call always create one.
     */
    private var currentSize = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first, so analytics is set before screenOpen uses it at the end of
        // onCreate.
        Injectors.getActivityScopeInjector(this)?.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar()
        setupViews()
        observeViewModel()
        // The floor toggle stays disabled until the seats observer learns the cabin has more than
        // one floor.
        enableFloor(false)
        analytics.screenOpen("SeatSelectorActivity")
    }

    private fun setupToolbar() {
        with(binding.toolbarLayout) {
            // The seat count in the title is 1 in single mode and the requested amount in multiple
            // mode.
            toolbarPassengersTitle.text = getString(R.string.choose_seats, polymorphic({ 1 }, { it.amount }))
            back.setOnClickListener { finish() }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun observeViewModel() {
        with(model) {
            trip.observe(
                    this@SeatSelectorActivity,
                    Observer { trip ->
                        with(binding.toolbarLayout) { toolbarPassengersSubtitle.text = trip.busName }
                    }
                )

            seats.observe(
                    this@SeatSelectorActivity,
                    Observer { cabin ->
                        var matrix = cabin.floors[0].layout.matrix
                        matrix = matrix.setSelection(intent.args.selected)
                        // Only a cabin with two or more floors enables the toggle, which then
                        // reads floors[1].
                        enableFloor(cabin.floors.size > 1)
                        displayMatrix(matrix)
                    }
                )

            error.observe(
                    this@SeatSelectorActivity,
                    Observer { msg ->
                        binding.progress.visibility = View.GONE
                        // Any error hides the progress bar and shows its message in a snackbar.
                        binding.coordinator.showSnackBar(msg)
                    }
                )

            // In multiple-seat mode the screen closes once the requested number of seats is picked
            polymorphic({}, { args ->
                (this as? ChooseMultipleSeatViewModel)?.selected?.observe(this@SeatSelectorActivity, Observer { seats ->
                    if (args.amount == seats.size) {
                        // For example, with amount 3 the third addSelection makes the list size 3,
                        // and the screen returns those three seat numbers.
                        finishWithResult(Result.ChooseMultipleSeatResult(seats))
                    }
                })
            })
        }
    }

    internal fun finishWithResult(result: Result) {
        setResult(Activity.RESULT_OK, createResultIntent(result))
        finish()
    }

    private fun enableFloor(enabled: Boolean) {
        with(binding) {
            floor.isEnabled = enabled
            firstFloorTv.isEnabled = enabled
            secondFloorTv.isEnabled = enabled
        }
    }

    private fun setupViews() {
        with(binding) {
            grid.apply {
                // Disabling the item animator means replacing the adapter items does not play
                // change animations.
                isNestedScrollingEnabled = false

                itemAnimator = null

                adapter = BusLayoutAdapter(context).apply {
                    onChosen = ::onSeatSelected
                    // In single mode this is the passenger's current seat, or an empty list if
                    // there is none. In multiple mode it is the whole selected list from args.
                    current = (
                        polymorphic(
                            { it.current?.let { current -> listOf(current) } ?: emptyList() },
                            { it.selected })
                    )
                }
            }
            // Checked means floor 1, unchecked means floor 0. The grid fades out, the chosen floor
            // is shown, and a one-time layout listener fades the grid back in after the next
            // update.
            floor.setOnCheckedChangeListener { _, isChecked ->
                fadeOut(grid) {
                    model.seats.value?.let { cabin ->
                        val floor = if (isChecked) 1 else 0
                        val matrix = cabin.floors[floor].layout.matrix
                        displayMatrix(if (floor == 0) matrix.setSelection(intent.args.selected) else matrix)
                    }
                }
                binding.apply {
                    oneTimeUpdateListener(grid.viewTreeObserver) {
                        fadeIn(grid)
                    }
                }
            }
        }
    }

    internal fun displayMatrix(matrix: Matrix<BusLayoutElement>) {
        with(binding) {
            progress.visibility = View.GONE
            val grid = binding.grid
            // The layout manager is only rebuilt when the column count changes. Two floors with 5
            // columns keep the same manager, while switching from 5 columns to 4 replaces it.
            if (matrix.columns != currentSize) {
                grid.layoutManager = GridLayoutManager(this@SeatSelectorActivity, matrix.columns, RecyclerView.VERTICAL, false)
                currentSize = matrix.columns
            }
            gridAdapter?.items = matrix
        }
    }

    internal fun onSeatSelected(seat: Seat) {
        polymorphic({
            // Single mode returns the tapped seat number together with the passenger index from
            // args, then closes the screen.
            finishWithResult(Result.ChooseSingleSeatResult(seat.number, it.index))
        }, {
            (model as ChooseMultipleSeatViewModel).addSelection(seat)
        })
    }

    /**
     * Builds a new matrix of the same shape, where x runs over rows and y over columns. A Seat
     * whose number is in selection is copied with selected set to true, and every other element is
     * kept as is. For example, with selection [3], seat 3 becomes selected and seat 4 is
     * unchanged.
     */
    private fun Matrix<BusLayoutElement>.setSelection(selection: List<Int>): Matrix<BusLayoutElement> {
        return Matrix(Array(rows) { x ->
            Array(columns) { y ->
                val element = get(x, y)
                if (element is Seat && selection.contains(element.number)) {
                    element.copy(selected = true)
                } else element
            }
        })
    }

    /**
     * The when is exhaustive over the sealed Args, so each subclass maps to exactly one of the two
     * lambdas and no else branch is needed.
     */
    private inline fun <T> polymorphic(single: (Args.ChooseSingleSeatArgs) -> T, multiple: (Args.ChooseMultipleSeatArgs) -> T): T {
        return when (val args = intent.args) {
            is Args.ChooseSingleSeatArgs -> single(args)
            is Args.ChooseMultipleSeatArgs -> multiple(args)
        }
    }
}
