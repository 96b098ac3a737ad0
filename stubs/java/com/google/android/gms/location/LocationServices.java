// Stand-in for LocationServices of Google Play services location, written for this project; not the
// library. Fused location needs the Play services app, which the host lacks; these stand-ins hand
// on to android.location.LocationManager.
package com.google.android.gms.location;

import android.content.Context;

/** Entry point: hands out the location client. */
public final class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
