/*
 * Serves the location screen through the alert contract. Only a few methods do work, mainly the
 * dashboard request and the reply handling, and several others are left empty. dashboardApi shows
 * the progress bar and asks AlertModelImpl for dashboard data; getLocation sends the same request
 * without the progress bar. Replies return here as the web listener. A successful "dashboard" or
 * "checkserialno" reply is saved by the model, and then the view reloads itself from preferences.
 * An unsuccessful reply is shown through setSuccess.
 */
package com.valvoto.tridentauto.Autoverse.Location;

import com.android.volley.VolleyError;
import com.valvoto.tridentauto.Autoverse.Alert.Alert_MVP_Contracts;
import com.valvoto.tridentauto.Autoverse.Alert.Model.AlertModelImpl;
import com.valvoto.tridentauto.LogCalls.LogCalls_Debug;
import com.valvoto.tridentauto.Network_Volley.OnWebserviceFinishedLisetner;

import org.json.JSONObject;

public class LocationPresenterImp implements Alert_MVP_Contracts.AlertPresenter, OnWebserviceFinishedLisetner, Alert_MVP_Contracts.CheckDataListner {


    private Alert_MVP_Contracts.AlertView alertView;
    private Alert_MVP_Contracts.AlertModel alertModel;

    public LocationPresenterImp(Alert_MVP_Contracts.AlertView alertView) {
        this.alertView = alertView;
        // The model gets this presenter, which also implements CheckDataListner, so its validation
        // callbacks such as emptyEditText arrive here.
        alertModel = new AlertModelImpl(this);
    }

    @Override
    public void onMileageApi(String[] strings) {

    }

    @Override
    public void onCheckEmptyString(String[] strings) {
        // Only shows the progress bar when the check passes; no request is sent here.
        if (alertModel.checkEmptyString(strings)) {
            alertView.showProgressBar();
        }
    }

    @Override
    public void onMotionApi(String[] strings) {

    }

    @Override
    public void onSpeedApi(String[] strings) {

    }

    @Override
    public void onCheckBattery(String[] strings) {

    }

    @Override
    public void notificationApi(String s) {

    }

    @Override
    public void dashboardApi() {
        alertView.showProgressBar();
        alertModel.dashboardApi(this);
    }

    // Same request as dashboardApi, without the progress bar
    @Override
    public void getLocation() {
        alertModel.dashboardApi(this);
    }

    @Override
    public void dataExistData(int ETid) {
    }

    @Override
    public void emptyEditText(int ETid) {
        alertView.showETEmptyError(ETid, "Please type here");
    }

    @Override
    public void errorEtError(int ETid, String msg) {

    }

    @Override
    public void onWebServiceSuccess(JSONObject jsonObject) {
        alertView.hideProgressBar();
        if (alertView != null) {
            // Replies without a "message" key are ignored, and the screen keeps its current data.
            if (jsonObject.has("message")) {
                try {
                    // "success" is read as text and compared with "1".
                    if (jsonObject.getString("success").equals("1")) {
                        if (jsonObject.getString("fucntion").equals("dashboard") || jsonObject.getString("fucntion").equals("checkserialno")) {
                            // The data is saved first because setPrefData reads it back from
                            // preferences.
                            alertModel.savePrefData(jsonObject);
                            alertView.setPrefData();

                        }

                    } else {
                        // An unsuccessful reply is shown as a toast of its "message" through
                        // setSuccess.
                        alertView.setSuccess(jsonObject);
                    }
                } catch (Exception e) {
                    // This also catches errors thrown inside the view's setPrefData, such as a bad
                    // coordinate, and logs them.
                    LogCalls_Debug.d("json", e.getMessage());
                }
            }
        }
    }

    @Override
    public void onWebserviceFailed(VolleyError error) {
        alertView.hideProgressBar();
        // On the location screen setError is empty, so a failed request only hides the loader.
        alertView.setError();
    }

    @Override
    public void logout() {
    }

    @Override
    public void onDestroy() {

    }
}
