/*
 * Hosts a barcode scanner fragment and returns the scanned ticket number to the screen that
 * started it. It injects its dependencies before creating the activity and logs the screen
 * opening. When the fragment reports a ticket number, the activity sets it as an OK result and
 * finishes. IntentFactory builds the launch intent and reads the ticket number back from the
 * result, using the same extra key.
 */
package com.calvitro.presentation.screens.checkin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.calvitro.calvitro.R
import com.calvitro.presentation.Analytics
import com.calvitro.presentation.core.ext.getRequestIntent
import com.calvitro.presentation.core.widget.CalvitroToolbar
import com.calvitro.presentation.di.Injectors
import com.calvitro.presentation.model.enums.ActivityRequestCodes
import com.calvitro.presentation.screens.checkin.fragments.BarcodeScannerFragment
import com.calvitro.presentation.screens.common.BaseCalvitroActivity
import javax.inject.Inject

class ScanActivity : BaseCalvitroActivity(), BarcodeScannerFragment.BarcodeScannerFragmentListener {

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var calvitroToolbar: CalvitroToolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are set before use. If no
        // injector is returned, the analytics call below throws.
        Injectors.getActivityScopeInjector(this)?.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan)

        analytics.screenOpen("BarcodeScanActivity")

        // Begin the transaction
        val barcodeScannerFragment = BarcodeScannerFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, barcodeScannerFragment).commit()
        // commit only schedules the transaction, so the listener is set on the fragment before it
        // is attached.
        barcodeScannerFragment.listener = this
    }

    override fun onLaunchEndRegistrationPage(ticketNumber: String) {
        val resultIntent: Intent = createResultIntent(ticketNumber)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    companion object {
        internal fun createResultIntent(ticketNumber: String): Intent {
            // The result intent comes from getRequestIntent with the scan request code's ordinal,
            // and the ticket number is added under the shared key.
            return getRequestIntent(ActivityRequestCodes.SCAN_ACTIVITY.ordinal).apply {
                putExtra(
                    IntentFactory.KEY_EXTRA_TICKET_NUMBER,
                    ticketNumber
                )
            }
        }
    }

    class IntentFactory @Inject constructor(private val mContext: Context) {

        fun createScanActivityIntent(): Intent {
            return Intent(mContext, ScanActivity::class.java)
        }

        fun getTicketNumber(ticketNumberResultIntent: Intent): String {
            // A result without the extra yields an empty string rather than null.
            return ticketNumberResultIntent.getStringExtra(KEY_EXTRA_TICKET_NUMBER) ?: ""
        }

        companion object {
            const val KEY_EXTRA_TICKET_NUMBER = "KEY_EXTRA_TICKET_NUMBER"
        }
    }
}
