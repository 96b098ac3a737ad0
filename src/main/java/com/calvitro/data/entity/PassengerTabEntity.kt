package com.calvitro.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Сущность записи из вкладки пассажиров
 */
data class PassengerTabEntity(
    @SerializedName("aDate") val aDate: String?,
    @SerializedName("aTime") val aTime: String?,
    @SerializedName("bFIO") val bFIO: String?,
    @SerializedName("bId") val bId: String?,
    @SerializedName("bPhone") val bPhone: String?,
    @SerializedName("canCancel") val canCancel: Int,
    @SerializedName("canEdit") val canEdit: Int,
    @SerializedName("canLoad") val canLoad: Int,
    @SerializedName("canManage") val canManage: Int,
    @SerializedName("canRefund") val canRefund: Int,
    @SerializedName("canReloc") val canReloc: Int,
    @SerializedName("canSend") val canSend: Int,
    @SerializedName("canStatus") val canStatus: Int,
    @SerializedName("curr") val curr: String?,
    @SerializedName("dDate") val dDate: String?,
    @SerializedName("dTime") val dTime: String?,
    @SerializedName("oDate") val oDate: String?,
    @SerializedName("oId") val oId: String?,
    @SerializedName("oNum") val oNum: Int,
    @SerializedName("oTime") val oTime: String?,
    @SerializedName("org") val org: String?,
    @SerializedName("pDescr") val pDescr: String?,
    @SerializedName("pFIO") val pFIO: String?,
    @SerializedName("pPhone") val pPhone: String?,
    @SerializedName("pStat") val pStat: String?,
    @SerializedName("pStatText") val pStatText: String?,
    @SerializedName("place") val place: String?,
    @SerializedName("resDate") val resDate: String?,
    @SerializedName("resTime") val resTime: String?,
    @SerializedName("sFrom") val sFrom: String?,
    @SerializedName("sTo") val sTo: String?,
    @SerializedName("sum") val sum: String?,
    @SerializedName("tId") val tId: String?,
    @SerializedName("tNum") val tNum: String?,
    @SerializedName("tsId") val tsId: String?,
    @SerializedName("tsText") val tsText: String?,
    @SerializedName("user") val user: String?,
    @SerializedName("mrkLugg") val mrkLugg: Int,
    @SerializedName("mrkInOut") val mrkInOut: TransferEntity?
)
