/*
 * Puts one Parcelable into a Bundle keyed by its class name, so reading it back must use the same
 * type.
 */
package com.calvitro.presentation.core.ext

import android.os.Bundle
import android.os.Parcelable

inline fun <reified T : Parcelable> T.toBundle(): Bundle =
    Bundle().also { bundle ->
        bundle.putParcelable(T::class.java.name, this)
    }

inline fun <reified T : Parcelable> Bundle.toParcelable(): T? =
    getParcelable(T::class.java.name)
