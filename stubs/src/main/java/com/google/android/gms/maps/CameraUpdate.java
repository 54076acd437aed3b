// Stand-in for Google Maps' CameraUpdate: the real maps library needs Google Play services, which
// this build lacks. A camera move: a new target and/or zoom (NaN keeps the current zoom).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {

    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
