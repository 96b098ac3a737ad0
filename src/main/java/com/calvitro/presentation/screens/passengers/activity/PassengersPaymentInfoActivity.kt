/*
 * Only inflates the payment-info layout, with no state or input handling; the nested IntentFactory
 * builds an explicit intent for it from an injected Context, carrying no extras.
 */
package com.calvitro.presentation.screens.passengers.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.calvitro.calvitro.R
import javax.inject.Inject

class PassengersPaymentInfoActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_passengers_payment_info)
    }

    class IntentFactory @Inject constructor(private val context: Context) {

        fun createPassengerPaymentInfoIntent(): Intent =
            Intent(context, PassengersPaymentInfoActivity::class.java)
    }
}
