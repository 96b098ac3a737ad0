package com.calvitro.presentation.core.ext

import android.util.Base64
import java.util.regex.Pattern

/**
 * In case nullable string is either null or empty returns null
 *
 * @return null if string is null or empty else itself
 */
fun String?.nullIfEmpty(): String? {
    // Only "" becomes null, and whitespace-only strings are returned unchanged.
    return if (this?.isNotEmpty() == true) this
    else null
}

/**
 * Check if string contains cyrillic symbols
 */
fun String?.containsCyrillic(): Boolean {
    // Pattern.matches must match the whole string, hence the surrounding .*.
    return if (this == null) false
    else Pattern.matches(".*\\p{InCyrillic}.*", this)
}

/**
 * Concatenate strings separated by a space, send null as [other] to keep receiver as is
 */
infix fun String?.append(other: String?): String {
    // A null receiver gives "" even when other is set. For example, "a".append("b") gives "a b".
    if (this == null) return ""
    if (other == null) return this

    return "$this $other"
}

/**
 * Transform string using Base64 scheme
 *
 * @see android.util.Base64
 */
fun String.toBase64(): String {
    // encodeToString wraps lines, so line breaks are removed. URL_SAFE uses '-' and '_' and keeps
    // '=' padding.
    return Base64.encodeToString(this.toByteArray(), Base64.URL_SAFE).replace("\n", "")
}
