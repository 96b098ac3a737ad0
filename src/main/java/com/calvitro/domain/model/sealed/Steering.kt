/*
 * Singleton layout cell for the steering position; it carries no data.
 */
package com.calvitro.domain.model.sealed

object Steering : BusLayoutElement()
