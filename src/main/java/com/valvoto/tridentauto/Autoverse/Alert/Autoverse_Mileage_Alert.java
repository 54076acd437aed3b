/*
 * Edits a mileage alert: a minimum mileage, a maximum mileage and an on/off switch. The fields
 * start from saved preferences, and tapping the enable button hands them to an AlertPresenterImp.
 * The fragment keeps its first inflated view, so onViewCreated does its setup only once, guarded
 * by isView. The presenter answers through the AlertView callbacks: the loader, a toast with the
 * server message, per-field errors and the return to Autoverse_Alert. The back key on the root
 * view also leads to Autoverse_Alert, while on the maximum field it only drops focus.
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

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;

import com.valvoto.tridentauto.Autoverse.FragmentTransaction_Nav;
import com.valvoto.tridentauto.DrawerStuff.Keyboard_Close;
import com.valvoto.tridentauto.Item_Interface.Item_VALVOTO;
import com.valvoto.tridentauto.LogCalls.LogCalls_Debug;
import com.valvoto.tridentauto.Navigation_Drawer.Check_EditText;
import com.valvoto.tridentauto.Network_Volley.IsAdmin;
import com.valvoto.tridentauto.Prefrences.Prefs_Operation;
import com.valvoto.tridentauto.R;
import com.valvoto.tridentauto.databinding.AutoverseMileageAlertBinding;

import java.util.ArrayList;

import org.json.JSONObject;

public class Autoverse_Mileage_Alert extends Fragment implements View.OnClickListener, Alert_MVP_Contracts.AlertView {

    AutoverseMileageAlertBinding binding;
    private Alert_MVP_Contracts.AlertPresenter presenter_impl;
    IsAdmin isAdmin;
    /**
     * Fields in the order of the presenter's error index: 0 is the minimum mileage and 1 the
     * maximum. The array is built in onViewCreated, so showETEmptyError needs that setup to have
     * run.
     */
    AppCompatEditText[] arrEditextName;
    private Check_EditText checkEditText;

    View view;
    /**
     * Set once onCreateView finds a cached view and never cleared, so every later onViewCreated
     * skips the prefill and listener setup that already lives on that view.
     */
    boolean isView=false;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (view==null) {
            binding = AutoverseMileageAlertBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            // The loader helper and the presenter are created once per fragment instance, together
            // with the view.
            isAdmin = new IsAdmin(getActivity());
            initPresenter();
        }else {
            isView=true;
        }

        return view;
    }

    private void initPresenter() {
        presenter_impl = new AlertPresenterImp(this);

    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isView) {
            checkEditText = new Check_EditText(getActivity());

            arrEditextName = new AppCompatEditText[]{binding.etMinMileage, binding.etMaxMileage};

            // Both fields show "0" when nothing has been saved yet.
            binding.etMinMileage.setText(Prefs_Operation.readPrefs("MinMileage","0"));
            binding.etMaxMileage.setText(Prefs_Operation.readPrefs("MaxMileage","0"));

            binding.btnEnable.setOnClickListener(this);
            // The saved state is applied before the listener is attached, so this setChecked does
            // not fire it. checkEnable is set by hand instead: it stays "1" when the saved flag is
            // "1" and drops to "0" for any other value, including when nothing is saved.
            if (Prefs_Operation.readPrefs("MileageOn","0").equals("1")){
                binding.switchEnable.setChecked(true);
            }else {
                binding.switchEnable.setChecked(false);
                checkEnable="0";
            }
            binding.switchEnable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked){
                        checkEnable="1";
                    }else {
                        checkEnable="0";
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_Enable) {
            new Keyboard_Close(getActivity()).keyboard_Close_Down();
            // The presenter reads these by position: minimum, maximum, then the flag, e.g. {"100",
            // "500", "1"}. The text is passed raw, with no trimming or number check here.
            String[] data ={binding.etMinMileage.getText().toString(),binding.etMaxMileage.getText().toString(),checkEnable};
            presenter_impl.onMileageApi(data);
        }
    }


    /**
     * Enable flag sent with the form. It follows the saved state, then the user's toggles.
     */
    String checkEnable = "1";

    @Override
    public void showProgressBar() {
        isAdmin.showhideLoader(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        isAdmin.showhideLoader(View.GONE);
    }

    @Override
    public void setSuccess(JSONObject jsonObject) {
        // A response without "message" throws JSONException, which is only logged, so no toast
        // appears.
        try {
            Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            LogCalls_Debug.d("json", e.getMessage());
        }
    }

    @Override
    public void setError() {

    }

    @Override
    public void setPrefData() {

    }

    @Override
    public void showETEmptyError(int i, String s) {
        // Field i shows the presenter's message: "Please type here" or the max-above-min one.
        checkEditText.setEditTextErrorI(arrEditextName[i], s);
    }

    @Override
    public void setRecyclerView(JSONObject jsonObject, ArrayList<Item_VALVOTO> items) {

    }

    @Override
    public void navigateToNextScreen(JSONObject jsonObject) {
        try {
            // Any exception while loading Autoverse_Alert is swallowed, and the screen stays as it
            // is.
            new FragmentTransaction_Nav().loadFragment(new Autoverse_Alert(), getActivity());
        } catch (Exception e) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered again on each resume; setOnKeyListener replaces the earlier listener instead
        // of adding one. Focus is dropped on both the down and the up event, and returning false
        // leaves the key unconsumed.
        binding.etMaxMileage.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {

                    Log.d("json", "arrEditextName clearFocus");
                    binding.etMaxMileage.clearFocus();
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
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root view must be focusable and focused to get key events at all, so these two calls
        // come before the listener is set.
        this.getView().setFocusableInTouchMode(true);
        this.getView().requestFocus();
        this.getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the ACTION_DOWN of back navigates and is consumed. The matching ACTION_UP
                // falls through to return false, so one press loads Autoverse_Alert once.
                if (event.getAction() == KeyEvent.ACTION_DOWN)
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:

                            try {
                                LogCalls_Debug.d("json","back : Autoverse Mileage Alert");

                                // A NullPointerException while building or loading the fragment is
                                // swallowed, and the key still counts as handled.
                                new FragmentTransaction_Nav().loadFragment(new Autoverse_Alert(), getActivity());

                            } catch (NullPointerException e) {

                            }

                            return true;
                    }

                return false;
            }
        });
    }
}
