// Stand-in for SparkButton, a like-style toggle button library that no package registry reachable
// from this build serves. It keeps only what the app calls: an active and an inactive image,
// shown according to a checked flag that a click toggles.
package com.varunest.sparkbutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SparkButton extends AppCompatImageView {

    private int activeImage;
    private int inactiveImage;
    private boolean checked;

    public SparkButton(Context context) {
        super(context);
    }

    public SparkButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SparkButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The image shown while the button is checked. */
    public void setActiveImage(int resourceId) {
        activeImage = resourceId;
        showImage();
    }

    /** The image shown while the button is not checked. */
    public void setInactiveImage(int resourceId) {
        inactiveImage = resourceId;
        showImage();
    }

    /** A click flips the checked flag, and with it the image shown. */
    @Override
    public boolean performClick() {
        checked = !checked;
        showImage();
        return super.performClick();
    }

    private void showImage() {
        int image = checked ? activeImage : inactiveImage;
        if (image != 0) {
            setImageResource(image);
        } else {
            setImageDrawable(null);
        }
    }
}
