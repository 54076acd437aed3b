/*
 * Connects an add-address form to its data model. onClicked stores the form input and asks the
 * model whether the strings are filled; only then does it show the progress bar and hand the
 * request to the model, with this presenter as the reply listener. Replies come back through
 * onWebServiceSuccess or onWebserviceFailed, and both skip all view work once onDestroy has
 * cleared the view. OnEditSaveData fills the form from a JSON object kept in preferences.
 */
package com.valvoto.tridentauto.Autoverse.AddAddress.Presenter;

import android.graphics.Bitmap;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.valvoto.tridentauto.Autoverse.AddAddress.AddAddress_Contracts;
import com.valvoto.tridentauto.Autoverse.AddAddress.DataModel.AddAddress_DataImpl;
import com.valvoto.tridentauto.Autoverse.Geofence.Response.GeofencelistsItem;
import com.valvoto.tridentauto.Network_Volley.OnWebserviceFinishedLisetner;
import com.valvoto.tridentauto.Prefrences.Prefs_Operation;
import com.valvoto.tridentauto.Shopping_Boss.SignUp.SignUp_MVP_Contracts;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AddAddressPresenterImpl implements AddAddress_Contracts.AddAddressPresenter, OnWebserviceFinishedLisetner, SignUp_MVP_Contracts.CheckDataListner {
    private AddAddress_Contracts.AddAddressView mView;
    private AddAddress_Contracts.AddAddressModel dataModel;
    /**
     * The last submission is held in these fields so callWebservices can send it. Each onClicked
     * overwrites them, even when the check then fails.
     */
    private HashMap<String, String> map;
    private String[] arrString;
    private Bitmap bmp;
    private String strEndUrl;

    public AddAddressPresenterImpl(AddAddress_Contracts.AddAddressView mView) {
        this.mView = mView;
        // The model receives this presenter. emptyEditText forwards a field position to the view's
        // empty-field error.
        dataModel = new AddAddress_DataImpl(this);
    }

    @Override
    public void onClicked(String[] arrString, HashMap<String, String> map, Bitmap bmp, String strEndUrl) {
        this.arrString = arrString;
        this.map = map;
        this.bmp = bmp;
        this.strEndUrl = strEndUrl;
        // A null array skips both the check and the request. A false check also stops here, before
        // any progress bar is shown.
        if (arrString != null && dataModel.checkEmptyString(arrString)) {
            callWebservices();
        }
    }

    private void callWebservices() {
        // The progress bar is shown before the request so that either callback can hide it.
        mView.showProgressBar();
        dataModel.getResponse(map, arrString, bmp, strEndUrl, this);
    }

    @Override
    public void onDestroy() {
        // Both web-service callbacks test mView for null, so a reply that arrives after this point
        // changes nothing.
        mView = null;
    }

    @Override
    public void OnEditSaveData() {
        // With no stored value, the default "{}" gives a GeofencelistsItem whose fields all hold
        // their default values.
        String s = Prefs_Operation.readPrefs("geofencePrefs", "{}");
        Gson g = new Gson();
        GeofencelistsItem geofencelistsItem = g.fromJson(s, GeofencelistsItem.class);
        mView.setEditDataToViews(geofencelistsItem);
    }

    @Override
    public void emptyEditText(int pos) {
        mView.showETEmptyError(pos);
    }

    @Override
    public void dataExistData(int pos) {

    }

    @Override
    public void errorEtError(int pos, String msg) {

    }

    @Override
    public void onWebServiceSuccess(JSONObject responce) {
        if (mView != null) {
            mView.hideProgressBar();
            // setSuccess gets the whole response before "success" is examined, so failed replies
            // reach it too.
            mView.setSuccess(responce);
            try {
                // A reply without a "success" key only hides the progress bar and calls
                // setSuccess. It neither navigates nor shows an error.
                if (responce.has("success")) {
                    String success = responce.getString("success");
                    // Only the text "1" counts as success. For example, "0" goes to showError with
                    // the reply's message, or with the fallback text if there is none.
                    if (success.equals("1")) {
                        mView.navigateToMainFragment(responce.has("message") ? responce.getString("message") : "");
                    } else {
                        mView.showError(responce.has("message") ? responce.getString("message") : "Some thing went wrong. Please try again");
                    }
                }
            } catch (JSONException e) {
                // By this point the progress bar is already hidden, so a JSON error only leaves a
                // stack trace.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onWebserviceFailed(VolleyError error) {
        if (mView != null) {
            mView.hideProgressBar();
            // The VolleyError is not read. The view gets an empty message.
            mView.showError("");
        }
    }
}
