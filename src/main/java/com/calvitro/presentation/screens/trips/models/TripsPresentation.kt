/*
 * Makes a list of trip items Parcelable by writing its size, then each item's own data, and
 * rebuilding the list from that layout.
 */
package com.calvitro.presentation.screens.trips.models

import android.os.Parcel
import android.os.Parcelable

data class TripsPresentation(
    var tripItemPresentationList: ArrayList<TripItemPresentation> = arrayListOf()
): Parcelable {
    companion object CREATOR : Parcelable.Creator<TripsPresentation> {
        override fun createFromParcel(parcel: Parcel): TripsPresentation {
            // The count read first says how many items follow, so reads must mirror
            // writeToParcel's order.
            val listSize = parcel.readInt()
            return TripsPresentation(ArrayList<TripItemPresentation>(listSize).apply {
                for (index in 0 until listSize) {
                    add(TripItemPresentation.createFromParcel(parcel))
                }
            })
        }

        override fun newArray(size: Int): Array<TripsPresentation?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A size of 3 means createFromParcel reads exactly three items back.
        parcel.writeInt(tripItemPresentationList.size)
        tripItemPresentationList.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}
