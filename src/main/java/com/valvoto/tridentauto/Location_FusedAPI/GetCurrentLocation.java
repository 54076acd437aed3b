package com.valvoto.tridentauto.Location_FusedAPI;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.google.android.gms.location.LocationServices;
import com.valvoto.tridentauto.Item_Interface.Comman_Stuff_Interface;

/**
 * The device's last known location from the fused provider, handed back as "lat" + "loc" + "lng".
 * Nothing is handed back while no location is known.
 */
public class GetCurrentLocation {

    private final Activity activity;
    private final Comman_Stuff_Interface listener;

    public GetCurrentLocation(Activity activity, Comman_Stuff_Interface listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @SuppressLint("MissingPermission")
    public void getCurrentLocation() {
        LocationServices.getFusedLocationProviderClient(activity).getLastLocation()
                .addOnSuccessListener(activity, location -> {
                    if (location != null) {
                        listener.comman_Stuff(location.getLatitude() + "loc" + location.getLongitude());
                    }
                });
    }
}
