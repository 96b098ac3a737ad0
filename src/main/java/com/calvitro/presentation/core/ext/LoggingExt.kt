/*
 * Logging helpers callable on any object. The debug functions default their tag to the receiver's
 * simple class name, and logException sends a throwable to Firebase Crashlytics.
 */
package com.calvitro.presentation.core.ext

import com.google.firebase.crashlytics.FirebaseCrashlytics

fun Any.debugD(msg: String, tag: String = this::class.java.simpleName, tr: Throwable? = null) {
}

fun Any.debugM(msg: String, tag: String = this::class.java.simpleName, tr: Throwable? = null) {
}

fun Any.debugE(msg: String, tag: String = this::class.java.simpleName, tr: Throwable? = null) {
}

inline fun Any.logException(ex: Throwable) {
    FirebaseCrashlytics.getInstance().recordException(ex)
}
