// Stand-in for Google Maps' Circle: the real maps library needs Google Play services, which this
// build lacks. A circle on the stand-in GoogleMap; changing or removing it redraws the map.
package com.google.android.gms.maps.model;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class Circle {

    private final LatLng center;
    private final int strokeColor;
    private final int fillColor;
    private final float strokeWidth;
    private final Runnable onChange;
    private double radius;
    private boolean removed;

    /** Made by GoogleMap.addCircle; onChange redraws the map. */
    public Circle(CircleOptions options, Runnable onChange) {
        if (options.center == null) {
            throw new IllegalArgumentException("no center in the circle options");
        }
        this.center = options.center;
        this.radius = options.radius;
        this.strokeColor = options.strokeColor;
        this.fillColor = options.fillColor;
        this.strokeWidth = options.strokeWidth;
        this.onChange = onChange;
    }

    /** Radius in metres. */
    public void setRadius(double radius) {
        if (radius < 0) {
            throw new IllegalArgumentException("radius is negative");
        }
        this.radius = radius;
        onChange.run();
    }

    public double getRadius() {
        return radius;
    }

    public LatLng getCenter() {
        return center;
    }

    public void remove() {
        removed = true;
        onChange.run();
    }

    /** For the map renderer: true once removed. */
    public boolean isRemoved() {
        return removed;
    }

    /** For the map renderer: draws the circle at screen point (cx, cy) with the given pixel radius. */
    public void draw(Canvas canvas, float cx, float cy, float radiusPixels) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor);
        canvas.drawCircle(cx, cy, radiusPixels, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(strokeColor);
        canvas.drawCircle(cx, cy, radiusPixels, paint);
    }
}
