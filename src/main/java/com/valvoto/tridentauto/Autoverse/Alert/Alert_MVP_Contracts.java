/*
 * Interfaces linking the alert screens. A fragment implements AlertView, AlertPresenterImp
 * implements AlertPresenter and CheckDataListner, and the model implements AlertModel. Calls run
 * from view to presenter to model. Each model request takes an OnWebserviceFinishedLisetner that
 * receives the reply, and the presenter then calls back into the view.
 */
package com.valvoto.tridentauto.Autoverse.Alert;

import com.valvoto.tridentauto.Item_Interface.Item_VALVOTO;
import com.valvoto.tridentauto.Network_Volley.OnWebserviceFinishedLisetner;

import java.util.ArrayList;

import org.json.JSONObject;

public interface Alert_MVP_Contracts {
    /**
     * The presenter calls these methods. Screens that have no use for one leave its body empty.
     */
    interface AlertView {

        void showProgressBar();

        void hideProgressBar();

        void setError();

        void setSuccess(JSONObject responce);

        void setRecyclerView(JSONObject responce, ArrayList<Item_VALVOTO> dataList);

        void showETEmptyError(int pos, String msg);

        void navigateToNextScreen(JSONObject responce);

        void setPrefData();
    }

    interface AlertPresenter {

        void onDestroy();

        void onCheckEmptyString(String[] arrString);

        void onCheckBattery(String[] data);

        void onMileageApi(String[] data);

        void onSpeedApi(String[] data);

        void onMotionApi(String[] data);

        void logout();

        void dashboardApi();

        void getLocation();

        void notificationApi(String s);

    }

    /**
     * Field-check callbacks keyed by field position. In AlertPresenterImp only emptyEditText has a
     * body.
     */
    interface CheckDataListner {
        void emptyEditText(int pos);

        void dataExistData(int pos);

        void errorEtError(int pos, String msg);
    }

    interface AlertModel {
        /**
         * The presenter sends a request only when this returns true.
         */
        Boolean checkEmptyString(String[] arrString);

        void onBatteryApi(String[] data, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner);

        void onMileageApi(String[] data, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner);

        void onSpeedApi(String[] data, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner);

        void onMotionApi(String[] data, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner);

        void logout(OnWebserviceFinishedLisetner onWebserviceFinishedLisetner);

        void dashboardApi(OnWebserviceFinishedLisetner onWebserviceFinishedLisetner);

        void notificationApi(String data, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner);

        /**
         * The presenter calls this only for a successful notification reply whose "notifications"
         * object is non-empty.
         */
        ArrayList<Item_VALVOTO> setRecyclerView(JSONObject responce);

        /**
         * Called for successful dashboard and checkserialno replies, just before the view's
         * setPrefData.
         */
        void savePrefData(JSONObject prefData);

    }
}
