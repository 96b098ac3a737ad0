/*
 * Shows the bus seat map for the selected trip: a grid of seat icons, header counts of sold, free,
 * blocked and booked seats, and a switch between two floors. CabinViewModel loads the data, and
 * the observers set up in onCreate pass it to displayHeader and displayMatrix. displayMatrix sizes
 * the grid's GridLayoutManager to the matrix width and hands the cells to the BusLayoutAdapter.
 * The adapter's mapper picks each seat's drawable from its reservation, block, occupation and
 * check-in state.
 */
package com.calvitro.presentation.screens.cabin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvitro.domain.model.Cabin
import com.calvitro.domain.model.Matrix
import com.calvitro.domain.model.sealed.Block
import com.calvitro.domain.model.sealed.BusLayoutElement
import com.calvitro.domain.model.sealed.Occupation
import com.calvitro.domain.model.sealed.Registration
import com.calvitro.domain.model.sealed.Reservation
import com.calvitro.domain.model.sealed.Seat
import com.calvitro.calvitro.R
import com.calvitro.calvitro.databinding.ActivityCabinBinding
import com.calvitro.presentation.Analytics
import com.calvitro.presentation.CalvitroApplication
import com.calvitro.presentation.core.ext.showSnackBar
import com.calvitro.presentation.core.util.fadeIn
import com.calvitro.presentation.core.util.fadeOut
import com.calvitro.presentation.core.util.oneTimeUpdateListener
import com.calvitro.presentation.di.Injectors
import com.calvitro.presentation.screens.common.BaseCalvitroActivity
import javax.inject.Inject

class CabinActivity : BaseCalvitroActivity() {

    @Inject
    lateinit var analytics: Analytics

    /**
     * Column count of the current GridLayoutManager; -1 means none has been installed yet, so the
     * first displayMatrix call always creates one.
     */
    private var currentSize = -1
    /**
     * Built lazily through the application component's factory, so it is created on first use in
     * observeViewModel.
     */
    internal val model: CabinViewModel by lazy {
        ViewModelProvider(this, CalvitroApplication.instance.component.viewModelFactory)
                .get(CabinViewModel::class.java)
    }
    /**
     * Null when the grid holds no BusLayoutAdapter, in which case items are not set.
     */
    private val gridAdapter: BusLayoutAdapter?
        get() = binding.grid.adapter as? BusLayoutAdapter
    /**
     * Inflated without a parent; the first access is setContentView in onCreate, which attaches
     * the root.
     */
    private val binding: ActivityCabinBinding by lazy {
        DataBindingUtil.inflate<ActivityCabinBinding>(layoutInflater, R.layout.activity_cabin, null, false)
    }

    companion object {
        fun createStartIntent(context: Context) = Intent(context, CabinActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before anything reads analytics, which is lateinit and first used at the end of
        // onCreate.
        Injectors.getActivityScopeInjector(this)?.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar()
        setupViews()
        observeViewModel()
        // The floor switch stays disabled until a cabin with more than one floor arrives.
        enableFloor(false)
        analytics.screenOpen("CabinActivity")
    }

    private fun setupToolbar() {
        with(binding.toolbarLayout) {
            toolbarPassengersTitle.text = getString(R.string.cabin)
            back.setOnClickListener { finish() }
        }
    }

    private fun observeViewModel() {
        model.trip.observe(this, Observer { presentation ->
            binding.toolbarLayout.toolbarPassengersSubtitle.text = getString(R.string.two_param_template,
                    presentation.depTime,
                    presentation.tripName)
        })
        // Each new cabin shows floor 0 whatever the switch position, so floors must be non-empty.
        model.seats.observe(this, Observer { cabin ->
            cabin.also {
                val matrix = it.floors[0].layout.matrix
                enableFloor(it.floors.size > 1)
                displayMatrix(matrix)
                displayHeader(cabin)
            }
        })
        // Hides the spinner so a failed load does not leave it spinning.
        model.error.observe(this, Observer {
            binding.coordinator.showSnackBar(it)
            binding.progress.visibility = View.GONE
        })
    }

    private fun enableFloor(enabled: Boolean) {
        binding.let {
            it.floor.isEnabled = enabled
            it.firstFloorTv.isEnabled = enabled
            it.secondFloorTv.isEnabled = enabled
        }
    }

    private fun setupViews() = with(binding) {
        grid.isNestedScrollingEnabled = false
        // Item animations are off; the fade around a floor change is the only transition.
        grid.itemAnimator = null
        grid.adapter = createAdapter()
        // Index 1 is read only when the switch is enabled, which happens only for cabins with at
        // least two floors. The matrix is swapped once fadeOut calls back, and the fade-in waits
        // for the grid's next layout pass through a one-time listener.
        floor.setOnCheckedChangeListener { _, onUpperFloor ->
            fadeOut(grid) {
                model.seats.value?.let {
                    displayMatrix(it.floors[if (onUpperFloor) 1 else 0].layout.matrix)
                }
            }
            oneTimeUpdateListener(grid.viewTreeObserver, {
                fadeIn(grid)
            })
        }
    }

    private fun displayHeader(cabin: Cabin) = with(binding) {
        headerSoldTv.text = cabin.soldSeatsCount.toString()
        headerFreeTv.text = cabin.freeSeatsCount.toString()
        headerBlocked.text = cabin.blockedSeatsCount.toString()
        headerBookedTv.text = cabin.reservedSeatsCount.toString()
    }

    /**
     * Replaces the layout manager only when the column count changes. For example, a 4-column
     * lower floor followed by a 5-column upper floor builds a new 5-span manager, while two
     * 4-column floors reuse the first one. The progress bar is hidden on every call.
     */
    internal fun displayMatrix(matrix: Matrix<BusLayoutElement>) {
        with(binding) {
            progress.visibility = View.GONE
            grid.also {
                if (matrix.columns != currentSize) {
                    it.layoutManager = GridLayoutManager(it.context, matrix.columns, RecyclerView.VERTICAL, false)
                    currentSize = matrix.columns
                }
                gridAdapter?.items = matrix
            }
        }
    }

    private fun createAdapter() = BusLayoutAdapter(this)
            .apply {
                // The order of cases sets priority: reserved wins over blocked, and blocked wins
                // over free or occupied. A seat that is both reserved and blocked gets the orange
                // icon. Any of these four cases switches to the checked variant when the seat is
                // checked in. A seat matching none of them is white.
                mapper = { seat ->
                    when {
                        seat.reservation == Reservation.RESERVED -> orChecked(R.drawable.ic_seat_orange,
                                seat,
                                R.drawable.ic_seat_orange_checked)

                        seat.block == Block.BLOCKED -> orChecked(R.drawable.ic_seat_grey,
                                seat,
                                R.drawable.ic_seat_grey_checked)

                        seat.occupation == Occupation.FREE -> orChecked(R.drawable.ic_seat_green,
                                seat,
                                R.drawable.ic_seat_green_checked)

                        seat.occupation == Occupation.OCCUPIED -> orChecked(R.drawable.ic_seat_red,
                                seat,
                                R.drawable.ic_seat_red_checked)

                        else -> R.drawable.ic_seat_white
                    }
                }
            }

    /**
     * Returns the checked variant for checked-in seats and the plain icon otherwise.
     */
    private fun orChecked(icon: Int, seat: Seat, checked: Int): Int {
        return if (seat.registration == Registration.CHECKED_IN) checked else icon
    }
}
