// Stand-in for LocationCallback of Google Play services location, written for this project; not the
// library. Fused location needs the Play services app, which the host lacks; these stand-ins hand
// on to android.location.LocationManager.
package com.google.android.gms.location;

/** Receives location updates; subclasses override onLocationResult. */
public class LocationCallback {

    public LocationCallback() {
    }

    /** Called with each update; locationResult may be null. */
    public void onLocationResult(LocationResult locationResult) {
    }
}
