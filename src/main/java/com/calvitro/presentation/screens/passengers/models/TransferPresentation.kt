/*
 * Carries two optional integers, each with optional text, across a Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle transferIn, inTxt, out and outTxt in the same order,
 * because a Parcel stores no field names.
 */
package com.calvitro.presentation.screens.passengers.models

import android.os.Parcel
import android.os.Parcelable

data class TransferPresentation(
    val transferIn: Int?,
    val inTxt: String?,
    val out: Int?,
    val outTxt: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null int is written as a single 0, and a value as 1 followed by the value. For
        // example, 5 writes 1 and then 5, so a null takes one slot, not two.
        transferIn?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(inTxt)
        out?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(outTxt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransferPresentation> {
        override fun createFromParcel(parcel: Parcel): TransferPresentation {
            // Nullable ints are preceded by a presence flag
            return TransferPresentation(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TransferPresentation?> {
            return arrayOfNulls(size)
        }
    }
}
