/*
 * Shows a four-tab bar for location, geofence, alerts and health, where the selected tab's circle
 * is dark orange and the others are light yellow. On view creation it reads the "stack" preference
 * written by Autoverse_Main, and getFragment picks the matching fragment and icon. loadFragment
 * then recolours the icons and posts the fragment transaction to a Handler. A tap sets the same
 * shared fields, img and fragment, before calling loadFragment, so those two must always be set
 * before that call.
 */
package com.valvoto.tridentauto.Autoverse;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.valvoto.tridentauto.Autoverse.Alert.Autoverse_Alert;
import com.valvoto.tridentauto.Autoverse.Geofence.AutoVerse_GeofenceList;
import com.valvoto.tridentauto.Autoverse.Location.Autoverse_Location;
import com.valvoto.tridentauto.Login_Stuffs.CircleDrawable;
import com.valvoto.tridentauto.Navigation_Drawer.Hide_Show_Xp_FloatBtn;
import com.valvoto.tridentauto.Prefrences.Prefs_Operation;
import com.valvoto.tridentauto.R;
import com.valvoto.tridentauto.Schedule_Maintainance.Service_Garage_Mileage;
import com.valvoto.tridentauto.databinding.AutoverseDashboardBinding;

public class Autoverse_Dashboard extends Fragment implements View.OnClickListener {


    AutoverseDashboardBinding binding;
    View view;
    boolean isView = false;
    public String CURRENT_TAG;
    private Fragment fragment;
    private Handler handler;
    private ImageView img;
    private Handler handlerFAB;
    View prev_Click;

    public Autoverse_Dashboard() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is inflated on every call, and isView is never set to true in this class, so
        // the setup in onViewCreated runs each time the view is created.
        binding = AutoverseDashboardBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        initWidgets(view);

        return  view;
    }

    private void initWidgets(View view) {

        binding.ivLocation.setBackground(new CircleDrawable(ContextCompat.getColor(getActivity(), R.color.yellow_light)));
        binding.ivGeofence.setBackground(new CircleDrawable(ContextCompat.getColor(getActivity(), R.color.yellow_light)));
        binding.ivAlerts.setBackground(new CircleDrawable(ContextCompat.getColor(getActivity(), R.color.yellow_light)));
        binding.ivHealth.setBackground(new CircleDrawable(ContextCompat.getColor(getActivity(), R.color.yellow_light)));

        binding.llAlert.setOnClickListener(this);
        binding.llLocation.setOnClickListener(this);
        binding.llGeofence.setOnClickListener(this);
        binding.llHealth.setOnClickListener(this);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if( ! isView) {
            new Hide_Show_Xp_FloatBtn(requireActivity()).hideXp_FloatingBtn();
            // The value must be "location", "geofence", "alert" or "health"; any other value,
            // including the default "", leaves img null, and changeBottomColor then throws when it
            // highlights it.
            String page = Prefs_Operation.readPrefs("stack", "");
            // The handler has to exist before loadFragment posts to it, and it is created here,
            // before any tab can be tapped.
            handler = new Handler();
            getFragment(page);
            loadFragment();

        }

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){

            case R.id.ll_Location:
                img=binding.ivLocation;
                fragment=new Autoverse_Location();
                loadFragment();
                break;
            case R.id.ll_Geofence:
                img=binding.ivGeofence;
                fragment=new AutoVerse_GeofenceList();
                loadFragment();
                break;
            case R.id.ll_Alert:
                img=binding.ivAlerts;
                fragment=new Autoverse_Alert();
                loadFragment();
                break;
            case R.id.ll_Health:
                img=binding.ivHealth;
                // Only the health tab writes "stack" when tapped, so the other tabs do not change
                // which tab is restored the next time the view is created.
                Prefs_Operation.writePrefs("stack", "health") ;
                fragment=new Service_Garage_Mileage();
                loadFragment();
                break;
        }
    }

    private void getFragment(String page) {

        switch (page){
            case "location":
                fragment=new Autoverse_Location();
                img=binding.ivLocation;
                prev_Click=binding.llLocation;
                break;
            case "geofence":
                fragment=new AutoVerse_GeofenceList();
                img=binding.ivGeofence;
                prev_Click=binding.llGeofence;
                break;
            case "alert":
                fragment=new Autoverse_Alert();
                img=binding.ivAlerts;
                prev_Click=binding.llAlert;
                break;
            case "health":
                fragment=new Service_Garage_Mileage();
                img=binding.ivHealth;
                prev_Click=binding.llHealth;
                break;
        }
    }

    /**
     * The icons are recoloured at once, but the fragment switch is posted and runs after the
     * current call returns; any exception in the transaction is logged and the old content stays.
     */
    private void loadFragment() {


        changeBottomColor();

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    new FragmentTransaction_Nav().loadFragment(fragment, getActivity());


                } catch (Exception e) {
                    Log.d("json", "run: Drawr" + e.getMessage());
                }
            }
        };
        handler.post(runnable);
    }
    /**
     * All four icons are reset first and the chosen one is coloured last; the other order would
     * let the reset wipe out the highlight.
     */
    private void changeBottomColor() {
       changeBottomColor(binding.ivLocation,R.color.yellow_light);
       changeBottomColor(binding.ivGeofence,R.color.yellow_light);
       changeBottomColor(binding.ivAlerts,R.color.yellow_light);
       changeBottomColor(binding.ivHealth,R.color.yellow_light);

       changeBottomColor(img,R.color.darkorange);

    }

    /**
     * Builds a new CircleDrawable in the resolved colour for each call, instead of changing the
     * one already set.
     */
    private void changeBottomColor(View view, int id) {
        view.setBackground(new CircleDrawable(ContextCompat.getColor(getActivity(), id)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
