/*
 * Runs the location, call, geofence list, add-address, search, radius and add-or-edit screens of
 * the app end to end on tracker TRK1001. Most tests start with open, which grants fine location,
 * stores the serial, launches and taps a tile, or with chooseAddress, which goes on from the
 * geofence list to the address choice. Place names come from ShadowGeocoderAnswer, set before each
 * step that needs one, and device positions from gps. section returns the fragment in the
 * autoverse_Fragment container, whose private fields (marker, circle, lat, lng, list) are read by
 * reflection.
 */
package com.valvoto.tridentauto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.Marker;
import com.valvoto.tridentauto.Autoverse.AddAddress.AutoVerse_AddGeofence;
import com.valvoto.tridentauto.Autoverse.Autoverse_ChooseAddress;
import com.valvoto.tridentauto.Autoverse.Autoverse_Main;
import com.valvoto.tridentauto.Autoverse.Geofence.AutoVerse_GeofenceList;
import com.valvoto.tridentauto.Autoverse.Geofence.AutoVerse_Geofence_Radius;
import com.valvoto.tridentauto.Autoverse.Geofence.Response.GeofencelistsItem;
import com.valvoto.tridentauto.Autoverse.Location.Autoverse_Location;
import com.valvoto.tridentauto.Autoverse.SearchPlace.AutoVerse_SearchPlace;
import com.valvoto.tridentauto.Prefrences.Prefs_Operation;
import com.valvoto.tridentauto.Schedule_Maintainance.Service_Garage_Mileage;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

/**
 * Native graphics mode gives bitmaps real pixel data, which the map snapshot file and the
 * downloaded image check rely on.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GeofenceJobsTest extends AppHarness {

    @Test
    public void locationShowsTheCarAtItsPlaceAndAsksAgainEvery30Seconds() {
        // The answer is set before opening, so the first geocoding of the tracker's position
        // already returns it.
        ShadowGeocoderAnswer.set(40.748817, -73.985428, "350 5th Ave");
        open("ll_Location", Autoverse_Location.class);
        assertTrue(waitUntil(() -> text("tv_address").equals("350 5th Ave")));
        assertEquals("Honda Accord 2019", text("tv_carname"));
        assertEquals("2024-05-14 18:42:10", text("tvMovement"));
        Marker marker = ReflectionHelpers.getField(section(), "marker");
        assertEquals(40.748817, marker.getPosition().latitude, 1e-9);
        assertEquals(-73.985428, marker.getPosition().longitude, 1e-9);
        ShadowGeocoderAnswer.set(40.748817, -73.985428, "Empire State Building");
        // Moving the main looper's clock 30 s runs the periodic refresh, which picks up the newly
        // set answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(waitUntil(() -> text("tv_address").equals("Empire State Building")));

        // Back from Health shows this screen's kept view again, and its refresh goes on.
        Fragment location = section();
        tap("ll_Health");
        assertTrue(waitUntil(() -> shows(Service_Garage_Mileage.class)));
        back();
        // Identity shows back returned the very fragment kept above, whose refresh then keeps
        // running.
        assertTrue(waitUntil(() -> section() == location));
        ShadowGeocoderAnswer.set(40.748817, -73.985428, "5th Avenue");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(waitUntil(() -> text("tv_address").equals("5th Avenue")));
    }

    @Test
    public void callIconCallsTheStoredNumberAsksForThePermissionFirstOrSaysThereIsNone() {
        open("ll_Location", Autoverse_Location.class);
        assertTrue(waitUntil(() -> !text("tv_carname").isEmpty()));
        tap("iv_Call");
        // Without CALL_PHONE the first tap only asks for the permission; no call starts.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tap("iv_Call");
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // Once granted, the tap starts ACTION_CALL with the number stored for TRK1001.
        assertEquals("tel:+15550100123", call.getDataString());

        Prefs_Operation.writePrefs("serial", "TRK1002");
        // The serial is switched to TRK1002 and Autoverse_Main is shown again without relaunching.
        activity.getFragment(new Autoverse_Main(), -1);
        idle(100);
        tap("ll_Location");
        assertTrue(waitUntil(() -> shows(Autoverse_Location.class) && text("tv_carname").equals("Ford Fusion 2017")));
        tap("iv_Call");
        // TRK1002 has no phone stored, so the tap only toasts.
        assertTrue(toasts().contains("No Phone is available"));
    }

    @Test
    public void geofenceListShowsTheFencesAndDeletesOneOnlyOnceConfirmed() {
        open("ll_Geofence", AutoVerse_GeofenceList.class);
        assertEquals("Office", text("tv_Title"));
        assertEquals("3 Notifications", text("tv_Notification"));
        // The fence image loads after the list, so the test waits until it is a decoded bitmap.
        assertTrue(waitUntil(() -> ((ImageView) view("iv_Img")).getDrawable() instanceof BitmapDrawable));
        tap("iv_Delete");
        // The negative button cancels; after the wait both fences are still listed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(500);
        assertEquals(2, rows());
        tap("iv_Delete");
        // The positive button deletes the fence under view(), leaving Home as the only row.
        yes();
        assertTrue(waitUntil(() -> rows() == 1));
        assertEquals("Home", text("tv_Title"));
        tap("img_Add");
        assertTrue(waitUntil(() -> shows(Autoverse_ChooseAddress.class)));
    }

    @Test
    public void chooseAddressOpensTheRadiusScreenAtATapOrAtTheDeviceLocation() {
        gps(40.71, -74.01);
        chooseAddress();
        // The map tap must land at the device location set by gps above, which the radius screen
        // receives as lat and lng.
        tap("map");
        assertRadiusAt(40.71, -74.01);
        back();
        assertTrue(waitUntil(() -> shows(Autoverse_ChooseAddress.class)));
        // A new device position makes ll_currentloc prove it reads the current fix, not the
        // earlier one.
        gps(40.75, -73.99);
        tap("ll_currentloc");
        assertRadiusAt(40.75, -73.99);
    }

    @Test
    public void searchPlaceGeocodesTheTypedAddressIntoTheRadiusScreen() {
        chooseAddress();
        tap("ll_NewAddress");
        assertTrue(waitUntil(() -> shows(AutoVerse_SearchPlace.class)));
        tap("btn_Search");
        assertEquals("Please type here", error("et_Address").toString());
        type("et_Address", "Times Square");
        tap("btn_Search");
        // No geocoder answer is set yet, so the typed address finds no place and only a toast
        // appears.
        assertTrue(waitUntil(() -> toasts().contains("No place found for this address")));
        ShadowGeocoderAnswer.set(40.758, -73.9855, "Times Sq");
        tap("btn_Search");
        assertRadiusAt(40.758, -73.9855);
    }

    @Test
    public void radiusFollowsTheSliderStepsWithinItsBoundsAndConfirmSnapshotsTheMap() {
        gps(40.71, -74.01);
        chooseAddress();
        tap("map");
        assertRadiusAt(40.71, -74.01);
        SeekBar slider = (SeekBar) view("sb_radius");
        tap("iv_minus");
        // One minus tap leaves the slider at 25.
        assertEquals(25, slider.getProgress());
        slider.setProgress(600);
        assertEquals("600m", text("tvMeters").trim());
        // Setting 600 updates the label, the circle's radius in metres and the map zoom, which is
        // 15 at this radius.
        assertEquals(600, ReflectionHelpers.<Circle>getField(section(), "circle").getRadius(), 0);
        assertEquals(15, (int) ReflectionHelpers.getField(section(), "mapZoom"));
        slider.setProgress(1925);
        // At 1925 the plus button no longer raises the slider; minus then moves down one step of
        // 25, to 1900.
        tap("iv_add");
        assertEquals(1925, slider.getProgress());
        tap("iv_minus");
        assertEquals("1900m", text("tvMeters").trim());
        tap("btnConfirm");
        assertTrue(waitUntil(() -> shows(AutoVerse_AddGeofence.class)));
        // Confirm writes the map snapshot to bitmap.png before opening the form.
        assertTrue(new File(activity.getFilesDir(), "bitmap.png").length() > 0);
        // The chosen radius reaches the form as a string argument.
        assertEquals("1900", section().getArguments().getString("radius"));
    }

    @Test
    public void addGeofenceNeedsEveryFieldThenSendsTheFormWithTheMapImage() throws Exception {
        gps(40.71, -74.01);
        ShadowGeocoderAnswer.set(40.71, -74.01, "1 Test Pl");
        chooseAddress();
        tap("map");
        assertRadiusAt(40.71, -74.01);
        tap("btnConfirm");
        assertTrue(waitUntil(() -> shows(AutoVerse_AddGeofence.class) && text("et_Address").equals("1 Test Pl")));
        assertEquals("1 Test Pl", text("tv_Address"));
        // iv_location also names the bottom bar's icon, drawn on top: the image is clicked in place.
        section().requireView().findViewById(R.id.iv_location).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        tap("btn_Save");
        assertEquals("Please type here", error("et_UserName").toString());
        type("et_UserName", "Gym");
        type("et_tag", "sport");
        tap("btn_Save");
        assertTrue(waitUntil(() -> toasts().contains("Geofence added")));
        assertTrue(waitUntil(() -> shows(AutoVerse_GeofenceList.class) && rows() == 3));
        scrollToEnd("rv_geofence");
        assertEquals("Gym", text("tv_Title"));
        byte[] sent;
        List<GeofencelistsItem> list = ReflectionHelpers.getField(section(), "list");
        // The stub server serves back the image it received for the new fence; its address is the
        // third row's map image.
        try (InputStream in = new URL(list.get(2).getMapImage()).openStream()) {
            sent = in.readAllBytes();
        }
        byte[] snapshot = Files.readAllBytes(new File(activity.getFilesDir(), "bitmap.png").toPath());
        // In a PNG, bytes 16 to 23 hold the image width and height from the IHDR chunk, so equal
        // slices show the sent image has the snapshot's size.
        assertEquals(ByteBuffer.wrap(snapshot, 16, 8), ByteBuffer.wrap(sent, 16, 8));
    }

    @Test
    public void viewEditsTheFenceFromItsStoredRadiusAndSavesItAsAnUpdate() {
        ShadowGeocoderAnswer.set(40.706877, -74.011265, "11 Wall St");
        open("ll_Geofence", AutoVerse_GeofenceList.class);
        tap("btnView");
        // View opens the radius screen at the fence's stored radius, 500 m, on both the label and
        // the slider.
        assertTrue(waitUntil(() -> shows(AutoVerse_Geofence_Radius.class) && text("tvMeters").trim().equals("500m")));
        assertEquals(500, ((SeekBar) view("sb_radius")).getProgress());
        tap("btnConfirm");
        assertTrue(waitUntil(() -> shows(AutoVerse_AddGeofence.class) && text("et_Address").equals("11 Wall St")));
        assertEquals("Office", text("et_UserName"));
        // Opened from an existing fence, the form says Update instead of adding a new one.
        assertEquals("Update", text("btn_Save"));
        type("et_UserName", "Head office");
        tap("btn_Save");
        assertTrue(waitUntil(() -> toasts().contains("Geofence updated")));
        assertTrue(waitUntil(() -> shows(AutoVerse_GeofenceList.class) && rows() == 2));
        assertEquals("Head office", text("tv_Title"));

        // Home's stored radius lies above the + button's range and still comes back.
        RecyclerView list = (RecyclerView) view("rv_geofence");
        // Row 0 is clicked directly because view() would return the last matching button, not the
        // first.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnView).performClick();
        // Home's 1975 lies above 1925, where plus stops, yet the slider is set to it.
        assertTrue(waitUntil(() -> shows(AutoVerse_Geofence_Radius.class) && text("tvMeters").trim().equals("1975m")));
        assertEquals(1975, ((SeekBar) view("sb_radius")).getProgress());
    }

    @Test
    public void backKeyOfEachScreenGoesWhereItsListenerSays() {
        gps(40.71, -74.01);
        open("ll_Location", Autoverse_Location.class);
        back();
        assertTrue(waitUntil(() -> shows(Autoverse_Main.class)));
        tap("ll_Geofence");
        assertTrue(waitUntil(() -> shows(AutoVerse_GeofenceList.class)));
        tap("img_Add");
        assertTrue(waitUntil(() -> shows(Autoverse_ChooseAddress.class)));
        tap("ll_NewAddress");
        assertTrue(waitUntil(() -> shows(AutoVerse_SearchPlace.class)));
        back();
        assertTrue(waitUntil(() -> shows(Autoverse_ChooseAddress.class)));
        tap("map");
        assertTrue(waitUntil(() -> shows(AutoVerse_Geofence_Radius.class)));
        // The wait lets the radius screen finish setting up before confirming.
        idle(300);
        tap("btnConfirm");
        assertTrue(waitUntil(() -> shows(AutoVerse_AddGeofence.class)));
        // Cancel leaves the form and returns to the radius screen, not to the list.
        tap("btn_Cancel");
        assertTrue(waitUntil(() -> shows(AutoVerse_Geofence_Radius.class)));
        back();
        assertTrue(waitUntil(() -> shows(Autoverse_ChooseAddress.class)));
        back();
        assertTrue(waitUntil(() -> shows(AutoVerse_GeofenceList.class)));
        back();
        assertTrue(waitUntil(() -> shows(Autoverse_Main.class)));
    }

    /** TRK1001's tracker, with location granted, on the section of the given tile. */
    private void open(String tile, Class<? extends Fragment> section) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Prefs_Operation.writePrefs("serial", "TRK1001");
        launch();
        tap("btn_Autoverse");
        tap(tile);
        // For the list the condition also waits for both fences of TRK1001, since the list fills
        // only after the server answers.
        assertTrue(waitUntil(() -> shows(section) && (section != AutoVerse_GeofenceList.class || rows() == 2)));
    }

    private void chooseAddress() {
        open("ll_Geofence", AutoVerse_GeofenceList.class);
        tap("img_Add");
        assertTrue(waitUntil(() -> shows(Autoverse_ChooseAddress.class)));
        // The pause lets the address screen's map get ready before tests tap it.
        idle(300);
    }

    private void assertRadiusAt(double lat, double lng) {
        assertTrue(waitUntil(() -> shows(AutoVerse_Geofence_Radius.class)));
        idle(300);
        // lat and lng are the radius screen's own fields, compared to within 1e-6 degrees.
        assertEquals(lat, (double) ReflectionHelpers.getField(section(), "lat"), 1e-6);
        assertEquals(lng, (double) ReflectionHelpers.getField(section(), "lng"), 1e-6);
    }

    private Fragment section() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.autoverse_Fragment);
    }

    private int rows() {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) view("rv_geofence")).getAdapter();
        // Before the server answers no adapter is set, which counts as zero rows.
        return adapter == null ? 0 : adapter.getItemCount();
    }
}
