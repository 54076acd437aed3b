/*
 * Alert dashboard fragment. On first creation it inflates the layout, builds an AlertPresenterImp
 * and requests the dashboard; the reply comes back through setPrefData, which fills the counters
 * from preferences. Its rows open the notification, battery, mileage, speed and motion screens,
 * the logout button asks the presenter to log out, and the back key loads the location screen. The
 * view and binding are kept across onCreateView calls, so a recreated view reuses them without
 * wiring its listeners again.
 */
package com.valvoto.tridentauto.Autoverse.Alert;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.valvoto.tridentauto.Autoverse.FragmentTransaction_Nav;
import com.valvoto.tridentauto.Autoverse.Location.Autoverse_Location;
import com.valvoto.tridentauto.Autoverse.SerialNo.Autoverse_Scan;
import com.valvoto.tridentauto.Item_Interface.Item_VALVOTO;
import com.valvoto.tridentauto.LogCalls.LogCalls_Debug;
import com.valvoto.tridentauto.Login_Stuffs.CircleDrawable;
import com.valvoto.tridentauto.Navigation_Drawer.Drawer;
import com.valvoto.tridentauto.Network_Volley.IsAdmin;
import com.valvoto.tridentauto.Prefrences.Prefs_Operation;
import com.valvoto.tridentauto.R;
import com.valvoto.tridentauto.databinding.AutoverseAlertBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.json.JSONObject;

public class Autoverse_Alert extends Fragment implements View.OnClickListener, Alert_MVP_Contracts.AlertView {
    /**
     * Kept between onCreateView calls. While it is set, inflation and the dashboard request are
     * skipped.
     */
    View view;
    /**
     * Set to true once onCreateView reuses the kept view. onViewCreated then skips listener setup,
     * since the reused views still carry their listeners.
     */
    boolean isView = false;
    AutoverseAlertBinding binding;
    int progress_Status = 0;
    Handler handler = new Handler();
    IsAdmin isAdmin;
    private Alert_MVP_Contracts.AlertPresenter presenter_impl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        if (view == null) {

            binding = AutoverseAlertBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            isAdmin = new IsAdmin(getActivity());

            // isAdmin must exist before this point, because the dashboard request calls
            // showProgressBar, which goes through isAdmin.
            initPresenter();

        } else {
            isView = true;
        }
        return view;
    }

    private void initPresenter() {
        presenter_impl = new AlertPresenterImp(this);
        presenter_impl.dashboardApi();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isView) {

            binding.ivAlerts.setBackground(new CircleDrawable(ContextCompat.getColor(getActivity(), R.color.yellow_light)));

            binding.btnLogout.setOnClickListener(this);
            binding.llNoti.setOnClickListener(this);
            binding.llBattery.setOnClickListener(this);
            binding.llMileage.setOnClickListener(this);
            binding.llMotion.setOnClickListener(this);
            binding.llSpeed.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        // Each row opens its alert screen in place of this fragment through
        // FragmentTransaction_Nav.
        switch (view.getId()) {
            case R.id.btn_Logout:
                presenter_impl.logout();
                break;
            case R.id.ll_Noti:
                new FragmentTransaction_Nav().loadFragment(new Autoverse_Notification(), getActivity());
                break;
            case R.id.ll_Battery:
                new FragmentTransaction_Nav().loadFragment(new Autoverse_Battery_Alert(), getActivity());
                break;
            case R.id.ll_Mileage:
                new FragmentTransaction_Nav().loadFragment(new Autoverse_Mileage_Alert(), getActivity());
                break;
            case R.id.ll_Speed:
                new FragmentTransaction_Nav().loadFragment(new Autoverse_Speed_Alert(), getActivity());
                break;
            case R.id.ll_Motion:
                new FragmentTransaction_Nav().loadFragment(new Autoverse_Motion_Alert(), getActivity());
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root view must be focusable and hold focus, or its key listener does not receive the
        // back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting on ACTION_DOWN alone means one press navigates once, not again on
                // release.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        try {
                            LogCalls_Debug.d("json", "back : Autoverse_Alert");
                            // Stores "location" under the "stack" preference before switching
                            // screens.
                            Prefs_Operation.writePrefs("stack", "location");
                            new FragmentTransaction_Nav().loadFragment(new Autoverse_Location(), getActivity());

                        } catch (NullPointerException npe) {
                            Log.d("Null pointer", "Alert back press");
                        }
                        return true;
                    }
                }
                return false;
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
    public void setError() {

    }

    @Override
    public void setSuccess(JSONObject responce) {
        try {
            // A reply without "message" throws a JSONException, which is only logged, so no toast
            // appears.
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

    }

    @Override
    public void navigateToNextScreen(JSONObject responce) {
        try {
            // Logout removes the stored serial and asks the host Drawer activity to show the scan
            // screen. If the host is not a Drawer, the cast throws and the exception is swallowed
            // silently.
            Prefs_Operation.remove("serial");
            ((Drawer) getActivity()).getFragment(new Autoverse_Scan(), -1);
        } catch (Exception e) {

        }
    }

    @Override
    public void setPrefData() {
        // The values come from preferences. "0" is shown for any key that is absent.
        binding.tvMinMileage.setText(Prefs_Operation.readPrefs("MinMileage", "0"));
        binding.tvMaxMileage.setText(Prefs_Operation.readPrefs("MaxMileage", "0"));
        binding.tvNotification.setText(Prefs_Operation.readPrefs("total", "0"));
        binding.tvAddBatteryPer.setText(Prefs_Operation.readPrefs("LowVoltage", "0") + " V");
        binding.tvMotion.setText(Prefs_Operation.readPrefs("currentstatus", "0"));
        binding.tvAddSpeed.setText(Prefs_Operation.readPrefs("Speed", "0"));
        binding.tvAddMotion.setText(Prefs_Operation.readPrefs("Movement", "0"));

        // The counters animate from 0 up to the whole-number part of each stored value. For
        // example, volts "12.8" animates to 12.
        binding.tvBatteryPer.setDecimalFormat(new DecimalFormat("###,###,###"))
                .setAnimationDuration(2000).countAnimation(0, convertToInt(Prefs_Operation.readPrefs("volts", "0")));

        binding.tvSpeed.setAnimationDuration(2000).countAnimation(0, convertToInt(Prefs_Operation.readPrefs("speed", "0")));

        binding.tvMileage.setDecimalFormat(new DecimalFormat("###,###,###"))
                .setAnimationDuration(1500).countAnimation(0, convertToInt(Prefs_Operation.readPrefs("currentmileage", "0")));

        // After 2200 ms, longer than the longest 2000 ms animation, the exact values replace the
        // truncated end values. For example, volts "12.8" then reads 12.8, and mileage "1500"
        // reads "1500.0", because a float is turned into text by concatenation.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                binding.tvMileage.setText("" + Float.parseFloat(Prefs_Operation.readPrefs("currentmileage", "")));
                binding.tvBatteryPer.setText("" + Float.parseFloat(Prefs_Operation.readPrefs("volts", "")));
                binding.tvSpeed.setText(Prefs_Operation.readPrefs("speed", ""));
            }
        }, 2200);
    }

    private int convertToInt(String value) {
        // Truncates toward zero: "99.9" gives 99 and "-2.5" gives -2. Text that is not a number
        // throws NumberFormatException.
        return (int) Double.parseDouble(value);
    }
}
