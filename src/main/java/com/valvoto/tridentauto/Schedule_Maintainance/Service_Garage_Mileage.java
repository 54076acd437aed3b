/*
 * Fills one text view from prefs when the view is created; the value is not refreshed while the
 * screen stays open.
 */
package com.valvoto.tridentauto.Schedule_Maintainance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.valvoto.tridentauto.Prefrences.Prefs_Operation;
import com.valvoto.tridentauto.databinding.AutoverseMaintScheduleBinding;

/**
 * The health section: the maintenance screen with the vehicle's current mileage.
 */
public class Service_Garage_Mileage extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AutoverseMaintScheduleBinding binding = AutoverseMaintScheduleBinding.inflate(inflater, container, false);
        // The pref is shown as stored text; while no "currentmileage" is stored, the screen shows
        // "0".
        binding.tvMiles.setText(Prefs_Operation.readPrefs("currentmileage", "0"));
        return binding.getRoot();
    }
}
