/*
 * Singleton layout cell for an exit; it carries no data.
 */
package com.calvitro.domain.model.sealed

object Exit : BusLayoutElement()
