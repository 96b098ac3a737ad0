/*
 * Backs an Intent property with its extras, keyed by the property's name, so the writer and the
 * reader must use the same name.
 */
package com.calvitro.presentation.core.util

import android.content.Intent
import android.os.Parcelable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Keeps a Parcelable in the intent's extras, under the property's name.
 */
class ArgsDelegate<T : Parcelable> : ReadWriteProperty<Intent, T> {

    /**
     * The cast to T is unchecked under erasure, and the getter without a class argument is
     * deprecated.
     */
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun getValue(thisRef: Intent, property: KProperty<*>): T =
        thisRef.getParcelableExtra<Parcelable>(property.name) as T

    override fun setValue(thisRef: Intent, property: KProperty<*>, value: T) {
        thisRef.putExtra(property.name, value)
    }
}
