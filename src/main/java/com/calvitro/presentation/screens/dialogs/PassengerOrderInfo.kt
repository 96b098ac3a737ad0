/*
 * Non-null name, seat and price strings for one passenger's order.
 */
package com.calvitro.presentation.screens.dialogs

data class PassengerOrderInfo(
    val name: String,
    val seat: String,
    val price: String
)
