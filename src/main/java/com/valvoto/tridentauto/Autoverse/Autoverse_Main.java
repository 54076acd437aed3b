/*
 * Shows the Autoverse landing menu of four circles. A tap records the chosen section in the
 * "stack" preference and asks the Drawer host to show a new Autoverse_Dashboard, which reads that
 * preference to open the matching tab. A back press while this view has focus sends the host to
 * DashBoard_New instead of the default back action. The root view is cached, so styling and
 * listeners are set up only on the first creation.
 */
package com.valvoto.tridentauto.Autoverse;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.valvoto.tridentauto.DashBoard.DashBoard_New;
import com.valvoto.tridentauto.Login_Stuffs.CircleDrawable;
import com.valvoto.tridentauto.Navigation_Drawer.Drawer;
import com.valvoto.tridentauto.Navigation_Drawer.Hide_Show_Xp_FloatBtn;
import com.valvoto.tridentauto.Network_Volley.Json_Callback;
import com.valvoto.tridentauto.Prefrences.Prefs_Operation;
import com.valvoto.tridentauto.R;
import com.valvoto.tridentauto.databinding.AutoverseMainBinding;

import org.json.JSONObject;

public class Autoverse_Main extends Fragment implements View.OnClickListener, Json_Callback {
    /**
     * Set to true when onCreateView returns the cached view, so onViewCreated skips the setup that
     * has already run.
     */
    boolean isView = false;
    AutoverseMainBinding binding;
    View view;

    public Autoverse_Main() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates once and hands back the same view afterwards, which keeps the state of its
        // widgets across re-creation.
        if (view == null) {
            binding = AutoverseMainBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            initWidgets(view);


        } else {
            isView = true;
        }
        return view;
    }

    private void initWidgets(View view) {


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isView) {
            new Hide_Show_Xp_FloatBtn(requireActivity()).hideXp_FloatingBtn();

            binding.ivLocation.setBackground(new CircleDrawable(ContextCompat.getColor(getActivity(), R.color.yellow_light)));
            binding.ivGeofence.setBackground(new CircleDrawable(ContextCompat.getColor(getActivity(), R.color.yellow_light)));
            binding.ivAlerts.setBackground(new CircleDrawable(ContextCompat.getColor(getActivity(), R.color.yellow_light)));
            binding.ivHealth.setBackground(new CircleDrawable(ContextCompat.getColor(getActivity(), R.color.yellow_light)));

            binding.llAlert.setOnClickListener(this);
            binding.llLocation.setOnClickListener(this);
            binding.llGeofence.setOnClickListener(this);
            binding.llHealth.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ll_Location:
                // Each value written here must be one of the four strings that
                // Autoverse_Dashboard.getFragment matches, or the dashboard cannot pick a tab.
                Prefs_Operation.writePrefs("stack", "location");
                ((Drawer) getActivity()).getFragment(new Autoverse_Dashboard(), -1);
                break;
            case R.id.ll_Geofence:
                Prefs_Operation.writePrefs("stack", "geofence");
                ((Drawer) getActivity()).getFragment(new Autoverse_Dashboard(), -1);
                break;
            case R.id.ll_Alert:
                Prefs_Operation.writePrefs("stack", "alert");
                ((Drawer) getActivity()).getFragment(new Autoverse_Dashboard(), -1);
                break;
            case R.id.ll_Health:
                Prefs_Operation.writePrefs("stack", "health");
                ((Drawer) getActivity()).getFragment(new Autoverse_Dashboard(), -1);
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
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root must be focusable in touch mode and hold focus; otherwise its key listener
        // never receives the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, final int keyCode, final KeyEvent event) {
                // Only ACTION_DOWN is handled, so one back press does not navigate twice on key
                // down and key up.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // If getActivity() returns null after detaching, the call throws
                        // NullPointerException, which is caught and ignored, and the key is still
                        // consumed.
                        try {
                            ((Drawer) getActivity()).getFragment(new DashBoard_New(), -2);
                        } catch (NullPointerException e) {

                        }

                        // Returning true consumes the press, so the activity's own back handling
                        // does not also run.
                        return true;
                    }

                }
                return false;
            }
        });
    }
}
