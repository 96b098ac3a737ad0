/*
 * Moves one passenger ticket between screens as a Parcelable. writeToParcel writes the constructor
 * fields in declaration order, and mrkInOut is written in place by its own writeToParcel. CREATOR
 * reads the fields back in that same order to rebuild the object. Only constructor properties
 * travel, so a rebuilt object always starts with isSelected false. Each string is read with !!, so
 * a parcel that runs short of strings throws NullPointerException.
 */
package com.calvitro.presentation.screens.passengers.models

import android.os.Parcel
import android.os.Parcelable

/**
 * One passenger's ticket as the passenger screens show it: the fields of PassengerTab with empty
 * strings for missing ones, plus the trip it belongs to. pStat and pStatText change when the
 * passenger's status is set; isSelected is the screens' own mark and is not parcelled.
 */
data class PassengerTabPresentation(
    val aDate: String,
    val aTime: String,
    val bFIO: String,
    val bId: String,
    val bPhone: String,
    val canCancel: Int,
    val canEdit: Int,
    val canLoad: Int,
    val canManage: Int,
    val canRefund: Int,
    val canReloc: Int,
    val canSend: Int,
    val canStatus: Int,
    val curr: String,
    val dDate: String,
    val dTime: String,
    val oDate: String,
    val oId: String,
    val oNum: Int,
    val oTime: String,
    val org: String,
    val pDescr: String,
    val pFIO: String,
    val pPhone: String,
    var pStat: String,
    var pStatText: String,
    val place: String,
    val resDate: String,
    val resTime: String,
    val sFrom: String,
    val sTo: String,
    val sum: String,
    val tId: String,
    val tNum: String,
    val tsId: String,
    val tsText: String,
    val user: String,
    val mrkLugg: Int,
    val mrkInOut: TransferPresentation,
    val tripId: String
) : Parcelable {

    /**
     * Declared in the body, so the data class's equals, hashCode, toString and copy ignore it, and
     * a copy starts unselected.
     */
    var isSelected: Boolean = false

    /**
     * Field order must match createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The parcel holds bare values with no field names, so reading depends only on position:
        // moving or adding a field here without the same change in createFromParcel shifts every
        // later value.
        parcel.writeString(aDate)
        parcel.writeString(aTime)
        parcel.writeString(bFIO)
        parcel.writeString(bId)
        parcel.writeString(bPhone)
        parcel.writeInt(canCancel)
        parcel.writeInt(canEdit)
        parcel.writeInt(canLoad)
        parcel.writeInt(canManage)
        parcel.writeInt(canRefund)
        parcel.writeInt(canReloc)
        parcel.writeInt(canSend)
        parcel.writeInt(canStatus)
        parcel.writeString(curr)
        parcel.writeString(dDate)
        parcel.writeString(dTime)
        parcel.writeString(oDate)
        parcel.writeString(oId)
        parcel.writeInt(oNum)
        parcel.writeString(oTime)
        parcel.writeString(org)
        parcel.writeString(pDescr)
        parcel.writeString(pFIO)
        parcel.writeString(pPhone)
        parcel.writeString(pStat)
        parcel.writeString(pStatText)
        parcel.writeString(place)
        parcel.writeString(resDate)
        parcel.writeString(resTime)
        parcel.writeString(sFrom)
        parcel.writeString(sTo)
        parcel.writeString(sum)
        parcel.writeString(tId)
        parcel.writeString(tNum)
        parcel.writeString(tsId)
        parcel.writeString(tsText)
        parcel.writeString(user)
        parcel.writeInt(mrkLugg)
        // Written inline with the same parcel and flags, not as a nested Parcelable, so no class
        // name comes before it. createFromParcel must call TransferPresentation.createFromParcel
        // exactly here, between mrkLugg and tripId.
        mrkInOut.writeToParcel(parcel, flags)
        parcel.writeString(tripId)
    }

    override fun describeContents(): Int {
        // 0 means the contents hold no file descriptors.
        return 0
    }

    /**
     * Parcelable requires a static field named CREATOR, and the platform uses it to rebuild this
     * class from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<PassengerTabPresentation> {
        override fun createFromParcel(parcel: Parcel): PassengerTabPresentation {
            // Arguments are positional and follow the write order: 5 strings, 8 ints, 5 strings,
            // oNum, 18 strings, mrkLugg, the transfer, then tripId.
            return PassengerTabPresentation(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                TransferPresentation.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PassengerTabPresentation?> {
            // Used by the platform for typed arrays; the slots start null and are filled one by
            // one through createFromParcel.
            return arrayOfNulls(size)
        }
    }
}
