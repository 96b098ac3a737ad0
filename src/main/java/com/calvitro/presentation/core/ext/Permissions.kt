package com.calvitro.presentation.core.ext

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat

/**
 * Location permissions
 */
fun getLocationPermissions() = arrayOf(
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION
)

/**
 * Location permission for background processing
 */
@RequiresApi(Build.VERSION_CODES.Q)
fun getLocationPermissionsBg() = Manifest.permission.ACCESS_BACKGROUND_LOCATION

/**
 * Check whether location permissions are granted
 *
 * @return actual state
 */
fun Context.checkLocationPermissions(withBackground: Boolean = isNeedBgPermission()): Boolean {
    // Both fine and coarse must be granted, so coarse alone gives false.
    val withoutBgPermission = (
        ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        &&
        ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
    )

    // This only affects the result when withBackground is true, which by default happens on Q and
    // above.
    val hasBgPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) ==
        PackageManager.PERMISSION_GRANTED

    return if (withBackground) withoutBgPermission && hasBgPermission
    else withoutBgPermission
}

/**
 * Check if returned permissions are granted (without background though)
 */
fun isLocationsGranted(permissions: Map<String, Boolean>): Boolean {
    // A missing key counts as not granted, since null == true is false.
    return permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true
        && permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true
}

/**
 * Determines is current API need background location permission
 */
fun isNeedBgPermission(): Boolean {
    // Starting with Android 10 (Q), background location is a separate runtime permission.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}
