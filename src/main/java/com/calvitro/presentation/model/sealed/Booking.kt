/*
 * Mode value declared as an object, so all uses share one instance.
 */
package com.calvitro.presentation.model.sealed

object Booking: Mode()
