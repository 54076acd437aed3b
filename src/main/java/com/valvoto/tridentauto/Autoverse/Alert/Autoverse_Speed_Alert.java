/*
 * Edits a speed alert: one speed value saved under "Speed" and an on/off switch saved under
 * "SpeedOn". Both are sent to an AlertPresenterImp through onSpeedApi when the enable button is
 * tapped. The first inflated view is kept and reused, so setup in onViewCreated happens only once.
 * The presenter calls back to show or hide the loader, toast the response message, flag the field
 * and return to Autoverse_Alert. The back key on the root view leads there too.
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
import com.valvoto.tridentauto.databinding.AutoverseSpeedAlertBinding;

import java.util.ArrayList;

import org.json.JSONObject;

public class Autoverse_Speed_Alert extends Fragment implements View.OnClickListener, Alert_MVP_Contracts.AlertView {

    AutoverseSpeedAlertBinding binding;
    private Alert_MVP_Contracts.AlertPresenter presenter_impl;
    IsAdmin isAdmin;

    View view;
    /**
     * Turns true when onCreateView hands back the cached view and is never reset, so later
     * onViewCreated calls skip all setup.
     */
    boolean isView = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (view == null) {
            binding = AutoverseSpeedAlertBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            // The loader helper and the presenter are built once, with the first view.
            isAdmin = new IsAdmin(getActivity());
            initPresenter();
        } else {
            isView = true;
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

            // The field shows "0" when no speed has been saved.
            binding.etSpeed.setText(Prefs_Operation.readPrefs("Speed", "0"));
            binding.btnEnable.setOnClickListener(this);
            // setChecked runs before the listener is attached, so it cannot fire it. checkEnable
            // is kept at "1" only for a saved "1" and set to "0" for any other saved value or
            // none.
            if (Prefs_Operation.readPrefs("SpeedOn", "0").equals("1")) {
                binding.switchEnable.setChecked(true);
            } else {
                binding.switchEnable.setChecked(false);
                checkEnable = "0";
            }
            binding.switchEnable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {
                        checkEnable = "1";
                    } else {
                        checkEnable = "0";
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_Enable) {
            new Keyboard_Close(getActivity()).keyboard_Close_Down();
            // Positional data for onSpeedApi: the speed text, then the flag, e.g. {"80", "1"}.
            // Nothing is parsed or trimmed here.
            String[] data = {binding.etSpeed.getText().toString(), checkEnable};
            presenter_impl.onSpeedApi(data);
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
        try {

            // If "message" is absent, the JSONException is logged and no toast appears.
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
        // Both arguments are ignored; the single field always gets the fixed prompt, whatever the
        // presenter passes.
        binding.etSpeed.setError("Please type here");
    }

    @Override
    public void setRecyclerView(JSONObject jsonObject, ArrayList<Item_VALVOTO> items) {

    }

    @Override
    public void navigateToNextScreen(JSONObject jsonObject) {
        try {
            // Errors while loading Autoverse_Alert are swallowed, so the screen simply stays.
            new FragmentTransaction_Nav().loadFragment(new Autoverse_Alert(), getActivity());
        } catch (Exception e) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reattached on every resume, replacing the earlier listener. Back clears the field's
        // focus on both key events and is left unconsumed by returning false.
        binding.etSpeed.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {

                    Log.d("json", "arrEditextName clearFocus");
                    binding.etSpeed.clearFocus();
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
        // Without focus the root view gets no key events, so it is made focusable and focused
        // before the listener is set.
        this.getView().setFocusableInTouchMode(true);
        this.getView().requestFocus();
        this.getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the down event of back navigates and returns true, so one press means one
                // navigation; the up event falls through to false.
                if (event.getAction() == KeyEvent.ACTION_DOWN)
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:

                            try {
                                LogCalls_Debug.d("json", "back : Autoverse Speed Alert");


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
