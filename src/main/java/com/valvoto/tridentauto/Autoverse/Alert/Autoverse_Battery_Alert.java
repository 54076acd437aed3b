/*
 * Battery alert settings screen. It shows the stored low-voltage threshold and on/off state, lets
 * the user change them, and its enable button sends the volts text and the "1" or "0" switch state
 * to AlertPresenterImp.onCheckBattery. A successful reply toasts and loads a fresh alert
 * dashboard, and the back key does the same. Like the dashboard, it keeps its view across
 * onCreateView calls and wires its listeners only the first time.
 */
package com.valvoto.tridentauto.Autoverse.Alert;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.valvoto.tridentauto.Autoverse.FragmentTransaction_Nav;
import com.valvoto.tridentauto.DrawerStuff.Keyboard_Close;
import com.valvoto.tridentauto.Item_Interface.Item_VALVOTO;
import com.valvoto.tridentauto.LogCalls.LogCalls_Debug;
import com.valvoto.tridentauto.Network_Volley.IsAdmin;
import com.valvoto.tridentauto.Prefrences.Prefs_Operation;
import com.valvoto.tridentauto.R;
import com.valvoto.tridentauto.databinding.AutoverseBatteryAlertBinding;

import java.util.ArrayList;

import org.json.JSONObject;

public class Autoverse_Battery_Alert extends Fragment implements View.OnClickListener, Alert_MVP_Contracts.AlertView {
    AutoverseBatteryAlertBinding binding;
    View view;
    /**
     * Set to true when onCreateView reuses the kept view. The saved state and listeners are then
     * not applied again.
     */
    boolean isView = false;
    IsAdmin isAdmin;
    /**
     * Follows the switch: set from the saved state, then changed by the switch listener, which is
     * attached after the saved state is applied.
     */
    String checkEnable = "1";

    private Alert_MVP_Contracts.AlertPresenter presenter_impl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        if (view == null) {
            binding = AutoverseBatteryAlertBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            // isAdmin must exist before any presenter callback shows or hides the progress bar.
            isAdmin = new IsAdmin(getActivity());

            initPresenter();

        } else {
            isView = true;
        }
        return view;
    }

    private void initPresenter() {
        // Unlike the dashboard, this screen sends nothing on creation. Only the enable button
        // starts a request.
        presenter_impl = new AlertPresenterImp(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isView) {
            // Shows "0" when no threshold has been saved.
            binding.etVolts.setText(Prefs_Operation.readPrefs("LowVoltage", "0"));

            binding.btnEnable.setOnClickListener(this);

            // Only a stored "1" counts as on. checkEnable already starts as "1", so only the off
            // branch has to change it.
            if (Prefs_Operation.readPrefs("LowVoltageOn", "0").equals("1"))
                binding.switchEnable.setChecked(true);
            else {
                binding.switchEnable.setChecked(false);
                checkEnable = "0";
            }

            binding.switchEnable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) checkEnable = "1";
                    else checkEnable = "0";
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_Enable:
                // The keyboard is closed before the field text is read.
                new Keyboard_Close(getActivity()).keyboard_Close_Down();
                // For example, volts "11.5" with the switch on gives {"11.5", "1"}. An empty volts
                // field fails the presenter's check, so no request is sent.
                String[] data = {binding.etVolts.getText().toString(), checkEnable};
                presenter_impl.onCheckBattery(data);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set again on every onResume, replacing the previous listener. It returns false, so the
        // back key is not consumed here after the field loses focus.
        binding.etVolts.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    Log.d("json", "arrEditextName clearFocus");
                    binding.etVolts.clearFocus();
                }
                return false;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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
    public void setError() {

    }

    @Override
    public void setSuccess(JSONObject responce) {
        try {
            Toast.makeText(getActivity(), responce.getString("message"), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            LogCalls_Debug.d("json", e.getMessage());
        }
    }

    @Override
    public void setRecyclerView(JSONObject responce, ArrayList<Item_VALVOTO> dataList) {

    }

    @Override
    public void showETEmptyError(int pos, String msg) {
        // The screen has one field, so it shows the same text whatever pos and msg are.
        binding.etVolts.setError("Please type here");
    }

    @Override
    public void navigateToNextScreen(JSONObject responce) {
        try {
            // The new dashboard requests fresh dashboard data when it is created, so it shows the
            // newly saved threshold. Any exception here is swallowed.
            new FragmentTransaction_Nav().loadFragment(new Autoverse_Alert(), getActivity());
        } catch (Exception e) {

        }
    }

    @Override
    public void setPrefData() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root view must hold focus to receive the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    try {
                        LogCalls_Debug.d("json", "back : Autoverse Battery Alert");
                        // Back loads a new dashboard instance rather than returning to an earlier
                        // one.
                        new FragmentTransaction_Nav().loadFragment(new Autoverse_Alert(), getActivity());
                    } catch (NullPointerException npe) {

                    }
                    return true;
                }
            }
            return false;
        });
    }
}
