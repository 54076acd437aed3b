/*
 * Walks the app's navigation from the launcher to the tracker screens through the harness's
 * launch, tap, type, back and wait helpers, and checks after each step which fragments are shown.
 * Tests that need the tracker write the serial into preferences before launch. The tile and
 * bottom-bar tests also open a fragment directly through the activity's getFragment and idle
 * before tapping. The bottom-bar test reads icon colours from the views' background paint.
 */
package com.valvoto.tridentauto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.valvoto.tridentauto.Autoverse.Alert.Autoverse_Alert;
import com.valvoto.tridentauto.Autoverse.Autoverse_Dashboard;
import com.valvoto.tridentauto.Autoverse.Autoverse_Main;
import com.valvoto.tridentauto.Autoverse.Geofence.AutoVerse_GeofenceList;
import com.valvoto.tridentauto.Autoverse.Location.Autoverse_Location;
import com.valvoto.tridentauto.Autoverse.SerialNo.Autoverse_Scan;
import com.valvoto.tridentauto.DashBoard.DashBoard_New;
import com.valvoto.tridentauto.Prefrences.Prefs_Operation;
import com.valvoto.tridentauto.Schedule_Maintainance.Service_Garage_Mileage;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

public class NavigationTest extends AppHarness {

    @Test
    public void launcherShowsDashboardWhoseEntryAsksForTheSerialFirst() {
        launch();
        assertTrue(shows(DashBoard_New.class));
        tap("btn_Autoverse");
        // The list of shown fragments is the assertion message, so a failure reports what was on
        // screen instead.
        assertTrue(shownFragments().toString(), shows(Autoverse_Scan.class));
    }

    @Test
    public void withASerialTheEntryOpensTheTrackerAndBackReturnsToTheDashboard() {
        // With a serial already stored before launch, the entry button goes straight to
        // Autoverse_Main instead of the scan screen of the first test.
        Prefs_Operation.writePrefs("serial", "TRK1001");
        launch();
        tap("btn_Autoverse");
        assertTrue(shows(Autoverse_Main.class));
        back();
        assertTrue(shownFragments().toString(), shows(DashBoard_New.class));
    }

    @Test
    public void eachTileOpensTheDashboardOnItsSection() {
        Prefs_Operation.writePrefs("serial", "TRK1001");
        launch();
        String[] tiles = {"ll_Location", "ll_Geofence", "ll_Alert", "ll_Health"};
        List<Class<?>> sections = Arrays.asList(Autoverse_Location.class, AutoVerse_GeofenceList.class, Autoverse_Alert.class, Service_Garage_Mileage.class);
        for (int i = 0; i < tiles.length; i++) {
            // Autoverse_Main is reopened on each pass because the previous tap left the dashboard
            // on screen. The idle after it lets the fragment settle before its tile is tapped.
            activity.getFragment(new Autoverse_Main(), -1);
            idle(100);
            tap(tiles[i]);
            String section = sections.get(i).getSimpleName();
            // The first two shown fragments must be the dashboard and then the section for this
            // tile, e.g. ll_Geofence expects Autoverse_Dashboard followed by
            // AutoVerse_GeofenceList. subList(0, 2) throws when fewer than two fragments are
            // listed.
            assertTrue(tiles[i], waitUntil(() -> shownFragments().subList(0, 2).equals(Arrays.asList(Autoverse_Dashboard.class.getSimpleName(), section))));
        }
    }

    @Test
    public void bottomBarSwitchesSectionsAndHighlightsTheChosenIcon() {
        Prefs_Operation.writePrefs("serial", "TRK1001");
        // The stored stack value "health" makes the dashboard open on Service_Garage_Mileage,
        // which is the first assertion below.
        Prefs_Operation.writePrefs("stack", "health");
        launch();
        activity.getFragment(new Autoverse_Dashboard(), -1);
        idle(200);
        assertTrue(shows(Service_Garage_Mileage.class));
        tap("ll_Alert");
        assertTrue(waitUntil(() -> shows(Autoverse_Alert.class)));
        // The chosen section's icon is expected in dark orange and every other icon in light
        // yellow. The check is repeated after switching to check that the highlight moves.
        int orange = ContextCompat.getColor(activity, R.color.darkorange);
        int yellow = ContextCompat.getColor(activity, R.color.yellow_light);
        assertEquals(orange, circleColor("iv_Alerts"));
        for (String other : new String[]{"iv_location", "iv_geofence", "iv_Health"}) {
            assertEquals(other, yellow, circleColor(other));
        }
        tap("ll_Health");
        assertTrue(waitUntil(() -> shows(Service_Garage_Mileage.class)));
        assertEquals(orange, circleColor("iv_Health"));
        assertEquals(yellow, circleColor("iv_Alerts"));
    }

    @Test
    public void healthShowsTheCurrentMileageOfTheSerial() {
        launch();
        tap("btn_Autoverse");
        // Reaches the tracker by typing the serial on the scan screen rather than from a preset
        // preference.
        type("et_Code", "TRK1001");
        tap("btn_Continue");
        assertTrue(waitUntil(() -> shows(Autoverse_Main.class)));
        tap("ll_Health");
        assertTrue(waitUntil(() -> shows(Service_Garage_Mileage.class)));
        assertEquals("42187.4", text("tv_Miles"));
    }

    /**
     * Returns the colour of the Paint held in the background drawable's field named paint. The
     * view's background must therefore be a drawable that has such a field.
     */
    private int circleColor(String idName) {
        View v = view(idName);
        return ReflectionHelpers.<Paint>getField(v.getBackground(), "paint").getColor();
    }
}
