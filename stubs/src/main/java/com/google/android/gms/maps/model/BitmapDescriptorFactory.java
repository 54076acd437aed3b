// Stand-in for Google Maps' BitmapDescriptorFactory: the real maps library needs Google Play
// services, which this build lacks. Makes the marker images the app asks for.
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    /** A marker image from a drawable resource of the app. */
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId, 0f);
    }

    /** The default pin in the given hue, 0..360 degrees on the colour wheel. */
    public static BitmapDescriptor defaultMarker(float hue) {
        if (hue < 0f || hue >= 360f) {
            throw new IllegalArgumentException("hue must be in [0, 360): " + hue);
        }
        return new BitmapDescriptor(0, hue);
    }
}
