/*
 * Lets the user choose the centre of a new geofence, either by tapping the map or by taking the
 * device's current location. On first view creation it checks the location settings: if they are
 * satisfied, it fetches the location, which comes back through comman_Stuff as text and is drawn
 * as a marker with a 100 m circle. If the settings need changing, it asks the user and fetches 6 s
 * after RESULT_OK. isCurrentLocation decides whether a location result also moves on to
 * AutoVerse_Geofence_Radius: the automatic fetch only draws, while the current-location row and
 * any map tap both move on. The root view is cached, so this setup runs once.
 */
package com.valvoto.tridentauto.Autoverse;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.valvoto.tridentauto.Autoverse.Geofence.AutoVerse_Geofence_Radius;
import com.valvoto.tridentauto.Autoverse.SearchPlace.AutoVerse_SearchPlace;
import com.valvoto.tridentauto.Item_Interface.Comman_Stuff_Interface;
import com.valvoto.tridentauto.Location_FusedAPI.GetCurrentLocation;
import com.valvoto.tridentauto.LogCalls.LogCalls_Debug;
import com.valvoto.tridentauto.Network_Volley.Json_Callback;
import com.valvoto.tridentauto.R;
import com.valvoto.tridentauto.databinding.AutoverseChooseAddressBinding;

import org.json.JSONObject;

public class Autoverse_ChooseAddress extends Fragment implements View.OnClickListener, Json_Callback, Comman_Stuff_Interface, OnMapReadyCallback {
    /**
     * Set to true when onCreateView hands back the cached view, so onViewCreated does not run the
     * GPS check or attach the listeners a second time.
     */
    boolean isView = false;
    AutoverseChooseAddressBinding binding;
    /**
     * Holds the inflated root across re-creation, which keeps the map and anything drawn on it
     * when the user comes back to this screen.
     */
    View view;
    SupportMapFragment supportMapFragment;
    GoogleMap mGoogleMap;
    private double lat = 0.0, lng = 0.0;
    private Circle circle;
    private final static int REQUESTCODE_TURNON_GPS = 21;
    /**
     * Set to true only by a tap on the current-location row and to false by the automatic fetches;
     * comman_Stuff reads it to decide whether to navigate.
     */
    private boolean isCurrentLocation;

    public Autoverse_ChooseAddress() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates only on the first call; on later calls the same view is returned and isView
        // marks it as reused.
        if (view == null) {
            binding = AutoverseChooseAddressBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            initWidgets(view);

        } else {
            isView = true;
        }
        return view;
    }

    private void initWidgets(View view) {

        supportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        if (supportMapFragment != null) {
            // mGoogleMap stays null until onMapReady. A location that arrives earlier hits the
            // catch in drawCircleRadiusMap, and nothing is drawn.
            supportMapFragment.getMapAsync(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isView) {
            checkGPS();
            binding.llCurrentloc.setOnClickListener(this);
            binding.llNewAddress.setOnClickListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        supportMapFragment.onResume();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_currentloc:
                // The flag must be set before the fetch starts, because comman_Stuff reads it when
                // the location arrives.
                isCurrentLocation = true;
                new GetCurrentLocation(getActivity(), Autoverse_ChooseAddress.this).getCurrentLocation();
                break;
            case R.id.ll_NewAddress:
                // No coordinates are passed here; the search screen starts with no arguments.
                new FragmentTransaction_Nav().loadFragment(new AutoVerse_SearchPlace(), getActivity());
                break;
        }
    }

    @Override
    public void update_Response(JSONObject response) {


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        Log.d("json", "onMapReady autoverse");
        mGoogleMap = googleMap;
        mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        // The my-location layer is turned on only if fine location permission is already granted;
        // without it the map still works for tapping.
        if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mGoogleMap.setMyLocationEnabled(true);
        }

        mGoogleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                Log.d("json", "onMapClick: " + latLng.latitude + " " + latLng.longitude);
                lat = latLng.latitude;
                lng = latLng.longitude;
                drawCircleRadiusMap();
                // A map tap always navigates, whatever isCurrentLocation holds.
                navigateToNextFragment();

            }
        });

    }

    /**
     * Coordinates travel as text through String.valueOf, for example 12.5 becomes "12.5", so the
     * receiving screen has to parse them back to numbers.
     */
    private void navigateToNextFragment() {
        Bundle bundle = new Bundle();
        bundle.putString(AutoVerseConstant.LAT, String.valueOf(lat));
        bundle.putString(AutoVerseConstant.LNG, String.valueOf(lng));
        bundle.putString(AutoVerseConstant.IS_EDIT, "0");
        AutoVerse_Geofence_Radius autoVerse_geofence_radius = new AutoVerse_Geofence_Radius();
        autoVerse_geofence_radius.setArguments(bundle);
        new FragmentTransaction_Nav().loadFragment(autoVerse_geofence_radius, getActivity());
    }

    void checkGPS() {

        // The request uses LocationRequest defaults and is only used to ask whether the device
        // settings satisfy it.
        LocationRequest mLocationRequest = LocationRequest.create();
        LocationSettingsRequest.Builder builder = new
                LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest);
        SettingsClient client = LocationServices.getSettingsClient(getActivity());
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());
        task.addOnSuccessListener(getActivity(), new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                LogCalls_Debug.d("json", "GPS_main OnSuccess");
                // An automatic fetch after a passing check only draws the point; it does not leave
                // this screen.
                isCurrentLocation = false;
                new GetCurrentLocation(getActivity(), Autoverse_ChooseAddress.this).getCurrentLocation();
            }
        });
        task.addOnFailureListener(getActivity(), new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                LogCalls_Debug.d("json", "GPS_main GPS off");
                // Only a resolvable failure shows the system dialog; any other failure is logged
                // and no location is fetched.
                if (e instanceof ResolvableApiException) {
                    ResolvableApiException resolvable = (ResolvableApiException) e;
                    try {
                        // The user's answer comes back through onActivityResult with request code
                        // 21.
                        resolvable.startResolutionForResult(getActivity(), REQUESTCODE_TURNON_GPS);
                    } catch (IntentSender.SendIntentException sendEx) {
                        sendEx.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUESTCODE_TURNON_GPS) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    LogCalls_Debug.d("json", "GPS_main RESULT_OK");
                    // The fetch runs 6000 ms after RESULT_OK; on RESULT_CANCELED nothing is
                    // fetched, and only the map tap and the current-location row can still supply
                    // a point.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            callLocation();
                        }
                    }, 6000);
                    break;
                case Activity.RESULT_CANCELED:
                    LogCalls_Debug.d("json", "GPS_main RESULT_CANCELED");
                    break;
            }
        }
    }

    /**
     * Same path as the fetch after a passing settings check: the result is drawn but does not
     * navigate.
     */
    private void callLocation() {
        isCurrentLocation = false;
        new GetCurrentLocation(getActivity(), Autoverse_ChooseAddress.this).getCurrentLocation();
    }

    @Override
    public void comman_Stuff(String data) {

        // Expects "<lat>loc<lng>", so "12.97loc77.59" splits into "12.97" and "77.59"; text
        // without "loc" leaves one element, and result[1] throws ArrayIndexOutOfBoundsException.
        String[] result = data.split("loc");
        lat = Double.parseDouble(result[0]);
        lng = Double.parseDouble(result[1]);
        Log.d("json", "comman_Stuff: autoverse " + lat + " " + lng);
        drawCircleRadiusMap();
        if (isCurrentLocation) {
            navigateToNextFragment();
        }
    }


    /**
     * Clears the map first, so only the newest marker and circle are shown, then centres at zoom
     * 17 with a fixed 100 m radius; while mGoogleMap is still null, the call throws and the catch
     * only prints the stack trace.
     */
    private void drawCircleRadiusMap() {
        try {
            mGoogleMap.clear();
            LatLng ll = new LatLng(lat, lng);
            MarkerOptions options = new MarkerOptions();
            options.position(ll);
            options.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon));
            mGoogleMap.addMarker(options);
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(ll, 17));
            circle = mGoogleMap.addCircle(new CircleOptions()
                    .center(new LatLng(lat, lng))
                    .strokeColor(Color.parseColor("#1e90ff"))
                    .fillColor(0x220000ff)
                    .radius(100));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
