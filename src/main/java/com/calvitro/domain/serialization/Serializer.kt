/*
 * Contract for turning a value of any type into a String.
 */
package com.calvitro.domain.serialization

interface Serializer {

    fun <T> serialize(data: T): String
}
