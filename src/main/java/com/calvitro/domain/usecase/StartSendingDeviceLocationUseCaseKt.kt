/*
 * Holds the shared work tag and repeat interval used to schedule and cancel location uploads.
 */
@file:JvmName("StartSendingDeviceLocationUseCaseKt")

package com.calvitro.domain.usecase

const val LOCATION_WORK_TAG = "Location upload worker"
const val REPEAT_INTERVAL_MIN = 15L
