/*
 * Sums a Float selector over an iterable, and reads LiveData with zero as the default for a null
 * or unset value.
 */
package com.calvitro.presentation.core.ext

import androidx.lifecycle.LiveData

inline fun <T> Iterable<T>.sum(selector: (T) -> Float): Float {
    var sum = 0.0f
    for (element in this) {
        sum += selector(element)
    }
    return sum
}

fun <T : List<*>> LiveData<T>.listSize(): Int = value?.size ?: 0

fun LiveData<Int>.number(): Int = value ?: 0
