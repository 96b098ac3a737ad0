/*
 * Holds one trip's display fields (names, times, bus, driver, counts, ids and start/stop flags)
 * and moves them across Android Parcels field by field. The parcel constructor reads values in the
 * same order writeToParcel writes them, so a field that is added or moved must change on both
 * sides together. The nullable canStartStop is sent as a presence int and then its value, and
 * isSelected is sent as 0 or 1. CREATOR is what the platform calls to rebuild instances.
 */
package com.calvitro.presentation.screens.trips.models

import android.os.Parcel
import android.os.Parcelable

data class TripItemPresentation(
    val tripName: String,
    val tripNum: String,
    val depTime: String,
    val depDate: String,
    val busName: String,
    val busNum: String,
    val busCapacity: Int,
    val drvName: String,
    val drvPhone: String,
    val stopCount: Int,
    val passCount: Int,
    val msId: String,
    val tripId: String,
    var started: Int,
    val dtStart: String,
    val dtStop: String,
    val state: String,
    val stateName: String,
    var canStart: Int,
    var canStop: Int,
    var canStartStop: Int?,
    var isSelected: Boolean = false
) : Parcelable {

    /**
     * True only when started is 1 and canStop is nonzero; for example, started=1 with canStop=0
     * gives false.
     */
    val isStarted: Boolean
        get() = this.started == 1 && this.canStop != 0

    /**
     * Each readString uses !!, so a null string in the parcel throws here instead of building an
     * item with a null field; the nullable int is read only when its preceding flag is nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt() != 0) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tripName)
        parcel.writeString(tripNum)
        parcel.writeString(depTime)
        parcel.writeString(depDate)
        parcel.writeString(busName)
        parcel.writeString(busNum)
        parcel.writeInt(busCapacity)
        parcel.writeString(drvName)
        parcel.writeString(drvPhone)
        parcel.writeInt(stopCount)
        parcel.writeInt(passCount)
        parcel.writeString(msId)
        parcel.writeString(tripId)
        parcel.writeInt(started)
        parcel.writeString(dtStart)
        parcel.writeString(dtStop)
        parcel.writeString(state)
        parcel.writeString(stateName)
        parcel.writeInt(canStart)
        parcel.writeInt(canStop)
        // A presence flag precedes the nullable value
        val canStartStop = this.canStartStop
        // Copying the mutable property to a local lets the compiler smart-cast it to Int in the
        // else branch.
        if (canStartStop == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(canStartStop)
        }
        // Written last, so the constructor reads it last and treats any nonzero value as true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TripItemPresentation> {
        override fun createFromParcel(parcel: Parcel): TripItemPresentation {
            return TripItemPresentation(parcel)
        }

        /**
         * Every slot starts null, and the caller fills it.
         */
        override fun newArray(size: Int): Array<TripItemPresentation?> {
            return arrayOfNulls(size)
        }
    }
}
