// Stand-in for LocationRequest of Google Play services location, written for this project; not the
// library. Fused location needs the Play services app, which the host lacks; these stand-ins hand
// on to android.location.LocationManager.
package com.google.android.gms.location;

/** What the caller asks of the updates; only the priority is kept. */
public class LocationRequest {

    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private int priority;

    public LocationRequest() {
    }

    public int getPriority() {
        return priority;
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }
}
