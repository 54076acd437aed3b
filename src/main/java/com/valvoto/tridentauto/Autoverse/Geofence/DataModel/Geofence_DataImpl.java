/*
 * Sends the geofence web requests and saves a chosen geofence on the device. getResponse asks for
 * the geofence list and getDeleteItem asks the server to delete one geofence. Both pass their
 * parameters through IsAdmin.hashMap_Params, send them through the shared WebServices_Impl and
 * give the reply to the caller's listener. saveGeoFenceData turns a GeofencelistsItem into JSON
 * with Gson and stores it in preferences.
 */
package com.valvoto.tridentauto.Autoverse.Geofence.DataModel;

import com.google.gson.Gson;
import com.valvoto.tridentauto.Autoverse.Geofence.Geofence_Contracts;
import com.valvoto.tridentauto.Autoverse.Geofence.Response.GeofencelistsItem;
import com.valvoto.tridentauto.Network_Volley.IsAdmin;
import com.valvoto.tridentauto.Network_Volley.OnWebserviceFinishedLisetner;
import com.valvoto.tridentauto.Prefrences.Prefs_Operation;
import com.valvoto.tridentauto.Shopping_Boss.ShopNow.ShopDetail.DataModel.ShowNowDetailResponse;
import com.valvoto.tridentauto.Shopping_Boss.SignUp.Model.WebServices_Impl;

import java.util.HashMap;

public class Geofence_DataImpl implements Geofence_Contracts.GeofenceModel
{

    WebServices_Impl webServices=new WebServices_Impl();
    @Override
    public void getResponse(OnWebserviceFinishedLisetner lisetner)
    {
        Gson gson=new Gson();
        String getRecords= Prefs_Operation.readPrefs("shopNow_json", "{}");
        ShowNowDetailResponse showNowDetailResponse=gson.fromJson(getRecords, ShowNowDetailResponse.class);

        HashMap<String,String> hashMap=new HashMap<>();
        // The map is empty, so the list request carries only the parameters that hashMap_Params
        // adds.
        HashMap<String,String> hashPost=new IsAdmin().hashMap_Params(hashMap);

        webServices.WebservicesCall("https://valvoto.example/v/14/gps/geofence",hashPost,lisetner);
    }

    @Override
    public void getDeleteItem(String geofenceId,OnWebserviceFinishedLisetner listener) {
        HashMap<String,String> hashMap=new HashMap<>();
        // Sent under "GeofenctID", the same key GeofencelistsItem maps.
        hashMap.put("GeofenctID",geofenceId);
        HashMap<String,String> hashPost=new IsAdmin().hashMap_Params(hashMap);

        webServices.WebservicesCall("https://valvoto.example/v/14/gps/deletegeofence",hashPost,listener);
    }

    @Override
    public void saveGeoFenceData(GeofencelistsItem geofencelistsItem) {
        Gson gson=new Gson();
        // There is one "geofencePrefs" key, so each save overwrites the geofence stored before it.
        Prefs_Operation.writePrefs("geofencePrefs",gson.toJson(geofencelistsItem));
    }
}
