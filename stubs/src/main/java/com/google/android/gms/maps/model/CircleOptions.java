// Stand-in for Google Maps' CircleOptions: the real maps library needs Google Play services, which
// this build lacks. A builder of the circle settings the app uses; radius in metres.
package com.google.android.gms.maps.model;

import android.graphics.Color;

public final class CircleOptions {

    LatLng center;
    double radius;
    int strokeColor = Color.BLACK;
    int fillColor = Color.TRANSPARENT;
    float strokeWidth = 10f;

    public CircleOptions center(LatLng center) {
        if (center == null) {
            throw new IllegalArgumentException("center must not be null.");
        }
        this.center = center;
        return this;
    }

    public CircleOptions radius(double radius) {
        this.radius = radius;
        return this;
    }

    public CircleOptions strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public CircleOptions fillColor(int color) {
        fillColor = color;
        return this;
    }
}
