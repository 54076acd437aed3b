/*
 * Groups the view, model and presenter interfaces for the geofence list screen. The view shows
 * progress, success, errors and navigation. The model fetches, deletes and saves geofences. The
 * presenter relays the user's actions to the model.
 */
package com.valvoto.tridentauto.Autoverse.Geofence;

import com.valvoto.tridentauto.Autoverse.Geofence.Response.GeofencelistsItem;
import com.valvoto.tridentauto.Network_Volley.OnWebserviceFinishedLisetner;

import org.json.JSONObject;

public  class Geofence_Contracts {

    //  #################### View Contracts #######################
    public interface GeofenceView {
        void showProgressBar();
        void hideProgressBar();
        /**
         * Receives the raw JSON of a successful response, so the implementer must parse it.
         */
        void setSuccess(JSONObject jsonObject);
        void showError(String errorMessage);
        void navigateToMainFragment();
    }


    //  #################### Model Contracts #######################
    public interface GeofenceModel {
        /**
         * The result comes back through the listener, not a return value.
         */
        void getResponse(OnWebserviceFinishedLisetner onWebserviceFinishedLisetner);
        /**
         * Deletes the geofence with the given id and reports back through the listener.
         */
        void getDeleteItem(String mGeofenceId, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner);
        /**
         * Stores one item locally, for example before editing it.
         */
        void saveGeoFenceData(GeofencelistsItem response);
    }


    // ##################### Presenter Contracts #######################
    public interface GeofencePresenter {
        void onDestroy();
        void onSaveGeoFenceResponse(GeofencelistsItem response);
        void onClicked();
        /**
         * Takes the id of the geofence to remove.
         */
        void onDelete(String mGeofenceId);
    }
}
