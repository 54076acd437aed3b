// Stand-in for the fused location provider's LocationRequest: the real location library needs
// Google Play services, which this build lacks. The app only creates one with default settings to
// put into a LocationSettingsRequest.
package com.google.android.gms.location;

public final class LocationRequest {

    private LocationRequest() {
    }

    public static LocationRequest create() {
        return new LocationRequest();
    }
}
