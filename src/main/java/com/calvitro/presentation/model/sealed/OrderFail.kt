/*
 * Failed order carrying a Reason; a plain class, so equality is by reference.
 */
package com.calvitro.presentation.model.sealed

class OrderFail(val reason: Reason) : OrderResult()
