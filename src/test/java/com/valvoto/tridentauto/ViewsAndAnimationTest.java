/*
 * Three Robolectric tests: the first inflates each generated view binding found in the compiled
 * classes, the second checks that Animate_Views.changeViews flips the first button and swaps both
 * images, and the third samples MyBounceInterpolator across its range.
 */
package com.valvoto.tridentauto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.valvoto.tridentauto.Animation_Utils.Animate_Views;
import com.valvoto.tridentauto.Animation_Utils.MyBounceInterpolator;
import com.varunest.sparkbutton.SparkButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ViewsAndAnimationTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // Finds the bindings from compiled class files under target/classes, so the test depends
        // on that build output. File.list returns null when the directory is absent, which makes
        // the length check throw a NullPointerException.
        String[] names = new File("target/classes/com/valvoto/tridentauto/databinding").list((d, n) -> n.endsWith("Binding.class"));
        // A floor on the count so that an empty or partial directory cannot pass the loop
        // trivially.
        assertTrue(names.length >= 35);
        for (String name : names) {
            // A fresh activity each, since two layouts hold a map fragment under the same id.
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            Class<?> type = Class.forName("com.valvoto.tridentauto.databinding." + name.replace(".class", ""));
            // Each generated binding has a static inflate(LayoutInflater, ViewGroup, boolean), so
            // it is invoked with a null target. Passing false builds the view against the frame
            // without attaching it.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, activity.getLayoutInflater(), new FrameLayout(activity), false);
            assertNotNull(name, binding.getRoot());
        }
    }

    @Test
    public void changeViewsFlipsTheFirstButtonAndSwapsBothImages() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A one-element array, because the anonymous subclass can only capture an effectively
        // final variable. Starting at 0 means only negative rotations lower it.
        float[] lowest = {0};
        // The override records every rotationX that the animation sets, so the test can see the
        // lowest angle reached, not just the final one.
        SparkButton mine = new SparkButton(activity) {
            @Override
            public void setRotationX(float rotationX) {
                lowest[0] = Math.min(lowest[0], rotationX);
                super.setRotationX(rotationX);
            }
        };
        SparkButton received = new SparkButton(activity);
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(mine);
        frame.addView(received);
        activity.setContentView(frame);
        new Animate_Views(activity).changeViews(mine, received, R.drawable.map_car, R.drawable.map_icon);
        // Advances the main looper by a second so the flip animation and the image swaps run to
        // completion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("turned in from the other side", -90f, lowest[0], 0.01f);
        assertEquals(0f, mine.getRotationX(), 0.01f);
        assertEquals(R.drawable.map_car, shadowOf(mine.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.map_icon, shadowOf(received.getDrawable()).getCreatedFromResId());
        // Clicking must not change the first button's image; it still shows map_car afterwards.
        mine.performClick();
        assertEquals(R.drawable.map_car, shadowOf(mine.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void bounceStartsAtZeroOvershootsAndSettlesTowardOne() {
        MyBounceInterpolator bounce = new MyBounceInterpolator(0.2, 20);
        assertEquals(0f, bounce.getInterpolation(0f), 1e-6);
        float max = 0;
        // Samples in float steps of 0.01, which may drift and miss t = 1 exactly, so the end point
        // is checked on its own below.
        for (float t = 0; t <= 1; t += 0.01f) {
            max = Math.max(max, bounce.getInterpolation(t));
        }
        // The peak above 1 is the overshoot; the value at 1 must then be back within 0.01 of 1.
        assertTrue(max > 1);
        assertEquals(1f, bounce.getInterpolation(1f), 0.01f);
    }
}
