// Stand-in for LocationResult of Google Play services location, written for this project; not the
// library. Fused location needs the Play services app, which the host lacks; these stand-ins hand
// on to android.location.LocationManager.
package com.google.android.gms.location;

import android.location.Location;
import java.util.List;

/** The locations of one update, oldest first. */
public final class LocationResult {

    private final List<Location> locations;

    LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    /** The newest location, or null when there is none. */
    public Location getLastLocation() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }
}
