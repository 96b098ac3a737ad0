/*
 * Singleton Mode for sales; one shared instance across all uses.
 */
package com.calvitro.presentation.model.sealed

object Sales : Mode()
