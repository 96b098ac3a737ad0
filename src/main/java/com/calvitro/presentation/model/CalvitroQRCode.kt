/*
 * Holds two string fields and is Serializable, so instances can be written with Java
 * serialization.
 */
package com.calvitro.presentation.model

import java.io.Serializable

data class CalvitroQRCode(val tkt: String, val trip: String): Serializable
