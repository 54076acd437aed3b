// Stand-in for Google Maps' BitmapDescriptor: the real maps library needs Google Play services,
// which this build lacks. It names a marker image: a drawable resource, or a default pin of a hue,
// and draws it for the placeholder map renderer.
package com.google.android.gms.maps.model;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class BitmapDescriptor {

    private static final int DEFAULT_ICON_SIZE = 48;
    private static final float DOT_RADIUS = 12f;

    private final int resourceId;
    private final float hue;

    BitmapDescriptor(int resourceId, float hue) {
        this.resourceId = resourceId;
        this.hue = hue;
    }

    /** Draws the image with its bottom centre at (x, y); a default pin is a dot centred there. */
    void draw(Canvas canvas, float x, float y, Context context) {
        if (resourceId != 0 && context != null) {
            Drawable drawable = null;
            try {
                drawable = ContextCompat.getDrawable(context, resourceId);
            } catch (RuntimeException ignored) {
                // An unknown resource falls back to the dot below.
            }
            if (drawable != null) {
                int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : DEFAULT_ICON_SIZE;
                int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : DEFAULT_ICON_SIZE;
                drawable.setBounds(Math.round(x - w / 2f), Math.round(y - h), Math.round(x + w / 2f), Math.round(y));
                drawable.draw(canvas);
                return;
            }
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.HSVToColor(new float[]{hue, 1f, 1f}));
        canvas.drawCircle(x, y, DOT_RADIUS, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3f);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(x, y, DOT_RADIUS, paint);
    }
}
