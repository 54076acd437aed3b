/*
 * Defines the three roles of the add or edit geofence screen. The view shows the loader, errors
 * and results. The presenter is what the view calls on save, on edit setup and on teardown. The
 * model checks the text fields and sends the request, reporting back through a webservice-finished
 * listener.
 */
package com.valvoto.tridentauto.Autoverse.AddAddress;

import android.graphics.Bitmap;

import com.valvoto.tridentauto.Autoverse.Geofence.Response.GeofencelistsItem;
import com.valvoto.tridentauto.Network_Volley.OnWebserviceFinishedLisetner;

import java.util.HashMap;

import org.json.JSONObject;

public class AddAddress_Contracts {

    public interface AddAddressView{
        void showProgressBar();

        void hideProgressBar();

        void setSuccess(JSONObject response);

        void showError(String error);

        /**
         * index is a position in the text-value array passed to onClicked, so the view can mark
         * the matching input field.
         */
        void showETEmptyError(int index);

        void navigateToMainFragment(String msg);

        void setEditDataToViews(GeofencelistsItem geofencelistsItem);

    }

    public interface AddAddressPresenter{
        void onClicked(String[] arrEdittext, HashMap<String,String> map, Bitmap bmp, String strEndUrl);

        void onDestroy();

        void OnEditSaveData();
    }

    public interface AddAddressModel{
        void getResponse(HashMap<String,String> map, String[] arrEdittext, Bitmap bmp, String strEndUrl, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner);

        Boolean checkEmptyString(String[] arrEdittext);
    }

}
