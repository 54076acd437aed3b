/*
 * Fragment showing the geofence list: on first creation it builds its binding, starts a
 * GeofencePresenterImpl and asks for fine location permission. The presenter reports back through
 * the GeofenceView methods. setSuccess parses the service JSON with Gson and replaces both the
 * list and the adapter. Row clicks arrive in onItemClickObject, which either opens a delete
 * confirmation or hands the item to the presenter. The clicked position is kept in pos and read by
 * comman_Stuff when the dialog answers, so a delete relies on that click having come first.
 */
package com.valvoto.tridentauto.Autoverse.Geofence;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valvoto.tridentauto.Alert_Dialogue.AlertDialogue;
import com.valvoto.tridentauto.Autoverse.Autoverse_ChooseAddress;
import com.valvoto.tridentauto.Autoverse.Autoverse_Main;
import com.valvoto.tridentauto.Autoverse.FragmentTransaction_Nav;
import com.valvoto.tridentauto.Autoverse.Geofence.Presenter.GeofencePresenterImpl;
import com.valvoto.tridentauto.Autoverse.Geofence.Response.GeofencelistsItem;
import com.valvoto.tridentauto.Autoverse.Geofence.Response.Response;
import com.valvoto.tridentauto.Item_Interface.Comman_Stuff_Interface;
import com.valvoto.tridentauto.Login_Stuffs.CircleDrawable;
import com.valvoto.tridentauto.Navigation_Drawer.Drawer;
import com.valvoto.tridentauto.Network_Volley.IsAdmin;
import com.valvoto.tridentauto.R;
import com.valvoto.tridentauto.RecylerViewClicked.RecyclerViewItemListener;
import com.valvoto.tridentauto.databinding.AutoverseGeofenceBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class AutoVerse_GeofenceList extends Fragment implements View.OnClickListener, Geofence_Contracts.GeofenceView, Comman_Stuff_Interface, RecyclerViewItemListener {
    /**
     * Kept between onCreateView calls, so a later call returns the same view and binding instead
     * of inflating again.
     */
    View view;
    AutoverseGeofenceBinding binding;
    Geofence_Adaptor adaptor;
    IsAdmin isAdmin;
    private Geofence_Contracts.GeofencePresenter presenter_impl;
    /**
     * Set once the cached view is reused; onViewCreated checks it so the background and click
     * listener are set only the first time.
     */
    boolean isView = false;
    /**
     * Starts empty and is replaced by setSuccess; comman_Stuff indexes into it with pos.
     */
    List<GeofencelistsItem> list = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            binding = AutoverseGeofenceBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            isAdmin = new IsAdmin(getActivity());
            initPresenter();
            checkLocationPermission();
        } else
            isView = true;
        return view;
    }

    private void initPresenter() {
        presenter_impl = new GeofencePresenterImpl(this);
        // Runs right after the presenter is built, and only on the first onCreateView.
        presenter_impl.onClicked();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isView) {
            binding.imgGeofence.setBackground(new CircleDrawable(ContextCompat.getColor(getActivity(), R.color.yellow_light)));
            binding.imgAdd.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_Add) {
            new FragmentTransaction_Nav().loadFragment(new Autoverse_ChooseAddress(), getActivity());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    //<-------------Geo Fence Interface ------------->

    @Override
    public void showError(String errorString) {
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
    public void setSuccess(JSONObject object) {
        // Any parse or binding failure is swallowed, which leaves the previous list and adapter in
        // place. The adapter gets this fragment as its RecyclerViewItemListener, and that is how
        // row clicks reach onItemClickObject.
        try {
            Gson g = new GsonBuilder().create();
            Response res = g.fromJson(String.valueOf(object), Response.class);
            list = res.getGeofencelists();
            adaptor = new Geofence_Adaptor(getActivity(), list, AutoVerse_GeofenceList.this);
            binding.rvGeofence.setAdapter(adaptor);
        } catch (Exception e) {
        }
    }

    @Override
    public void navigateToMainFragment() {
        Bundle bundle = new Bundle();
        // The flag is passed as the string "1", not a boolean.
        bundle.putString("isEdit", "1");
        AutoVerse_Geofence_Radius geofence_radius = new AutoVerse_Geofence_Radius();
        geofence_radius.setArguments(bundle);
        new FragmentTransaction_Nav().loadFragment(geofence_radius, getActivity());
    }


    //<------Alert Dialogue Calling Interface-------->
    @Override
    public void comman_Stuff(String yes_button) {
        Log.d("json", "comman_Stuff: " + yes_button);
        // Only a "y" answer, in any letter case, deletes. The ID comes from the row at pos, as set
        // by the latest row click.
        if (yes_button.equalsIgnoreCase("y"))
            presenter_impl.onDelete(list.get(pos).getGeofenctID());
    }

    //<----Recycler View Items Clicked--------->
    private int pos = 0;

    @Override
    public void onItemClickObject(int viewId, Object object, int position) {
        pos = position;
        if (viewId == R.id.iv_Delete) {
            new AlertDialogue(getActivity()).dilague_Delete("Delete Geofence Data", "Are you sure you to want delete this Geofence?", "Delete", "Close", AutoVerse_GeofenceList.this);
        } else if (viewId == R.id.btnView) {
            // The instanceof check skips the presenter call when the object passed is not a
            // GeofencelistsItem.
            if (object instanceof GeofencelistsItem)
                presenter_impl.onSaveGeoFenceResponse((GeofencelistsItem) object);
        }
    }

    @Override
    public void onItemClick(HashMap<String, Object> data, int pos) {
    }

    /**
     * Request code that onRequestPermissionsResult matches; both sides only need to use the same
     * value.
     */
    private static final int MY_PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 20;

    public boolean checkLocationPermission() {
        Log.d("location", "checkLocationPermission");
        // Returns true only when the permission is already held. Otherwise the system request
        // starts, false is returned at once, and the user's answer arrives later in
        // onRequestPermissionsResult.
        boolean granted = true;
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    MY_PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);
            granted = false;
        }
        return granted;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        Log.d("json", "onRequestPermissionsResult");
        switch (requestCode) {

            case MY_PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION: {
                // An empty grantResults array, which Android delivers when the request is
                // interrupted, counts as denied.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The outcome is only logged; nothing else in this fragment waits on it.
                    if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        Log.d("json", "PERMISSION_GRANTED");
                    }
                } else {
                    Log.d("json", "PERMISSION_denied");
                }
                return;
            }

        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root view must be focusable and hold focus for its key listener to receive the back
        // key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        try {
                            ((Drawer) getActivity()).getFragment(new Autoverse_Main(), -1);
                        } catch (NullPointerException e) {
                        }
                        // Returning true consumes the back press, so the activity's default back
                        // handling does not run.
                        return true;
                    }
                }
                // Other keys, and key-up events for the back key, pass through unhandled.
                return false;
            }
        });
    }

}
