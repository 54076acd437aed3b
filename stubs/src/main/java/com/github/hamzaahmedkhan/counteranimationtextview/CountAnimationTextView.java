// Stand-in for CountAnimationTextView, a counting text view library that no package registry
// reachable from this build serves. Only what the app calls: a duration, an optional DecimalFormat,
// and countAnimation(from, to), which really counts over the duration with a ValueAnimator.
package com.github.hamzaahmedkhan.counteranimationtextview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.text.DecimalFormat;

public class CountAnimationTextView extends AppCompatTextView {

    private long animationDuration = 1000;
    private DecimalFormat decimalFormat;
    private ValueAnimator animator;

    public CountAnimationTextView(Context context) {
        super(context);
    }

    public CountAnimationTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountAnimationTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Length of the next count in milliseconds. */
    public CountAnimationTextView setAnimationDuration(long duration) {
        animationDuration = duration;
        return this;
    }

    /** How each counted value is written; without one, as a plain integer. */
    public CountAnimationTextView setDecimalFormat(DecimalFormat format) {
        decimalFormat = format;
        return this;
    }

    /** Counts from {@code from} to {@code to} over the duration, showing each value as it goes. */
    public void countAnimation(int from, int to) {
        if (animator != null) {
            animator.cancel();
        }
        showValue(from);
        animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(animationDuration);
        animator.addUpdateListener(a -> showValue((Integer) a.getAnimatedValue()));
        animator.start();
    }

    private void showValue(int value) {
        setText(decimalFormat != null ? decimalFormat.format(value) : String.valueOf(value));
    }

    @Override
    protected void onDetachedFromWindow() {
        // A view leaving the screen mid-count stops counting and shows the final value; a finished
        // count leaves whatever text was set since.
        if (animator != null && animator.isStarted()) {
            animator.end();
        }
        super.onDetachedFromWindow();
    }
}
