package com.calvitro.presentation.core.ext

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * A helper method to get deserialized instance from JSON string
 */
inline fun <reified T> Gson.fromJson(string: String): T? {
    // T::class.java erases generic arguments, so T should not be a parameterized type like
    // List<X>.
    return this.fromJson(string, T::class.java)
}

/**
 * Determines whether JSON Element is actually an error
 */
fun JsonElement.isError(): Boolean {
    // Only JSON objects can be errors. The key's presence is enough, whatever its value.
    return this is JsonObject && this.has("error")
}
