// Stand-in for LocationSettingsResponse: the real location library needs Google Play services,
// which this build lacks. The success value of a settings check; the app reads nothing from it.
package com.google.android.gms.location;

public final class LocationSettingsResponse {

    LocationSettingsResponse() {
    }
}
