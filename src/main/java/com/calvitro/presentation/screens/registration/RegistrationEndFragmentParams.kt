/*
 * Wraps a PassengerTabPresentation so it can be passed as a Parcelable. It writes nothing of its
 * own, so its parcel layout is exactly the same as the tab's.
 */
package com.calvitro.presentation.screens.registration

import android.os.Parcel
import android.os.Parcelable
import com.calvitro.presentation.screens.passengers.models.PassengerTabPresentation

class RegistrationEndFragmentParams (
    val passengerTab: PassengerTabPresentation) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        passengerTab.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RegistrationEndFragmentParams> {
        override fun createFromParcel(parcel: Parcel): RegistrationEndFragmentParams {
            // Reading is handed to the tab's CREATOR, which must consume exactly what the tab's
            // writeToParcel wrote.
            return RegistrationEndFragmentParams(PassengerTabPresentation.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<RegistrationEndFragmentParams?> {
            return arrayOfNulls(size)
        }
    }


}
