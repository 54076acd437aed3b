/*
 * Flips the first button edge-on around its X axis over 200 ms, then, once it is hidden, swaps
 * both buttons' images to the given drawable ids and flips it back to face-on over another 200 ms.
 */
package com.valvoto.tridentauto.Animation_Utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

import androidx.fragment.app.FragmentActivity;

import com.varunest.sparkbutton.SparkButton;

public class Animate_Views {

    public Animate_Views(FragmentActivity activity) {
    }

    public void changeViews(SparkButton btnMyVideo, SparkButton btnRecievedVideo, int video_upload, int video_received) {

        btnMyVideo.animate().
                rotationX(90F).
                setDuration(200).
                setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Starting the return turn from -90 rather than 90 makes the button keep
                        // turning the same way instead of swinging back.
                        btnMyVideo.setRotationX(-90);
                        btnMyVideo.
                                animate().
                                rotationX(0).
                                setDuration(200).
                                setListener(null);

                        // The images change while the button is edge-on, so the new image appears
                        // only as it turns back into view.
                        btnMyVideo.setActiveImage(video_upload);
                        btnMyVideo.setInactiveImage(video_upload);

                        btnRecievedVideo.setActiveImage(video_received);
                        btnRecievedVideo.setInactiveImage(video_received);

                        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(btnRecievedVideo, "rotation", 0f, 0f);
                        objectAnimator.setDuration(500);
                        objectAnimator.start();
                    }
                });
    }
}
