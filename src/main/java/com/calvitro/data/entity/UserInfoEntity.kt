/*
 * Holds the user record that Gson reads from JSON. Each property is tied to its wire key by
 * @SerializedName, so Kotlin names such as allowSale or saleCarriers may differ from keys such as
 * allowsale or salecarriers.
 */
package com.calvitro.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Flags such as isDriver, isPublic and restricted stay Int as sent rather than Boolean. The
 * property public is written in backticks because public is a Kotlin modifier keyword.
 */
data class UserInfoEntity(
    @SerializedName("agent")
    val agent: String,
    @SerializedName("agentId")
    val agentId: Int,
    @SerializedName("allowsale")
    val allowSale: Int,
    @SerializedName("carriers")
    val carriers: String,
    @SerializedName("cashier")
    val cashier: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("isdriver")
    val isDriver: Int,
    @SerializedName("ispublic")
    val isPublic: Int,
    @SerializedName("mode")
    val mode: String,
    @SerializedName("modeC")
    val modeC: String,
    @SerializedName("orgId")
    val orgId: String,
    @SerializedName("public")
    val `public`: String,
    @SerializedName("restricted")
    val restricted: Int,
    @SerializedName("salecarriers")
    val saleCarriers: String,
    @SerializedName("token")
    val token: String
)
