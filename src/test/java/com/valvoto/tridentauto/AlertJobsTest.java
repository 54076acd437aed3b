/*
 * Runs the alert part of the app end to end through AppHarness: serial entry, the dashboard, its
 * five tiles, logout, the four alert forms and the paged notification list. Almost every test
 * starts from openAlert, which stores serial TRK1001 and walks to a loaded dashboard. Form tests
 * go through save, which must see the dashboard again with a new value plus a toast, or
 * fieldError, which must see a field error and the form still open. Switch states are then read
 * back from the prefs the app wrote.
 */
package com.valvoto.tridentauto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.tridentauto.Autoverse.Alert.Autoverse_Alert;
import com.valvoto.tridentauto.Autoverse.Alert.Autoverse_Battery_Alert;
import com.valvoto.tridentauto.Autoverse.Alert.Autoverse_Mileage_Alert;
import com.valvoto.tridentauto.Autoverse.Alert.Autoverse_Motion_Alert;
import com.valvoto.tridentauto.Autoverse.Alert.Autoverse_Notification;
import com.valvoto.tridentauto.Autoverse.Alert.Autoverse_Speed_Alert;
import com.valvoto.tridentauto.Autoverse.Autoverse_Main;
import com.valvoto.tridentauto.Autoverse.Location.Autoverse_Location;
import com.valvoto.tridentauto.Autoverse.SerialNo.Autoverse_Scan;
import com.valvoto.tridentauto.Prefrences.Prefs_Operation;

import org.junit.Test;

/**
 * Serial entry, the alert dashboard, its four forms, logout and notifications, run through the app
 * against the stub server (serial TRK1001 of stubs/server/data.json).
 */
public class AlertJobsTest extends AppHarness {

    /** Dashboard entry with a stored serial -> Autoverse_Main -> Alert tile, dashboard loaded. */
    private void openAlert() {
        // With a serial stored before launch, btn_Autoverse leads to the screen holding ll_Alert;
        // without one, the serial test below shows it leads to serial entry instead.
        Prefs_Operation.writePrefs("serial", "TRK1001");
        launch();
        tap("btn_Autoverse");
        tap("ll_Alert");
        // Waiting for tv_Min_Mileage to read 40000 proves the server's dashboard data has arrived,
        // not just that the fragment is on screen.
        assertTrue(waitUntil(() -> shows(Autoverse_Alert.class) && text("tv_Min_Mileage").equals("40000")));
    }

    /** Types into the form shown, saves, and waits for the dashboard to show expected. */
    private void save(String field, String value, String shownId, String expected, String toast) {
        type(field, value);
        tap("btn_Enable");
        // The condition needs both the return to the dashboard and the new value, since the value
        // only shows after the save and reload reach the server.
        assertTrue(waitUntil(() -> shows(Autoverse_Alert.class) && text(shownId).equals(expected)));
        // The toast list is the failure message, so a failing run prints every toast shown.
        assertTrue(toasts().toString(), toasts().contains(toast));
    }

    @Test
    public void serialEntryKeepsOnlyASerialTheServerKnows() {
        launch();
        tap("btn_Autoverse");
        tap("btn_Continue");
        // String.valueOf turns a missing error (null) into "null", so the assertion fails with a
        // readable value instead of throwing.
        assertEquals("Please type here", String.valueOf(error("et_Code")));

        type("et_Code", "TRK9999");
        tap("btn_Continue");
        assertTrue(waitUntil(() -> toasts().contains("Invalid serial number")));
        assertTrue(shows(Autoverse_Scan.class));
        // The unknown serial was not stored: the pref still returns the default passed to
        // readPrefs.
        assertEquals("", Prefs_Operation.readPrefs("serial", ""));

        type("et_Code", "TRK1001");
        tap("btn_Continue");
        assertTrue(waitUntil(() -> shows(Autoverse_Main.class)));
        assertEquals("TRK1001", Prefs_Operation.readPrefs("serial", ""));
    }

    @Test
    public void alertShowsTheSerialsDashboard() {
        openAlert();
        assertEquals("45000", text("tv_Max_Mileage"));
        assertEquals("23", text("tv_Notification"));
        assertEquals("11.8 V", text("tv_add_BatteryPer"));
        assertEquals("Parked", text("tv_Motion"));
        assertEquals("70", text("tv_add_Speed"));
        assertEquals("30", text("tv_add_Motion"));
        // Battery voltage is filled in later than the other values, so it is waited for while the
        // rest are read right away.
        assertTrue(waitUntil(() -> text("tv_BatteryPer").equals("12.6")));
        assertEquals("0", text("tv_Speed"));
        assertEquals("42187.4", text("tv_Mileage"));

        // Back in a focused field: its listener lets the key through, and the back stack returns
        // this dashboard as it was.
        tap("ll_Battery");
        tap("et_Volts");
        // Back is pressed while et_Volts has focus, which the comment above says its key listener
        // passes on to the back stack.
        back();
        assertTrue(waitUntil(() -> shows(Autoverse_Alert.class)));
        assertEquals("12.6", text("tv_BatteryPer"));
        assertEquals("42187.4", text("tv_Mileage"));
    }

    @Test
    public void alertTilesOpenTheirScreensWhoseBackKeyReturnsToAlert() {
        openAlert();
        // Parallel arrays: tiles[i] must open screens[i].
        String[] tiles = {"ll_Noti", "ll_Battery", "ll_Mileage", "ll_Speed", "ll_Motion"};
        Class<?>[] screens = {Autoverse_Notification.class, Autoverse_Battery_Alert.class,
                Autoverse_Mileage_Alert.class, Autoverse_Speed_Alert.class, Autoverse_Motion_Alert.class};
        for (int i = 0; i < tiles.length; i++) {
            tap(tiles[i]);
            // asSubclass gives shows() the Class of Fragment type it needs; the tile name in each
            // message says which pair failed.
            assertTrue(tiles[i], shows(screens[i].asSubclass(Fragment.class)));
            back();
            assertTrue(tiles[i], waitUntil(() -> shows(Autoverse_Alert.class)));
        }
        // From the dashboard, back goes to the location screen, and the app records "location" in
        // the stack pref.
        back();
        assertTrue(waitUntil(() -> shows(Autoverse_Location.class)));
        assertEquals("location", Prefs_Operation.readPrefs("stack", ""));
    }

    @Test
    public void logoutRemovesTheSerialAndAsksForItAgain() {
        openAlert();
        tap("btn_Logout");
        assertTrue(waitUntil(() -> shows(Autoverse_Scan.class)));
        assertEquals("", Prefs_Operation.readPrefs("serial", ""));
    }

    @Test
    public void batteryFormSavesThresholdAndSwitch() {
        openAlert();
        tap("ll_Battery");
        // The battery switch starts on (see the untouched-save test), so one tap turns it off and
        // the saved pref below is "0".
        tap("switchEnable");
        save("et_Volts", "11.2", "tv_add_BatteryPer", "11.2 V", "Low voltage alert saved");
        assertEquals("0", Prefs_Operation.readPrefs("LowVoltageOn", ""));
    }

    @Test
    public void mileageFormSavesMinAndMax() {
        openAlert();
        tap("ll_Mileage");
        type("et_Min_Mileage", "41000");
        // The minimum is typed first; save types the maximum and presses Enable, so both values go
        // in one save.
        save("et_Max_Mileage", "50000", "tv_Max_Mileage", "50000", "Mileage alert saved");
        assertEquals("41000", text("tv_Min_Mileage"));
    }

    @Test
    public void speedFormSavesSpeed() {
        openAlert();
        tap("ll_Speed");
        save("et_Speed", "85", "tv_add_Speed", "85", "Speed alert saved");
    }

    @Test
    public void motionFormSavesStopTimeAndSwitch() {
        openAlert();
        tap("ll_Motion");
        tap("switchEnable");
        save("et_StopTime", "45", "tv_add_Motion", "45", "Movement alert saved");
        // Motion starts off, so one tap turns it on and the saved pref is "1".
        assertEquals("1", Prefs_Operation.readPrefs("MovementOn", ""));
    }

    @Test
    public void formsSendTheSwitchAsShownWhenItIsLeftAlone() {
        openAlert();
        // Battery, mileage and speed are on: each is switched off and saved, then saved untouched.
        String[][] forms = {{"ll_Battery", "et_Volts", "11.8", "Low voltage alert saved", "LowVoltageOn"},
                {"ll_Mileage", "et_Max_Mileage", "45000", "Mileage alert saved", "MileageOn"},
                {"ll_Speed", "et_Speed", "70", "Speed alert saved", "SpeedOn"}};
        for (String[] form : forms) {
            tap(form[0]);
            tap("switchEnable");
            // The first save happens after the switch is turned off; tv_Notification staying at 23
            // only shows the dashboard is back.
            save(form[1], form[2], "tv_Notification", "23", form[3]);
            tap(form[0]);
            // The second save leaves the switch alone: the pref still reading "0" shows the form
            // sent the switch as it was shown, off, and not the original on state.
            save(form[1], form[2], "tv_Notification", "23", form[3]);
            assertEquals(form[0], "0", Prefs_Operation.readPrefs(form[4], ""));
        }
        // Motion is off.
        tap("ll_Motion");
        save("et_StopTime", "30", "tv_Notification", "23", "Movement alert saved");
        assertEquals("0", Prefs_Operation.readPrefs("MovementOn", ""));
    }

    @Test
    public void formsShowTheirFieldErrorsAndStay() {
        openAlert();
        fieldError("ll_Battery", "et_Volts", "Please type here", "et_Volts", "");
        fieldError("ll_Speed", "et_Speed", "Please type here", "et_Speed", "");
        // Typed pairs are id then text: min 500 and max 100 make the max field report the error.
        fieldError("ll_Mileage", "et_Max_Mileage", "Max mileage should be greater", "et_Min_Mileage", "500", "et_Max_Mileage", "100");
        fieldError("ll_Mileage", "et_Max_Mileage", "Please type here", "et_Max_Mileage", "");
        // 24 is refused because the stop time must exceed 25.
        fieldError("ll_Motion", "et_StopTime", "Value must be greater than 25", "et_StopTime", "24");
        fieldError("ll_Motion", "et_StopTime", "Please type here", "et_StopTime", "");
    }

    /** Opens the form behind tile, types the id/text pairs, saves, sees msg on field, goes back. */
    private void fieldError(String tile, String field, String msg, String... typed) {
        tap(tile);
        // typed holds id/text pairs, so an odd length throws ArrayIndexOutOfBoundsException at
        // typed[i + 1].
        for (int i = 0; i < typed.length; i += 2) {
            type(typed[i], typed[i + 1]);
        }
        tap("btn_Enable");
        // A fixed wait rather than waitUntil, because the check is that the form stays put rather
        // than that something arrives.
        idle(300);
        assertEquals(tile, msg, String.valueOf(error(field)));
        assertFalse(tile, shows(Autoverse_Alert.class));
        back();
        assertTrue(tile, waitUntil(() -> shows(Autoverse_Alert.class)));
    }

    @Test
    public void notificationsShowFirstPageByDayAndScrollingLoadsTheNext() {
        openAlert();
        tap("ll_Noti");
        RecyclerView list = (RecyclerView) view("rv_geofence");
        assertTrue(waitUntil(() -> list.getAdapter() != null));
        // The first page gives 12 rows; row 0 carries the day header and row 1 the first
        // notification text.
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals("14 May 2024", rowText(list, 0, R.id.tv_Date));
        assertEquals("Vehicle entered geofence Home", rowText(list, 1, R.id.tv_Noti));
        // Each row's icon follows its notification kind; drawables are compared by their shared
        // constant state in assertIcon.
        assertIcon(list, 1, R.drawable.geofence_drop);
        assertIcon(list, 2, R.drawable.speedometer_gray);

        // The next page goes below the first, in the same adapter, and the list stays scrolled.
        RecyclerView.Adapter<?> first = list.getAdapter();
        scrollToEnd("rv_geofence");
        // Scrolling to the end makes the list ask the server for the next page, so the count grows
        // past 12.
        assertTrue(waitUntil(() -> first.getItemCount() > 12));
        // The same adapter object holds both pages: the new rows were appended, not put into a
        // fresh adapter.
        assertSame(first, list.getAdapter());
        assertTrue(((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition() > 0);
        // Row 12 opens the second page; scrolling to it makes its view holder exist, as rowText
        // needs.
        list.scrollToPosition(12);
        idle(100);
        assertEquals("12 May 2024", rowText(list, 12, R.id.tv_Date));
    }

    private static String rowText(RecyclerView list, int position, int id) {
        // findViewHolderForAdapterPosition returns null for a row not laid out, which makes this
        // line throw NullPointerException.
        TextView text = list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
        return text.getText().toString();
    }

    private void assertIcon(RecyclerView list, int position, int drawable) {
        ImageView icon = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_Noti);
        // Two drawables loaded from the same resource share one ConstantState, so identity of the
        // states shows the icon came from that resource although the Drawable objects differ.
        assertSame(activity.getDrawable(drawable).getConstantState(), icon.getDrawable().getConstantState());
    }
}
