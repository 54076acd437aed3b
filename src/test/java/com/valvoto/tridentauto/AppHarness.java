package com.valvoto.tridentauto;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.tridentauto.Navigation_Drawer.Drawer;
import com.valvoto.tridentauto.Prefrences.Prefs_Operation;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Runs the app as a user would, against the stub server started on a free port: launch the
 * launcher activity, tap, type, press back, answer dialogs, wait, and read what is shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGeocoderAnswer.class)
public abstract class AppHarness {

    protected StubServer server;
    protected Drawer activity;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0, Paths.get(System.getProperty("start.data", "stubs/server/data.json")));
        System.setProperty("valvoto.server", server.baseUrl());
        Prefs_Operation.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("valvoto.server");
        ShadowGeocoderAnswer.answer = null;
    }

    protected void launch() {
        activity = Robolectric.buildActivity(Drawer.class).setup().get();
        idle(200);
    }

    /** Lets the app and its background work (server calls, geocoder) run for ms. */
    protected void idle(long ms) {
        for (long t = 0; t < ms; t += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits up to 10 s of real time for the condition. */
    protected boolean waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            if (condition.getAsBoolean()) {
                return true;
            }
            idle(20);
        }
        return condition.getAsBoolean();
    }

    protected View view(String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View found = find(activity.getWindow().getDecorView(), id);
        if (found == null) {
            throw new AssertionError("no shown view with id " + idName + " among " + shownFragments());
        }
        return found;
    }

    /** The last shown match in drawing order: the one on top. */
    private static View find(View v, int id) {
        if (!v.isShown()) {
            return null;
        }
        View found = v.getId() == id ? v : null;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), id);
                if (f != null) {
                    found = f;
                }
            }
        }
        return found;
    }

    /** A click where the view has a click listener, else a touch at its centre (the map). */
    protected void tap(String idName) {
        View v = view(idName);
        if (v.hasOnClickListeners()) {
            v.performClick();
        } else {
            View target = v instanceof ViewGroup && ((ViewGroup) v).getChildCount() > 0 ? ((ViewGroup) v).getChildAt(0) : v;
            float x = target.getWidth() / 2f, y = target.getHeight() / 2f;
            long now = SystemClock.uptimeMillis();
            target.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            target.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        }
        idle(100);
    }

    protected void type(String idName, String text) {
        ((EditText) view(idName)).setText(text);
    }

    protected String text(String idName) {
        return ((TextView) view(idName)).getText().toString();
    }

    protected CharSequence error(String idName) {
        return ((TextView) view(idName)).getError();
    }

    protected void back() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(100);
    }

    /** The positive button of the dialog shown last. */
    protected void yes() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
    }

    protected void scrollToEnd(String idName) {
        RecyclerView rv = (RecyclerView) view(idName);
        rv.scrollBy(0, 100000);
        idle(100);
    }

    protected void gps(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /** Simple names of the fragments shown, outermost first. */
    protected List<String> shownFragments() {
        List<String> names = new ArrayList<>();
        collect(activity.getSupportFragmentManager(), names);
        return names;
    }

    private static void collect(FragmentManager manager, List<String> names) {
        for (Fragment f : manager.getFragments()) {
            if (f.isVisible()) {
                names.add(f.getClass().getSimpleName());
                collect(f.getChildFragmentManager(), names);
            }
        }
    }

    protected boolean shows(Class<? extends Fragment> fragment) {
        return shownFragments().contains(fragment.getSimpleName());
    }

    protected List<String> toasts() {
        List<String> texts = new ArrayList<>();
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            texts.add(ReflectionHelpers.<String>getField(shadowOf(toast), "text"));
        }
        return texts;
    }
}
