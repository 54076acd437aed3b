/*
 * The colour is set once in the constructor; alpha and the colour filter go straight to the same
 * paint that draw uses.
 */
package com.valvoto.tridentauto.Login_Stuffs;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A circle filled with one colour, as large as the bounds allow.
 */
public class CircleDrawable extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleDrawable(int color) {
        paint.setColor(color);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // The radius is half the shorter side: bounds (0, 0, 100, 60) give centre (50, 30) and
        // radius 30, so the circle fits the height.
        canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), Math.min(b.width(), b.height()) / 2f, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the area outside the circle is left undrawn.
        return PixelFormat.TRANSLUCENT;
    }
}
