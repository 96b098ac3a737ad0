// Stand-in for FusedLocationProviderClient of Google Play services location, written for this
// project; not the library. Fused location needs the Play services app, which the host lacks; these
// stand-ins hand on to android.location.LocationManager.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Location updates from the device's LocationManager: each Location that the chosen provider
 * reports reaches the callback as a LocationResult, on the given Looper.
 */
public class FusedLocationProviderClient {

    /** Listeners registered with LocationManager, by callback. */
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext() != null
                ? context.getApplicationContext()
                : context;
    }

    /**
     * Registers the callback on the GPS provider, or on the best enabled provider when GPS is off.
     * A callback registered again replaces its earlier registration.
     */
    public Task<Void> requestLocationUpdates(
            LocationRequest request, LocationCallback callback, Looper looper) {
        LocationManager manager = locationManager();
        LocationListener listener = location ->
                callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
        synchronized (listeners) {
            LocationListener previous = listeners.put(callback, listener);
            if (previous != null) {
                manager.removeUpdates(previous);
            }
        }
        manager.requestLocationUpdates(provider(manager), 0L, 0f, listener,
                looper != null ? looper : Looper.getMainLooper());
        return Tasks.forResult(null);
    }

    /** Unregisters the callback; nothing happens if it is not registered. */
    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener;
        synchronized (listeners) {
            listener = listeners.remove(callback);
        }
        if (listener != null) {
            locationManager().removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }

    private LocationManager locationManager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    private static String provider(LocationManager manager) {
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return LocationManager.GPS_PROVIDER;
        }
        String best = manager.getBestProvider(new Criteria(), true);
        return best != null ? best : LocationManager.GPS_PROVIDER;
    }
}
