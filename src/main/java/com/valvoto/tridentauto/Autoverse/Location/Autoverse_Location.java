/*
 * Shows the vehicle's last reported position on a map, together with its name, last movement and
 * address, and lets the user call a stored phone number. On first creation it inflates the layout,
 * requests the map, creates LocationPresenterImp and asks it for the dashboard data. It then
 * repeats a silent location request every 30 seconds. A successful reply ends in setPrefData,
 * which reads the stored values from preferences, places the car marker and starts a reverse
 * geocode. The view is kept between onCreateView calls: onDestroyView stops the repeating request
 * and a reused view starts it again.
 */
package com.valvoto.tridentauto.Autoverse.Location;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.valvoto.tridentauto.Autoverse.Alert.Alert_MVP_Contracts;
import com.valvoto.tridentauto.Autoverse.Autoverse_Main;
import com.valvoto.tridentauto.Item_Interface.Item_VALVOTO;
import com.valvoto.tridentauto.LogCalls.LogCalls_Debug;
import com.valvoto.tridentauto.Navigation_Drawer.Drawer;
import com.valvoto.tridentauto.Network_Volley.IsAdmin;
import com.valvoto.tridentauto.Prefrences.Prefs_Operation;
import com.valvoto.tridentauto.R;
import com.valvoto.tridentauto.databinding.AutoverseLocationBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class Autoverse_Location extends Fragment implements View.OnClickListener, OnMapReadyCallback, Alert_MVP_Contracts.AlertView {

    /**
     * Kept after the first inflate, so the binding, the map and the presenter are reused when the
     * fragment comes back.
     */
    View view;
    boolean isView = false;

    AutoverseLocationBinding binding;

    Handler handler;
    /**
     * 30000 ms means one location request every 30 seconds.
     */
    private final long delayWebApiCall = 30000;
    Runnable runnable;


    GoogleMap mGoogleMap;
    SupportMapFragment supportMapFragment;
    IsAdmin isAdmin;
    Marker marker;
    /**
     * Both stay 0 until setPrefData parses the stored coordinates.
     */
    private double lat = 0, lng = 0;
    private Alert_MVP_Contracts.AlertPresenter presenter_impl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            binding = AutoverseLocationBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            binding.ivCall.setOnClickListener(this);

            // The map fragment is a child of this fragment. getMapAsync calls onMapReady once the
            // map is ready.
            supportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map_Location);
            if (supportMapFragment != null) {
                supportMapFragment.getMapAsync(this);
            }

            isAdmin = new IsAdmin(getActivity());
            initPresenter();
            // This must run after initPresenter, because the timer's runnable calls
            // presenter_impl.
            timer();

        } else {
            isView = true;
            // onDestroyView stopped the refresh, so a reused view starts it again.
            handler.postDelayed(runnable, delayWebApiCall);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This cancels the pending refresh, so no request starts while the view is gone.
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_Call) {
            // An empty default makes make_Call show the "No Phone is available" toast.
            make_Call(Prefs_Operation.readPrefs("StolenCarPhone", ""));
        }
    }

    // Refreshes the vehicle location periodically
    private void timer() {
        // The Handler is created on the main thread here, so each run and its request start on the
        // main thread.
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                Log.d("Timer", "Timer");
                presenter_impl.getLocation();
                // Each run reposts itself, so requests repeat every 30 seconds until onDestroyView
                // removes the callback. The first run comes 30 seconds after timer(); the first
                // data comes from dashboardApi.
                handler.postDelayed(this, delayWebApiCall);
            }
        };
        handler.postDelayed(runnable, delayWebApiCall);
    }

    private void initPresenter() {
        presenter_impl = new LocationPresenterImp(this);
        // Only this first request shows the progress bar. Timer refreshes go through getLocation,
        // which does not.
        presenter_impl.dashboardApi();
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        // The my-location layer is turned on only if the permission is already granted; this
        // method never asks for it.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mGoogleMap.setMyLocationEnabled(true);
            LogCalls_Debug.d("json", "mapLoadedCallback");
        }
    }

    public void markerOnMap() {
        Log.d("json", "Marker onMAp");
        // Removing the old marker first keeps only one car marker on the map after each refresh.
        if (marker != null)
            marker.remove();


        LatLng latLng = new LatLng(lat, lng);
        MarkerOptions options = new MarkerOptions();
        options.position(latLng);
        options.title("Current Position");
        options.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_car));
        marker = mGoogleMap.addMarker(options);
        // Moves the camera to the car at zoom level 17.
        mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));
    }

    private void make_Call(String phoneNumber) {
        try {
            // The literal text "null" is treated the same as a missing number.
            if (phoneNumber == null || phoneNumber.isEmpty() || phoneNumber.equals("null")) {
                Toast.makeText(getActivity(), "No Phone is available", Toast.LENGTH_LONG).show();
            } else if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                // This branch only asks for the permission and places no call.
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CALL_PHONE}, 212); //Any number
            } else {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + phoneNumber));
                startActivity(intent);
            }
        } catch (Exception e) {
        }
    }

    /**
     * The AlertView contract requires these callbacks; this screen leaves them empty.
     */
    @Override
    public void navigateToNextScreen(JSONObject jsonObject) {

    }

    @Override
    public void setError() {

    }

    @Override
    public void setRecyclerView(JSONObject jsonObject, ArrayList<Item_VALVOTO> itemArray) {

    }

    @Override
    public void showETEmptyError(int editTextId, String errorMessage) {

    }

    @Override
    public void showProgressBar() {
        isAdmin.showhideLoader(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        isAdmin.showhideLoader(View.GONE);
    }

    @Override
    public void setSuccess(JSONObject jsonObject) {
        try {
            // If the reply has no "message" key, getString throws. The exception is logged and no
            // toast appears.
            Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            LogCalls_Debug.d("json", e.getMessage());
        }
    }

    @Override
    public void setPrefData() {
        LogCalls_Debug.d("json", Prefs_Operation.readPrefs("lat", ""));
        // "lat" and "lng" must hold numeric text. For example, an empty stored value makes
        // parseDouble throw. The presenter's catch logs it, and the rest of this method is
        // skipped.
        lat = Double.parseDouble(Prefs_Operation.readPrefs("lat", ""));
        lng = Double.parseDouble(Prefs_Operation.readPrefs("lng", ""));

        binding.tvMovement.setText(Prefs_Operation.readPrefs("lastmovement", "0"));
        // Missing make, model or year values leave blank gaps between the spaces.
        binding.tvCarname.setText(Prefs_Operation.readPrefs("make", "") + " " + Prefs_Operation.readPrefs("model", "") + " " + Prefs_Operation.readPrefs("year", ""));

        // The marker waits for the map, which may still be loading when the reply arrives.
        supportMapFragment.getMapAsync(googleMap -> markerOnMap());
        getAddressFromLatLng(lat,lng);
    }

    // Reverse geocodes off the main thread, then shows the address on the main thread
    private void getAddressFromLatLng(double latitude, double longitude){
        // Uses the device locale, so the address comes back in the user's language.
        Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());

        // Each call gets its own single-thread executor, so geocoder work never blocks the main
        // thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        final Handler handler = new Handler(Looper.getMainLooper());
        // A one-element array lets the inner runnables share the result, since locals captured by
        // a lambda or inner class must be effectively final.
        final String[] address = new String[1];
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Asks for at most one result. An empty list makes get(0) throw; the exception
                    // is caught and address[0] stays null.
                    List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
                    address[0] = addresses.get(0).getAddressLine(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Views may only be changed on the main thread, so the result is posted there.
                // This also happens after a failure, and then the null text shows an empty
                // address.
                handler.post(new Runnable(){

                    @Override
                    public void run() {
                        binding.tvAddress.setText(address[0]);
                    }
                });
            }
        });
        // The task above still runs; the executor's thread ends once it is done.
        executor.shutdown();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The root view needs focus so that the key listener below receives the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        ((Drawer) getActivity()).getFragment(new Autoverse_Main(), -1);
                        // Returning true consumes the back press, so the default back behaviour
                        // does not also run.
                        return true;
                    }
                }
                // Other keys, and key releases, pass through unhandled.
                return false;
            }
        });
    }
}
