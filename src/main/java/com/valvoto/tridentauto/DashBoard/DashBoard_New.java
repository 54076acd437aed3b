package com.valvoto.tridentauto.DashBoard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.valvoto.tridentauto.Autoverse.Autoverse_Main;
import com.valvoto.tridentauto.Autoverse.SerialNo.Autoverse_Scan;
import com.valvoto.tridentauto.Navigation_Drawer.Drawer;
import com.valvoto.tridentauto.Prefrences.Prefs_Operation;
import com.valvoto.tridentauto.R;

/**
 * The app's dashboard. Its entry opens the vehicle tracker: the serial entry while no tracker
 * serial is stored, else the tracker's landing page.
 */
public class DashBoard_New extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dashboard_new, container, false);
        view.findViewById(R.id.btn_Autoverse).setOnClickListener(v -> {
            boolean noSerial = Prefs_Operation.readPrefs("serial", "").isEmpty();
            ((Drawer) getActivity()).getFragment(noSerial ? new Autoverse_Scan() : new Autoverse_Main(), -1);
        });
        return view;
    }
}
