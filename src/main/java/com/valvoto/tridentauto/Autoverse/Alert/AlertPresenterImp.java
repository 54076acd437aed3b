/*
 * Presenter shared by the alert screens. Each request method checks its input with the model's
 * empty-string check, shows the progress bar and passes the request to the model, with this
 * presenter as the callback. onWebServiceSuccess then routes the reply by its "fucntion" field:
 * dashboard and serial-number replies are saved and shown, logout and the other settings navigate,
 * and notification replies fill a list. emptyEditText puts a "Please type here" error on the field
 * at the given position.
 */
package com.valvoto.tridentauto.Autoverse.Alert;

import com.android.volley.VolleyError;
import com.valvoto.tridentauto.Autoverse.Alert.Model.AlertModelImpl;
import com.valvoto.tridentauto.LogCalls.LogCalls_Debug;
import com.valvoto.tridentauto.Network_Volley.OnWebserviceFinishedLisetner;

import org.json.JSONObject;

public class AlertPresenterImp implements Alert_MVP_Contracts.AlertPresenter, OnWebserviceFinishedLisetner, Alert_MVP_Contracts.CheckDataListner {

    private Alert_MVP_Contracts.AlertView alertView;
    private Alert_MVP_Contracts.AlertModel alertModel;

    public AlertPresenterImp(Alert_MVP_Contracts.AlertView alertView) {
        this.alertView = alertView;
        alertModel = new AlertModelImpl(this);
    }


    @Override
    public void onCheckEmptyString(String[] arrString) {
        // Shows the progress bar when every field is filled, but starts no request.
        if (alertModel.checkEmptyString(arrString))
            alertView.showProgressBar();
    }

    @Override
    public void onCheckBattery(String[] data) {

        if (alertModel.checkEmptyString(data)) {
            alertView.showProgressBar();
            // When called from the battery screen, data holds the volts text followed by the "1"
            // or "0" enable flag.
            alertModel.onBatteryApi(data, this);
        }

    }

    @Override
    public void onMileageApi(String[] data) {
        // data[0] is the minimum and data[1] the maximum, both parsed as integers. For example,
        // 100 and 500 is sent, while 500 and 100 shows the error on field 1. An empty field keeps
        // the "Please type here" that the empty check gave it.
        boolean filled = alertModel.checkEmptyString(data);
        // Both values must be whole numbers, because text such as "12.5" makes Integer.valueOf
        // throw NumberFormatException. Equal values, such as 300 and 300, also lead to the error
        // on field 1.
        if (filled && Integer.valueOf(data[0]) < Integer.valueOf(data[1])) {
            alertView.showProgressBar();
            alertModel.onMileageApi(data, this);
        } else if (filled) {
            alertView.showETEmptyError(1, "Max mileage should be greater");
        }
    }

    @Override
    public void onSpeedApi(String[] data) {
        if (alertModel.checkEmptyString(data)) {
            alertView.showProgressBar();
            alertModel.onSpeedApi(data, this);
        }
    }

    @Override
    public void onMotionApi(String[] data) {
        // The motion value must be at least 25. For example, 25 is sent and 24 shows the error on
        // field 0. An empty field keeps the "Please type here" that the empty check gave it.
        boolean filled = alertModel.checkEmptyString(data);
        if (filled && Integer.parseInt(data[0]) >= 25) {
            alertView.showProgressBar();
            alertModel.onMotionApi(data, this);
        } else if (filled) {
            alertView.showETEmptyError(0, "Value must be greater than 25");
        }
    }

    @Override
    public void logout() {
        // Logout has no input to check, so the progress bar and the request start at once.
        alertView.showProgressBar();
        alertModel.logout(this);
    }

    @Override
    public void dashboardApi() {
        // The reply to this request is handled by the "dashboard" branch of onWebServiceSuccess.
        alertView.showProgressBar();
        alertModel.dashboardApi(this);
    }

    @Override
    public void notificationApi(String data) {
        alertView.showProgressBar();
        alertModel.notificationApi(data, this);
    }

    @Override
    public void getLocation() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void emptyEditText(int pos) {
        // Every empty-field report uses the same message. The view decides where to show it for
        // the given pos.
        alertView.showETEmptyError(pos,"Please type here");
    }

    @Override
    public void dataExistData(int pos) {

    }

    @Override
    public void errorEtError(int pos, String msg) {

    }

    @Override
    public void onWebServiceSuccess(JSONObject responce) {
        alertView.hideProgressBar();
        if (alertView != null) {
            // Beyond hiding the progress bar, a reply without "message" is ignored.
            if (responce.has("message")) {
                try {
                    // Any "success" value other than "1" only shows the message through
                    // setSuccess, with no navigation.
                    if (responce.getString("success").equals("1")) {
                        // If the "fucntion" key is missing, a JSONException is thrown and logged
                        // by the catch below, and no branch runs.
                        if (responce.getString("fucntion").equals("dashboard") || responce.getString("fucntion").equals("checkserialno")) {
                            // Saving comes before setPrefData because the dashboard screen's
                            // setPrefData fills its views from preferences.
                            alertModel.savePrefData(responce);
                            alertView.setPrefData();
                        } else if (responce.getString("fucntion").equals("logout")) {
                            alertView.navigateToNextScreen(responce);
                        } else if (responce.getString("fucntion").equals("notification")) {
                            final JSONObject notifications = responce.getJSONObject("notifications");
                            // An empty notifications object returns early and leaves the list
                            // untouched. A missing "notifications" key throws and is only logged.
                            if (notifications.length() == 0)
                                return;

                            alertView.setRecyclerView(responce, alertModel.setRecyclerView(responce));
                        } else {
                            // Any other successful function, such as a saved alert setting, toasts
                            // its message and then navigates.
                            alertView.setSuccess(responce);
                            alertView.navigateToNextScreen(responce);
                        }
                    } else {
                        alertView.setSuccess(responce);
                    }
                } catch (Exception e) {
                    // Every exception here, JSON or otherwise, is only logged.
                    LogCalls_Debug.d("json", e.getMessage());
                }
            }
        }
    }

    @Override
    public void onWebserviceFailed(VolleyError error) {
        alertView.hideProgressBar();
        // setError receives no detail about the failure.
        alertView.setError();
    }
}
