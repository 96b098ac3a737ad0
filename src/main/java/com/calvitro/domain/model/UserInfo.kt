/*
 * Immutable data class of one user's account values, such as agent, currency and token, with flags
 * stored as Ints.
 */
package com.calvitro.domain.model

/**
 * The backticks let the keyword public serve as a property name.
 */
data class UserInfo(
        val agent: String,
        val agentId: Int,
        val allowSale: Int,
        val carriers: String,
        val cashier: String,
        val currency: String,
        val isDriver: Int,
        val isPublic: Int,
        val mode: String,
        val modeC: String,
        val orgId: String,
        val `public`: String,
        val restricted: Int,
        val saleCarriers: String,
        val token: String,
)
