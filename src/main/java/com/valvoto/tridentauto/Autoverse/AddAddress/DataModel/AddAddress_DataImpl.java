/*
 * Sends the add or update geofence request. It merges the three text values into the caller's
 * parameter map, passes the map through IsAdmin.hashMap_Params, and posts the result with the
 * bitmap as a multipart request to the endpoint named by strEndUrl, with the outcome delivered to
 * the given listener. It also checks the text values, reporting each field to the check-data
 * listener.
 */
package com.valvoto.tridentauto.Autoverse.AddAddress.DataModel;

import android.graphics.Bitmap;

import com.google.gson.Gson;
import com.valvoto.tridentauto.Autoverse.AddAddress.AddAddress_Contracts;
import com.valvoto.tridentauto.Network_Volley.IsAdmin;
import com.valvoto.tridentauto.Network_Volley.OnWebserviceFinishedLisetner;
import com.valvoto.tridentauto.Prefrences.Prefs_Operation;
import com.valvoto.tridentauto.Shopping_Boss.ShopNow.ShopDetail.DataModel.ShowNowDetailResponse;
import com.valvoto.tridentauto.Shopping_Boss.SignUp.Model.WebServices_Impl;
import com.valvoto.tridentauto.Shopping_Boss.SignUp.SignUp_MVP_Contracts;

import java.util.HashMap;

public class AddAddress_DataImpl implements AddAddress_Contracts.AddAddressModel {

    WebServices_Impl webServices;
    private SignUp_MVP_Contracts.CheckDataListner checkDataListner;


    public AddAddress_DataImpl(SignUp_MVP_Contracts.CheckDataListner checkDataListner){
        webServices = new WebServices_Impl();
        this.checkDataListner = checkDataListner;
    }

    @Override
    public void getResponse(HashMap<String, String> map, String[] arrEdittext, Bitmap bmp, String strEndUrl, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner) {
        String strShopNowDetails = Prefs_Operation.readPrefs("shopNow_json", "{}");
        Gson gson = new Gson();
        ShowNowDetailResponse showNowDetailResponse = gson.fromJson(strShopNowDetails, ShowNowDetailResponse.class);
        // Writes into the caller's map; indices 0, 1, 2 are name, address and tag, as built by the
        // fragment.
        map.put("Name", arrEdittext[0]);
        map.put("Address", arrEdittext[1]);
        map.put("Tag", arrEdittext[2]);
        HashMap<String, String> partMap = new IsAdmin().hashMap_Params(map);
        webServices.WebservicesCallMultiPart("https://api.example/v/14/gps/" + strEndUrl, partMap, bmp, onWebserviceFinishedLisetner);
    }

    @Override
    public Boolean checkEmptyString(String[] arrEdittext) {
        // Walks the fields in order and stops at the first empty one. For example, ["Home", "",
        // "x"] gives dataExistData(0), then emptyEditText(1) and false, and index 2 is never
        // checked.
        for (int i = 0; i<arrEdittext.length; i++){
            if (arrEdittext[i].isEmpty()){
                checkDataListner.emptyEditText(i);
                return false;
            } else {
                checkDataListner.dataExistData(i);
            }
        }
        return true;
    }
}
