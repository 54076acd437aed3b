// Stand-in for FusedLocationProviderClient: the real one asks Google Play services, which this
// build lacks. getLastLocation() asks android.location.LocationManager instead, for the newest
// last known location over all its providers (null when none has one).
package com.google.android.gms.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FusedLocationProviderClient {

    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    /** Fails with a SecurityException when no location permission is granted, as the real one does. */
    public Task<Location> getLastLocation() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return Tasks.forException(new SecurityException("Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission"));
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        if (manager != null) {
            try {
                for (String provider : manager.getAllProviders()) {
                    Location location = manager.getLastKnownLocation(provider);
                    if (location != null && (best == null || isBetter(location, best))) {
                        best = location;
                    }
                }
            } catch (SecurityException e) {
                return Tasks.forException(e);
            }
        }
        return Tasks.forResult(best);
    }

    /** Newer wins; at the same time, the more accurate one. */
    private static boolean isBetter(Location candidate, Location current) {
        if (candidate.getTime() != current.getTime()) {
            return candidate.getTime() > current.getTime();
        }
        return candidate.hasAccuracy()
                && (!current.hasAccuracy() || candidate.getAccuracy() < current.getAccuracy());
    }
}
