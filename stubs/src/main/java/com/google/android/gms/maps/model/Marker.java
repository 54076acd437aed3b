// Stand-in for Google Maps' Marker: the real maps library needs Google Play services, which this
// build lacks. A marker placed on the stand-in GoogleMap; remove() takes it off and redraws.
package com.google.android.gms.maps.model;

import android.content.Context;
import android.graphics.Canvas;

public final class Marker {

    private final LatLng position;
    private final BitmapDescriptor icon;
    private final Runnable onChange;
    private boolean removed;

    /** Made by GoogleMap.addMarker; onChange redraws the map. */
    public Marker(MarkerOptions options, Runnable onChange) {
        if (options.position == null) {
            throw new IllegalArgumentException("no position in the marker options");
        }
        this.position = options.position;
        this.icon = options.icon != null ? options.icon : BitmapDescriptorFactory.defaultMarker(0f);
        this.onChange = onChange;
    }

    public void remove() {
        removed = true;
        onChange.run();
    }

    public LatLng getPosition() {
        return position;
    }

    /** For the map renderer: true once removed. */
    public boolean isRemoved() {
        return removed;
    }

    /** For the map renderer: draws the icon anchored at the screen point (x, y). */
    public void draw(Canvas canvas, float x, float y, Context context) {
        icon.draw(canvas, x, y, context);
    }
}
