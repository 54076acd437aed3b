/*
 * Lets the user set a circular geofence around a point on a Google map and then hands it on to the
 * add-geofence screen. The centre comes from the "latitude" and "Longitude" arguments, or in edit
 * mode from a geofence saved as JSON in preferences. onMapReady draws the marker and circle. The
 * slider and the plus and minus buttons then change that circle's radius, the camera zoom and the
 * slider thumb's label. Confirm waits for the map to finish loading, takes a snapshot and saves it
 * as a PNG. It then opens AutoVerse_AddGeofence with the centre, radius, image name and edit flag.
 * The slider listener and the buttons use circle and mGoogleMap, so they rely on onMapReady having
 * already run.
 */
package com.valvoto.tridentauto.Autoverse.Geofence;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.valvoto.tridentauto.Autoverse.AddAddress.AutoVerse_AddGeofence;
import com.valvoto.tridentauto.Autoverse.FragmentTransaction_Nav;
import com.valvoto.tridentauto.Autoverse.Geofence.Response.GeofencelistsItem;
import com.valvoto.tridentauto.LogCalls.LogCalls_Debug;
import com.valvoto.tridentauto.Network_Volley.IsAdmin;
import com.valvoto.tridentauto.Prefrences.Prefs_Operation;
import com.valvoto.tridentauto.R;
import com.valvoto.tridentauto.databinding.AutoverseGeofenceRadiusBinding;

import java.io.FileOutputStream;

/**
 * The fields are shared state across the callbacks: lat and lng hold the chosen centre, latLng is
 * built from them by markerOnMap, and circle and mGoogleMap exist only after onMapReady.
 */
public class AutoVerse_Geofence_Radius extends Fragment implements View.OnClickListener, OnMapReadyCallback {
    View view;
    AutoverseGeofenceRadiusBinding binding;
    SupportMapFragment supportMapFragment;
    GoogleMap mGoogleMap;
    Marker marker;
    protected static final int REQUEST_CHECK_SETTINGS = 101;
    private LatLng latLng;
    private Circle circle;
    private double lat = 0, lng = 0;
    /**
     * Current camera zoom; zoomMapForRadius updates it, and the confirm snapshot reuses it.
     */
    private int mapZoom = 19;
    /**
     * Serves as the circle's starting radius in metres, the slider's minimum, and the step applied
     * by each plus or minus tap.
     */
    private final int mapRadius = 25;
    /**
     * Set when onCreateView hands back an already built view, so onViewCreated does not register
     * listeners or read arguments a second time.
     */
    boolean isView = false;
    /**
     * Holds the latest map snapshot until getBitmapName writes it to a file and recycles it.
     */
    private Bitmap bitmap;
    IsAdmin isAdmin;
    /**
     * "1" in edit mode, otherwise "0"; it is passed on under "isEdit".
     */
    private String strIsEdit = "0";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view and binding are built only once and then reused. The map callback is registered
        // only on that first pass.
        if (view == null) {
            binding = AutoverseGeofenceRadiusBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            isAdmin = new IsAdmin(getActivity());
            supportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
            if (supportMapFragment != null) {
                supportMapFragment.getMapAsync(this);
            }
        } else {
            isView = true;
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isView) {

            binding.ivMinus.setOnClickListener(this);
            binding.ivAdd.setOnClickListener(this);
            binding.btnConfirm.setOnClickListener(this);

            // The first thumb shows "25m" to match the circle's starting radius. Its range is 25
            // to 2000 metres.
            binding.sbRadius.setThumb(getThumb(mapRadius));
            binding.sbRadius.setMax(2000);
            binding.sbRadius.setMin(25);

            binding.sbRadius.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // circle is assigned only in onMapReady, so this listener depends on the map
                    // being ready before any change in progress.
                    circle.setRadius(progress);
                    LogCalls_Debug.d("json", progress + " onProgressChanged ");
                    zoomMapForRadius(progress);
                    binding.sbRadius.setThumb(getThumb(progress));

                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    // When the user starts moving the slider.
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });

            Bundle bundle = getArguments();
            if (bundle != null) {
                LogCalls_Debug.d("json", "isEdit " + bundle.getString("isEdit"));
                // getString returns null when the "isEdit" key is missing, so callers must always
                // pass it.
                if (bundle.getString("isEdit").equals("1")) {
                    LogCalls_Debug.d("json", "equals " + bundle.getString("isEdit"));
                    Gson gson = new Gson();
                    String jsonMyObject = Prefs_Operation.readPrefs("geofencePrefs", "{}");
                    // The default "{}" yields an item whose fields are all null, and the lat/lng
                    // parsing would then fail.
                    GeofencelistsItem response = gson.fromJson(jsonMyObject, GeofencelistsItem.class);

                    lat = Double.parseDouble(response.getLat());
                    lng = Double.parseDouble(response.getLng());
                    // A stored radius of "0" locks the slider and both step buttons, so the
                    // geofence is kept as a point.
                    if (response.getRadious().equalsIgnoreCase("0")) {
                        binding.sbRadius.setEnabled(false);
                        binding.ivAdd.setEnabled(false);
                        binding.ivMinus.setEnabled(false);
                        binding.tvMeters.setText("0m");
                        binding.sbRadius.setThumb(getThumb(0));
                    }

                    // The stored radius goes straight to the slider, whose listener updates the
                    // circle, zoom and thumb, so the step buttons' range check does not hold it back,
                    // and a stored 0 lowers the slider's minimum to stay 0. This runs once the map is
                    // ready, after onMapReady (registered first) has set circle and mGoogleMap.
                    supportMapFragment.getMapAsync(new OnMapReadyCallback() {
                        @Override
                        public void onMapReady(GoogleMap googleMap) {
                            int radius = Integer.parseInt(response.getRadious());
                            binding.sbRadius.setMin(Math.min(radius, 25));
                            binding.sbRadius.setProgress(radius);
                        }
                    });

                    strIsEdit = "1";
                } else {
                    // Lat and lng are parsed here but only used once onMapReady calls markerOnMap
                    // and draws the circle.
                    lat = Double.parseDouble(bundle.getString("latitude"));
                    lng = Double.parseDouble(bundle.getString("Longitude"));
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the resume to the child map fragment that holds the map.
        supportMapFragment.onResume();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_add) {
            // Each tap adds or removes mapRadius metres, 25, through setRadiusMap's range check.
            setRadiusMap(mapRadius);
        } else if (id == R.id.iv_minus) {
            setRadiusMap(-mapRadius);
        } else if (id == R.id.btnConfirm) {
            isAdmin.showhideLoader(View.VISIBLE);
            // The camera is recentred on the marker first, so the snapshot shows the point and
            // circle at the current zoom.
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, mapZoom));
            // The snapshot is not taken here. mapLoadedCallback takes it once the map has finished
            // rendering, and snapReadyCallback then hides the loader and moves on.
            mGoogleMap.setOnMapLoadedCallback(mapLoadedCallback);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        // The blue my-location layer is shown only when fine location is already granted. No
        // permission is requested here.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED) {
            mGoogleMap.setMyLocationEnabled(true);

        }
        // Must run before the circle and before any slider change, because it sets latLng, which
        // zoomMapForRadius and confirm move the camera to.
        markerOnMap();

        // ###################### Draw Circle around a point ########################//
        circle = mGoogleMap.addCircle(new CircleOptions()
                .center(new LatLng(lat, lng))
                .strokeColor(Color.parseColor("#1e90ff"))
                .fillColor(Color.parseColor("#2200FA9A"))
                .radius(mapRadius));

    }

    /**
     * Picks a coarser zoom as the radius grows. For example, 150 m gives 17 and 1000 m gives 14. A
     * value exactly 50, 112, 200, 360, 760, 1500 or 2000 matches no branch, so mapZoom keeps its
     * previous value.
     */
    private void zoomMapForRadius(int progress) {
        if (progress < 50) {
            mapZoom = 19;
        } else if (progress > 50 && progress < 112) {
            mapZoom = 18;
        } else if (progress > 112 && progress < 200) {
            mapZoom = 17;
        } else if (progress > 200 && progress < 360) {
            mapZoom = 16;
        } else if (progress > 360 && progress < 760) {
            mapZoom = 15;
        } else if (progress > 760 && progress < 1500) {
            mapZoom = 14;
        } else if (progress > 1500 && progress < 2000) {
            mapZoom = 13;
        }
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, mapZoom));
    }

    /**
     * Changing the progress also fires the slider listener, which updates the same circle, zoom
     * and thumb that the lines below set.
     */
    private void setRadiusMap(int step) {
        int radius = binding.sbRadius.getProgress();
        LogCalls_Debug.d("json", radius + " progress initial " + binding.sbRadius.getProgress());
        // The change is applied only if the result stays in range; otherwise the tap does nothing.
        if (getMinMaxProgress(step)) {
            binding.sbRadius.setProgress(radius + step);
            circle.setRadius(radius + step);
            LogCalls_Debug.d("json", radius + step + " exist ");
            zoomMapForRadius(radius + step);
            binding.sbRadius.setThumb(getThumb(radius + step));
        }
        LogCalls_Debug.d("json", radius + " progress later" + binding.sbRadius.getProgress());
    }

    /**
     * Checks the result of applying step, not the current value. The range is 25 up to but not
     * including 1950. For example, progress 1925 plus 25 gives 1950, which is rejected, so the
     * buttons stop at 1925 while the slider can reach 2000.
     */
    private boolean getMinMaxProgress(int step) {
        int radius = binding.sbRadius.getProgress();
        radius = radius + step;
        return (radius >= 25 && radius < 1950);
    }

    /**
     * Registered on confirm; runs once the map has finished drawing and only then asks for the
     * snapshot.
     */
    GoogleMap.OnMapLoadedCallback mapLoadedCallback = new GoogleMap.OnMapLoadedCallback() {
        @Override
        public void onMapLoaded() {
            LogCalls_Debug.d("json", "onMapLoaded");
            mGoogleMap.snapshot(snapReadyCallback);
        }
    };

    /**
     * Receives the rendered map image. Storing it in bitmap before calling loadFragment lets
     * getBitmapName write it.
     */
    final GoogleMap.SnapshotReadyCallback snapReadyCallback = new GoogleMap.SnapshotReadyCallback() {
        @Override
        public void onSnapshotReady(Bitmap snapshot) {
            bitmap = snapshot;
            try {
                LogCalls_Debug.d("json", "Bitmap" + bitmap);
                isAdmin.showhideLoader(View.GONE);
                loadFragment();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * The keys "latitude", "Longitude" and "isEdit" match those read from this fragment's own
     * arguments. The radius is whatever the slider holds at the moment of confirming.
     */
    private void loadFragment() {
        Bundle bundle = new Bundle();
        bundle.putString("bitmap_map", getBitmapName());
        bundle.putString("latitude", String.valueOf(lat));
        bundle.putString("Longitude", String.valueOf(lng));
        bundle.putString("radius", String.valueOf(binding.sbRadius.getProgress()));
        bundle.putString("isEdit", strIsEdit);

        AutoVerse_AddGeofence addGeofence = new AutoVerse_AddGeofence();
        addGeofence.setArguments(bundle);
        new FragmentTransaction_Nav().loadFragment(addGeofence, getActivity());

    }

    /**
     * Writes the snapshot at full quality to the app-private file "bitmap.png" and returns that
     * name, or "" if anything fails. After the write the bitmap is recycled, so it cannot be drawn
     * again.
     */
    private String getBitmapName() {
        try {
            FileOutputStream fos = getActivity().openFileOutput("bitmap.png", Context.MODE_PRIVATE);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);

            //cleaning
            fos.close();
            bitmap.recycle();
            return "bitmap.png";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Replaces any earlier marker and recentres the camera on lat and lng at the current zoom.
     */
    public void markerOnMap() {
        Log.d("json", "Marker onMAp");
        if (marker != null)
            marker.remove();
        //========== Add marker on map ###################################
        latLng = new LatLng(lat, lng);
        MarkerOptions option = new MarkerOptions();
        option.position(latLng);
        option.title("Current Position");
        // Hue 300 on the 0–360 colour wheel used by default markers.
        option.icon(BitmapDescriptorFactory.defaultMarker(300));
        marker = mGoogleMap.addMarker(option);
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, mapZoom));
    }

    /**
     * Turns the meters label into the slider thumb. It sets the text, measures it at its natural
     * size, lays it out at that size and draws it into a bitmap of the same size. This also leaves
     * tvMeters showing the new value.
     */
    public Drawable getThumb(int progress) {
        binding.tvMeters.setText(progress + "m  ");
        binding.tvMeters.measure(0, 0);       //MUST call this
        Bitmap b = Bitmap.createBitmap(binding.tvMeters.getMeasuredWidth(), binding.tvMeters.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        binding.tvMeters.layout(0, 0, binding.tvMeters.getMeasuredWidth(), binding.tvMeters.getMeasuredHeight());
        binding.tvMeters.draw(c);
        return new BitmapDrawable(getResources(), b);
    }
}
