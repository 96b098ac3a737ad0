package com.calvitro.domain.model

/**
 * Handles the data from the login authorization process
 */
data class AuthData(
    val login: String,
    val pwd: String,
    val lang: String
)
