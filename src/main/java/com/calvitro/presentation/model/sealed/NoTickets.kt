/*
 * Singleton Reason with no ticket count; its message keeps the null default.
 */
package com.calvitro.presentation.model.sealed

object NoTickets : Reason()
