/*
 * Singleton layout cell named WC; it carries no data and has one instance.
 */
package com.calvitro.domain.model.sealed

object WC : BusLayoutElement()
