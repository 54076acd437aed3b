/*
 * A Robolectric shadow that makes both Geocoder lookups return the single Address stored by set;
 * StartExample's geocode step is what calls set.
 */
package com.valvoto.tridentauto;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The host's geocoder: whatever place was set answers every name and every point; with none set,
 * nothing is found.
 */
@Implements(Geocoder.class)
public class ShadowGeocoderAnswer {

    /**
     * Static, so every Geocoder instance answers with it. Code here only replaces it and never
     * clears it.
     */
    static Address answer;

    public static void set(double lat, double lng, String line) {
        answer = new Address(Locale.getDefault());
        answer.setLatitude(lat);
        answer.setLongitude(lng);
        answer.setAddressLine(0, line);
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        // maxResults is ignored because the list never holds more than the one stored answer.
        return found();
    }

    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) {
        return found();
    }

    private static List<Address> found() {
        // Builds a new list on each call, so a caller that edits the result does not change later
        // answers.
        List<Address> list = new ArrayList<>();
        if (answer != null) {
            list.add(answer);
        }
        return list;
    }
}
