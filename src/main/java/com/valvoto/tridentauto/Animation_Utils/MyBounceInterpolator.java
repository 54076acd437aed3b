/*
 * Maps animation progress to an oscillation that starts at 0 and settles toward 1 with bounces;
 * the amplitude sets how slowly the bounces die out and the frequency sets how many there are.
 */
package com.valvoto.tridentauto.Animation_Utils;

import android.view.animation.Interpolator;

public class MyBounceInterpolator implements Interpolator {
    private double mAmplitude = 1;
    private double mFrequency = 10;

    public MyBounceInterpolator(double amplitude, double frequency) {
        mAmplitude = amplitude;
        mFrequency = frequency;
    }

    // Damped oscillation: 1 - e^(-t/amplitude) * cos(frequency * t)
    public float getInterpolation(float time) {
        // At time 0 this gives exactly 0; with amplitude 0.2 and frequency 20, time 1 gives 1 -
        // 0.0067 * 0.408, about 0.997.
        return (float) (-1 * Math.pow(Math.E, -time / mAmplitude) * Math.cos(mFrequency * time) + 1);
    }
}
