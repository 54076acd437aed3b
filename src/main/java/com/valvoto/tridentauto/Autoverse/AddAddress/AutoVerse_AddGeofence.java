/*
 * Fragment where the user names, tags and saves a geofence: either a new one at coordinates passed
 * in its arguments, or an existing one whose data the presenter loads in edit mode. onCreateView
 * inflates once and caches the root, so onViewCreated reads the arguments and wires the listeners
 * only on first creation. On save, the three text values and a parameter map built from the lat,
 * lng, radius, notification and type fields go to the presenter, together with the map bitmap and
 * an endpoint name. The presenter answers through the view methods to toggle the loader, show
 * errors or return to the dashboard.
 */
package com.valvoto.tridentauto.Autoverse.AddAddress;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;

import com.valvoto.tridentauto.Alert_Dialogue.AlertDialogue;
import com.valvoto.tridentauto.Autoverse.AddAddress.Presenter.AddAddressPresenterImpl;
import com.valvoto.tridentauto.Autoverse.Autoverse_Dashboard;
import com.valvoto.tridentauto.Autoverse.FragmentTransaction_Nav;
import com.valvoto.tridentauto.Autoverse.Geofence.AutoVerse_Geofence_Radius;
import com.valvoto.tridentauto.Autoverse.Geofence.Response.GeofencelistsItem;
import com.valvoto.tridentauto.DrawerStuff.Keyboard_Close;
import com.valvoto.tridentauto.LogCalls.LogCalls_Debug;
import com.valvoto.tridentauto.Navigation_Drawer.Check_EditText;
import com.valvoto.tridentauto.Navigation_Drawer.Drawer;
import com.valvoto.tridentauto.Network_Volley.IsAdmin;
import com.valvoto.tridentauto.Prefrences.Prefs_Operation;
import com.valvoto.tridentauto.R;
import com.valvoto.tridentauto.databinding.AutoverseSaveAddressBinding;

import java.io.FileInputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class AutoVerse_AddGeofence extends Fragment implements View.OnClickListener, AddAddress_Contracts.AddAddressView, AdapterView.OnItemSelectedListener {

    AutoverseSaveAddressBinding binding;
    AppCompatEditText[] arrEditextName;
    IsAdmin isAdmin;
    /**
     * Set to true when onCreateView returns the cached root, so onViewCreated skips setting up a
     * second time.
     */
    boolean isView = false;
    List<Address> addresses;
    private AddAddress_Contracts.AddAddressPresenter presenter_impl;
    View view;
    private String[] arrEditext = null;
    private Check_EditText checkEditText;
    /**
     * These defaults go into the request unless the arguments or edit data replace them;
     * strEnterExit holds the spinner label, not the numeric type code.
     */
    private String strEnterExit = "0", strLat = "0", strLng = "0", strRadius = "100", strOnNotification = "1";
    private GeofencelistsItem geofencelistsItem;
    Bitmap bmp = null;
    /**
     * Endpoint suffix; setEditDataToViews switches it to "updategeofence" for an existing
     * geofence.
     */
    private String strEndUrl = "addgeofence";
    private HashMap<String, String> map;
    /**
     * Stays empty for a new geofence; edit mode fills it from the edited item.
     */
    private String strGeoFenceId = "";
    private String[] arrSpinner;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reusing the cached root keeps the entered text when the fragment returns from the back
        // stack; referenceOfWidgets must run here because setSpinnerData in onViewCreated needs
        // arrSpinner.
        if (view == null) {
            binding = AutoverseSaveAddressBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            referenceOfWidgets();
            initPresenter();
            isAdmin = new IsAdmin(getActivity());
        } else {
            isView = true;
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isView) {
            setSpinnerData();
            Bundle bundleIntent = getArguments();
            if (bundleIntent != null) {
                // The "isEdit" key must be present; "1" hands loading to the presenter, otherwise
                // latitude and longitude come from the arguments, while radius is read in both
                // cases.
                if (bundleIntent.getString("isEdit").equals("1")) {
                    presenter_impl.OnEditSaveData();
                } else {
                    strLat = bundleIntent.getString("latitude");
                    strLng = bundleIntent.getString("Longitude");
                }
                strRadius = bundleIntent.getString("radius");
                // Geocodes whatever strLat and strLng hold at this point, on a background thread.
                getAddressFromLatLng();
                // The bitmap arrives as a file name, not pixels; the decoded image is both shown
                // here and sent with the save request.
                getBitmapFromBundle(bundleIntent.getString("bitmap_map"));
                binding.ivLocation.setImageBitmap(bmp);
            }
            // Maps the switch to the "1" or "0" string sent as NotificationOn.
            binding.switchNotification.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        strOnNotification = "1";
                    } else {
                        strOnNotification = "0";
                    }
                }
            });
            binding.spinner.setOnItemSelectedListener(this);
            binding.btnSave.setOnClickListener(this);
            binding.btnCancel.setOnClickListener(this);
            binding.ivLocation.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_Save:
                new Keyboard_Close(getActivity()).keyboard_Close_Down();
                // The order name, address, tag matters: the model maps indices 0, 1, 2 to Name,
                // Address and Tag, and showETEmptyError indexes arrEditextName in the same order.
                arrEditext = new String[]{binding.etUserName.getText().toString(), binding.etAddress.getText().toString(), binding.etTag.getText().toString()};
                map = getHashMap();
                presenter_impl.onClicked(arrEditext, map, bmp, strEndUrl);
                break;
            case R.id.iv_location:
                new AlertDialogue(getActivity()).showImage(getActivity(), bmp);
                break;
            case R.id.btn_Cancel:
                getActivity().getSupportFragmentManager().popBackStack();
                break;
        }
    }

    /**
     * Passes the current coordinates under the same keys this fragment reads from its own
     * arguments.
     */
    private void loadFragment() {
        Bundle bundle = new Bundle();
        bundle.putString("latitude", strLat);
        bundle.putString("Longitude", strLng);
        Fragment fragment = new AutoVerse_Geofence_Radius();
        fragment.setArguments(bundle);
        new FragmentTransaction_Nav().loadFragment(fragment, getActivity());
    }

    /**
     * Builds a fresh map on each save; the model later adds Name, Address and Tag to it. For
     * example, a new geofence with "Exit" selected and default state gives GeofenceType "2",
     * NotificationOn "1", Radiou "100" and an empty GeofenctID.
     */
    private HashMap<String, String> getHashMap() {
        map = new HashMap<>();
        map.put("lat", strLat);
        map.put("lng", strLng);
        map.put("Radiou", strRadius);
        map.put("NotificationOn", strOnNotification);
        map.put("GeofenceType", getGeofenceType(strEnterExit));
        map.put("GeofenctID", strGeoFenceId);
        return map;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Only the label is stored here; getGeofenceType turns it into a code at save time.
        strEnterExit = adapterView.getItemAtPosition(position).toString();
        LogCalls_Debug.d("json", getGeofenceType(strEnterExit) + " spinner");
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    private void initPresenter() {
        presenter_impl = new AddAddressPresenterImpl(this);
    }

    private void referenceOfWidgets() {
        arrSpinner = new String[]{"Enter", "Exit", "Enter & Exit"};
        checkEditText = new Check_EditText(getActivity());
        // Must list the fields in the same order as the text values built in onClick.
        arrEditextName = new AppCompatEditText[]{binding.etUserName, binding.etAddress, binding.etTag};
    }

    private void setSpinnerData() {
        // The adapter positions 0, 1, 2 line up with the type codes 1, 2, 3, which
        // setEditDataToViews relies on.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, arrSpinner);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinner.setAdapter(arrayAdapter);
    }

    // Maps the spinner label to the geofence type code sent to the server
    private String getGeofenceType(String label) {
        // Any other label, including "Enter & Exit", falls through to "3".
        switch (label) {
            case "Enter":
                return "1";
            case "Exit":
                return "2";
        }
        return "3";
    }

    @Override
    public void setEditDataToViews(GeofencelistsItem geofencelistsItem) {
        // The address field is not set here; the geocoding in getAddressFromLatLng fills it.
        strEndUrl = "updategeofence";
        this.geofencelistsItem = geofencelistsItem;
        binding.etUserName.setText(this.geofencelistsItem.getGeoTitle());
        binding.etTag.setText(this.geofencelistsItem.getTag());
        binding.btnSave.setText("Update");
        strGeoFenceId = this.geofencelistsItem.getGeofenctID();
        strLat = this.geofencelistsItem.getLat();
        strLng = this.geofencelistsItem.getLng();
        binding.switchNotification.setChecked(this.geofencelistsItem.getNotificationOn().equals("1"));
        // The selection is posted to the spinner's queue so it runs after the current setup. Type
        // code minus one gives the position, for example "2" selects position 1, "Exit", which
        // then fires onItemSelected and updates strEnterExit.
        binding.spinner.post(new Runnable() {
            @Override
            public void run() {
                binding.spinner.setSelection(Integer.parseInt(AutoVerse_AddGeofence.this.geofencelistsItem.getGeofenceType()) - 1);
            }
        });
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
    public void setSuccess(JSONObject response) {
        // Only hides the loader; leaving the screen happens through navigateToMainFragment.
        isAdmin.showhideLoader(View.GONE);
    }

    @Override
    public void showError(String error) {
        isAdmin.showhideLoader(View.GONE);
        Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showETEmptyError(int index) {
        // index comes from the model's empty check and selects the input field to mark.
        checkEditText.checkEditTextWithoutTI(arrEditextName[index], "Please type here");
    }

    @Override
    public void navigateToMainFragment(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        // Writes the "stack" preference before replacing the screen with the dashboard.
        Prefs_Operation.writePrefs("stack","geofence");
        ((Drawer) getActivity()).getFragment(new Autoverse_Dashboard(), -1);
    }

    private void getAddressFromLatLng(){
        // Geocoder lookups block, so the lookup runs on a single-thread executor and the result is
        // posted to the main looper, because views may only be touched on the main thread.
        Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        // A one-element array lets the background task hand its result to the posted runnable,
        // since a captured local cannot be reassigned.
        String[] address = new String[1];
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // A bad number, a null list or an empty result all land in the catch; the post
                // below still runs, with address[0] left unset.
                try {
                    addresses = geocoder.getFromLocation(Double.parseDouble(strLat), Double.parseDouble(strLng), 1);
                    address[0] = addresses.get(0).getAddressLine(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.etAddress.setText(address[0]);
                        binding.tvAddress.setText(address[0]);
                    }
                });
            }
        });
        // The task above still runs; the executor's thread ends once it is done.
        executor.shutdown();
    }

    private void getBitmapFromBundle(String fileName) {
        try {
            // Reads from the app's private file storage; on any failure the exception is logged
            // and bmp keeps its previous value.
            FileInputStream fis = requireActivity().openFileInput(fileName);
            bmp = BitmapFactory.decodeStream(fis);
            fis.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
