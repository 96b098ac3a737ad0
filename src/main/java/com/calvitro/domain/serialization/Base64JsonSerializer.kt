/*
 * Serializes any value to JSON with the injected Gson, then Base64-encodes that JSON text through
 * the toBase64 extension.
 */
package com.calvitro.domain.serialization

import com.google.gson.Gson
import com.calvitro.presentation.core.ext.toBase64
import javax.inject.Inject

class Base64JsonSerializer @Inject constructor(val gson: Gson) : Serializer {
    override fun <T> serialize(data: T): String = gson.toJson(data).toBase64()
}
