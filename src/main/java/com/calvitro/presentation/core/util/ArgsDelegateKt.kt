/*
 * Builds an ArgsDelegate typed to a Parcelable, with T inferred at each call site.
 */
@file:JvmName("ArgsDelegateKt")

package com.calvitro.presentation.core.util

import android.os.Parcelable

inline fun <reified T : Parcelable> extra() = ArgsDelegate<T>()
