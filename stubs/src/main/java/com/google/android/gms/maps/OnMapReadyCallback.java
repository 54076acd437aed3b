// Stand-in for Google Maps' OnMapReadyCallback: the real maps library needs Google Play services,
// which this build lacks. Told once the stand-in map is ready.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
