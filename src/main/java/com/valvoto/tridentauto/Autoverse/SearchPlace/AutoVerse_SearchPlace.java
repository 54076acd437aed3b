/*
 * The search click checks for empty input, closes the keyboard and calls search. search runs the
 * geocoder lookup on a one-off background thread and posts the result back to the main thread.
 * Views are touched and the next fragment is loaded only on the main thread, with the point passed
 * as string arguments.
 */
package com.valvoto.tridentauto.Autoverse.SearchPlace;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.valvoto.tridentauto.Autoverse.AutoVerseConstant;
import com.valvoto.tridentauto.Autoverse.FragmentTransaction_Nav;
import com.valvoto.tridentauto.Autoverse.Geofence.AutoVerse_Geofence_Radius;
import com.valvoto.tridentauto.DrawerStuff.Keyboard_Close;
import com.valvoto.tridentauto.Navigation_Drawer.Check_EditText;
import com.valvoto.tridentauto.R;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A typed address is geocoded and the radius screen opens at that point, as a new geofence.
 */
public class AutoVerse_SearchPlace extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.autoverse_search_place, container, false);
        EditText etAddress = view.findViewById(R.id.et_Address);
        view.findViewById(R.id.btn_Search).setOnClickListener(v -> {
            // Trimmed, so input of only spaces counts as empty and shows the field error instead
            // of starting a search.
            String text = etAddress.getText().toString().trim();
            if (text.isEmpty()) {
                new Check_EditText(getActivity()).setEditTextErrorI(etAddress, "Please type here");
            } else {
                new Keyboard_Close(getActivity()).keyboard_Close_Down();
                search(text);
            }
        });
        return view;
    }

    private void search(String text) {
        Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
        // The handler is bound to the main looper and carries the result back to the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // The geocoder lookup can block on network I/O, so it runs on the executor's thread and
        // not on the main thread.
        executor.execute(() -> {
            Address found = null;
            try {
                // Asks for at most one match; any exception from the lookup is printed and treated
                // like no match.
                List<Address> addresses = geocoder.getFromLocationName(text, 1);
                if (addresses != null && !addresses.isEmpty()) {
                    found = addresses.get(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Copied into an effectively final local because found is reassigned above and a
            // lambda cannot capture it.
            Address address = found;
            handler.post(() -> {
                // The fragment may have been detached while the lookup ran; then nothing is shown
                // or loaded.
                if (getActivity() == null) {
                    return;
                }
                if (address == null) {
                    Toast.makeText(getActivity(), "No place found for this address", Toast.LENGTH_SHORT).show();
                    return;
                }
                Bundle bundle = new Bundle();
                // Coordinates travel as decimal strings, e.g. a latitude of 12.97 is sent as
                // "12.97"; IS_EDIT is "0" on this path.
                bundle.putString(AutoVerseConstant.LAT, String.valueOf(address.getLatitude()));
                bundle.putString(AutoVerseConstant.LNG, String.valueOf(address.getLongitude()));
                bundle.putString(AutoVerseConstant.IS_EDIT, "0");
                AutoVerse_Geofence_Radius radius = new AutoVerse_Geofence_Radius();
                radius.setArguments(bundle);
                new FragmentTransaction_Nav().loadFragment(radius, getActivity());
            });
        });
        // The task above still runs; the executor's thread ends once it is done.
        executor.shutdown();
    }
}
