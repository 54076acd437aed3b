/*
 * Clicking continue checks the field, closes the keyboard, writes the serial to prefs and starts
 * the presenter's dashboard call, which answers through the AlertView callbacks. setError and
 * setSuccess delete the stored serial again, so the dashboard keeps opening this screen.
 * setPrefData moves on to the tracker's landing page.
 */
package com.valvoto.tridentauto.Autoverse.SerialNo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.valvoto.tridentauto.Autoverse.Alert.AlertPresenterImp;
import com.valvoto.tridentauto.Autoverse.Alert.Alert_MVP_Contracts;
import com.valvoto.tridentauto.Autoverse.Autoverse_Main;
import com.valvoto.tridentauto.DrawerStuff.Keyboard_Close;
import com.valvoto.tridentauto.Item_Interface.Item_VALVOTO;
import com.valvoto.tridentauto.Navigation_Drawer.Check_EditText;
import com.valvoto.tridentauto.Navigation_Drawer.Drawer;
import com.valvoto.tridentauto.Network_Volley.IsAdmin;
import com.valvoto.tridentauto.Prefrences.Prefs_Operation;
import com.valvoto.tridentauto.databinding.AutoverseScanBinding;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Serial entry: the typed serial is stored, checked with the server (checkserialno), and kept only
 * when the server knows it.
 */
public class Autoverse_Scan extends Fragment implements Alert_MVP_Contracts.AlertView {

    AutoverseScanBinding binding;
    /**
     * Used here only to show and hide the launcher activity's loader.
     */
    IsAdmin isAdmin;
    private Alert_MVP_Contracts.AlertPresenter presenter_impl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AutoverseScanBinding.inflate(inflater, container, false);
        isAdmin = new IsAdmin(getActivity());
        // The presenter gets this fragment as its view, so it must exist before a click can call
        // dashboardApi.
        presenter_impl = new AlertPresenterImp(this);
        binding.btnContinue.setOnClickListener(v -> {
            String code = binding.etCode.getText().toString().trim();
            if (code.isEmpty()) {
                new Check_EditText(getActivity()).setEditTextErrorI(binding.etCode, "Please type here");
            } else {
                new Keyboard_Close(getActivity()).keyboard_Close_Down();
                // Written before dashboardApi, so the serial is already in prefs while the call is
                // made; IsAdmin.hashMap_Params reads it from there.
                Prefs_Operation.writePrefs("serial", code);
                presenter_impl.dashboardApi();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void showProgressBar() {
        // The loader lives in the launcher activity's layout, not in this fragment's view.
        isAdmin.showhideLoader(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        isAdmin.showhideLoader(View.GONE);
    }

    @Override
    public void setError() {
        // A failed call leaves no serial stored, so the next dashboard visit opens this screen
        // again.
        Prefs_Operation.remove("serial");
        Toast.makeText(getActivity(), "Some thing went wrong. Please try again", Toast.LENGTH_SHORT).show();
    }

    /**
     * Reached with the server's refusal: the serial is not kept.
     */
    @Override
    public void setSuccess(JSONObject responce) {
        Prefs_Operation.remove("serial");
        Toast.makeText(getActivity(), responce.optString("message"), Toast.LENGTH_SHORT).show();
    }

    /**
     * Left empty: this screen has no list, field errors or next-screen step of its own.
     */
    @Override
    public void setRecyclerView(JSONObject responce, ArrayList<Item_VALVOTO> dataList) {
    }

    @Override
    public void showETEmptyError(int pos, String msg) {
    }

    @Override
    public void navigateToNextScreen(JSONObject responce) {
    }

    /**
     * The serial is known and its dashboard data stored.
     */
    @Override
    public void setPrefData() {
        ((Drawer) getActivity()).getFragment(new Autoverse_Main(), -1);
    }
}
