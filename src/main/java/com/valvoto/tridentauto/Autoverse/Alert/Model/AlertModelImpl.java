/*
 * Model layer of the alert screen: it checks form input, builds request parameters for a remote
 * GPS service, and turns service JSON into stored preferences and list items. Each API method
 * fills a HashMap, passes it through IsAdmin.hashMap_Params, and hands the result to one shared
 * WebServices_Impl with the caller's OnWebserviceFinishedLisetner. Results therefore come back
 * through that listener rather than a return value. Calls that identify the device read the
 * "serial" preference and send an empty string when it is absent. savePrefData copies the
 * dashboard response into preferences, and setRecyclerView flattens notification JSON into rows
 * for a list.
 */
package com.valvoto.tridentauto.Autoverse.Alert.Model;

import com.valvoto.tridentauto.Autoverse.Alert.Alert_MVP_Contracts;
import com.valvoto.tridentauto.Autoverse.Alert.Response.NotificationsItem;
import com.valvoto.tridentauto.Item_Interface.Item_VALVOTO;
import com.valvoto.tridentauto.Item_Interface.Section_Lv;
import com.valvoto.tridentauto.LogCalls.LogCalls_Debug;
import com.valvoto.tridentauto.Network_Volley.IsAdmin;
import com.valvoto.tridentauto.Network_Volley.OnWebserviceFinishedLisetner;
import com.valvoto.tridentauto.Prefrences.Prefs_Operation;
import com.valvoto.tridentauto.Shopping_Boss.SignUp.Model.WebServices_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

public class AlertModelImpl implements Alert_MVP_Contracts.AlertModel {
    /**
     * One helper instance sends every request this model makes.
     */
    WebServices_Impl webServices = new WebServices_Impl();
    /**
     * Receives the per-field results of checkEmptyString; it is fixed at construction and is the
     * only collaborator passed in.
     */
    private final Alert_MVP_Contracts.CheckDataListner checkDataListner;
    public AlertModelImpl(Alert_MVP_Contracts.CheckDataListner checkDataListner) {
        this.checkDataListner = checkDataListner;
    }
    @Override
    public Boolean checkEmptyString(String[] strings) {
        // Walks the array in order. Each non-empty entry before the first empty one is reported
        // through dataExistData, and the first empty one through emptyEditText, where the scan
        // stops. For ["a","","b"] the listener gets dataExistData(0) then emptyEditText(1), index
        // 2 is never checked, and false is returned. An empty array returns true with no
        // callbacks.
        boolean flag=true;
        for (int i = 0; i < strings.length; i++) {
            // A null element throws NullPointerException here instead of counting as empty.
            if (strings[i].isEmpty()) {
                checkDataListner.emptyEditText(i);
                flag=false;
                break;
            } else
                checkDataListner.dataExistData(i);
            }
        return flag;
    }
    @Override
    public void savePrefData(JSONObject response) {
        // Expects a "data" object plus top-level "StolenCarPhone" and "total". Values are written
        // one by one, so a missing key stops the sequence at that point. Keys written before it
        // keep their new values and the rest keep their old ones.
        try {
            Prefs_Operation.writePrefs("vin",response.getJSONObject("data").getString("vin"));
            Prefs_Operation.writePrefs("lat",response.getJSONObject("data").getString("lat"));
            Prefs_Operation.writePrefs("lng",response.getJSONObject("data").getString("lng"));
            Prefs_Operation.writePrefs("StolenCarPhone",response.getString("StolenCarPhone"));
            Prefs_Operation.writePrefs("make",response.getJSONObject("data").getString("make"));
            Prefs_Operation.writePrefs("model",response.getJSONObject("data").getString("model"));
            Prefs_Operation.writePrefs("year",response.getJSONObject("data").getString("year"));
            Prefs_Operation.writePrefs("lastmovement",response.getJSONObject("data").getString("lastmovement"));
            Prefs_Operation.writePrefs("LowVoltage",response.getJSONObject("data").getString("LowVoltage"));
            Prefs_Operation.writePrefs("Speed",response.getJSONObject("data").getString("Speed"));
            Prefs_Operation.writePrefs("Movement",response.getJSONObject("data").getString("Movement"));
            Prefs_Operation.writePrefs("MinMileage",response.getJSONObject("data").getString("MinMileage"));
            Prefs_Operation.writePrefs("MaxMileage",response.getJSONObject("data").getString("MaxMileage"));

            // The On flags are stored as the strings the response holds, not parsed to booleans.
            Prefs_Operation.writePrefs("LowVoltageOn",response.getJSONObject("data").getString("LowVoltageOn"));
            Prefs_Operation.writePrefs("MileageOn",response.getJSONObject("data").getString("MileageOn"));
            Prefs_Operation.writePrefs("SpeedOn",response.getJSONObject("data").getString("SpeedOn"));
            Prefs_Operation.writePrefs("MovementOn",response.getJSONObject("data").getString("MovementOn"));
            Prefs_Operation.writePrefs("total",response.getString("total"));
            // The whole response is also kept as its JSON text, next to the single fields taken
            // from it.
            Prefs_Operation.writePrefs("notifications",response.toString());
            Prefs_Operation.writePrefs("currentmileage",response.getJSONObject("data").getString("currentmileage"));
            Prefs_Operation.writePrefs("currentstatus",response.getJSONObject("data").getString("currentstatus"));
            Prefs_Operation.writePrefs("volts",response.getJSONObject("data").getString("volts"));
            // Both "Speed" and "speed" are written, from two different JSON fields; preference
            // keys are case-sensitive, so they stay separate entries.
            Prefs_Operation.writePrefs("speed",response.getJSONObject("data").getString("speed"));
        }catch (Exception e){
            // Only the message is logged, and the caller is not told that the save stopped
            // partway.
            LogCalls_Debug.d("json",e.getMessage());
        }
    }
    @Override
    public void logout(OnWebserviceFinishedLisetner onWebserviceFinishedLisetner) {
        HashMap<String ,String> hashMap=new HashMap<>();
        // The stored serial is the only parameter sent before IsAdmin adds its own.
        hashMap.put("serial",Prefs_Operation.readPrefs("serial",""));
        HashMap<String, String> postParam = new IsAdmin().hashMap_Params(hashMap);
        webServices.WebservicesCall("https://service.example/v/14/gps/logout", postParam,onWebserviceFinishedLisetner);

    }
    @Override
    public void dashboardApi(OnWebserviceFinishedLisetner onWebserviceFinishedLisetner) {
        HashMap<String ,String> hashMap=new HashMap<>();
        hashMap.put("serial",Prefs_Operation.readPrefs("serial",""));
        // Sends the device's default time zone ID in the form TimeZone.getID returns, such as
        // "America/New_York".
        hashMap.put("timezone", TimeZone.getDefault().getID());
        HashMap<String, String> postParam = new IsAdmin().hashMap_Params(hashMap);
        webServices.WebservicesCall("https://service.example/v/14/gps/checkserialno", postParam,onWebserviceFinishedLisetner);
    }
    @Override
    public void onBatteryApi(String[] strings, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner) {
        HashMap<String ,String> hashMap=new HashMap<>();
        // strings[0] is the voltage threshold and strings[1] the on flag. An array shorter than
        // two throws ArrayIndexOutOfBoundsException before any request is made. Unlike the
        // dashboard calls, no serial is added here.
        hashMap.put("LowVoltage",strings[0]);
        hashMap.put("IsOn",strings[1]);

        HashMap<String, String> postParam = new IsAdmin().hashMap_Params(hashMap);
        webServices.WebservicesCall("https://service.example/v/14/gps/addlowvoltage", postParam,onWebserviceFinishedLisetner);
    }

    @Override
    public void onMileageApi(String[] strings, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner) {
        HashMap<String ,String> hashMap=new HashMap<>();
        // Expects three entries in the order minimum, maximum, on flag; fewer than three throws
        // before the request is sent.
        hashMap.put("MinMileage",strings[0]);
        hashMap.put("MaxMileage",strings[1]);
        hashMap.put("IsOn",strings[2]);

        HashMap<String, String> postParam = new IsAdmin().hashMap_Params(hashMap);
        webServices.WebservicesCall("https://service.example/v/14/gps/addmileage", postParam,onWebserviceFinishedLisetner);
    }

    @Override
    public void onSpeedApi(String[] strings, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner) {
        HashMap<String ,String> hashMap=new HashMap<>();
        // Same two-entry layout as the battery call: threshold first, then the on flag.
        hashMap.put("Speed",strings[0]);
        hashMap.put("IsOn",strings[1]);

        HashMap<String, String> postParam = new IsAdmin().hashMap_Params(hashMap);
        webServices.WebservicesCall("https://service.example/v/14/gps/addspeed", postParam,onWebserviceFinishedLisetner);
    }

    @Override
    public void onMotionApi(String[] strings, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner) {
        HashMap<String ,String> hashMap=new HashMap<>();
        // Same two-entry layout: movement value first, then the on flag.
        hashMap.put("Movement",strings[0]);
        hashMap.put("IsOn",strings[1]);

        HashMap<String, String> postParam = new IsAdmin().hashMap_Params(hashMap);
        webServices.WebservicesCall("https://service.example/v/14/gps/addmovement", postParam,onWebserviceFinishedLisetner);
    }

    @Override
    public void notificationApi(String param, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner) {
        HashMap<String ,String> hashMap=new HashMap<>();
        hashMap.put("serial",Prefs_Operation.readPrefs("serial",""));
        // The page value is passed through unchanged, so the caller chooses which page of
        // notifications to fetch.
        hashMap.put("page", param);
        HashMap<String, String> postParam = new IsAdmin().hashMap_Params(hashMap);
        webServices.WebservicesCall("https://service.example/v/14/gps/notification", postParam,onWebserviceFinishedLisetner);
    }


    /**
     * Flattens the "notifications" object into one list: a Section_Lv header for each key, then a
     * NotificationsItem for each entry under it. For example, {"Today":[a,b],"Older":[c]} becomes
     * [Today, a, b, Older, c], with sections in the order of object.names(). An empty object gives an
     * empty list. Returns null on any exception, such as a missing "notifications" key or a missing
     * item field.
     */
    @Override
    public ArrayList<Item_VALVOTO> setRecyclerView(JSONObject response){
        try {
            JSONObject object=response.getJSONObject("notifications");
            LogCalls_Debug.d("json","Autoverse Notification "+object.names());
            ArrayList<Item_VALVOTO> list = new ArrayList<>();
            // Each key of "notifications" becomes a section header followed by its items
            for (int i = 0; i < object.length(); i++) {
                list.add(new Section_Lv(object.names().get(i).toString(), ""));

                // Looking the name up again gives the array that belongs to the header just added.
                // A value under a key that is not an array throws, and the whole method returns
                // null.
                JSONArray array=object.getJSONArray(object.names().getString(i));
                for (int j = 0; j <array.length() ; j++) {
                JSONObject notification = array.getJSONObject(j);
                LogCalls_Debug.d("json","Autoverse Notification 1 "+notification);
                // AddedDate, Message and noti_type must all be present; a single missing field
                // throws and discards every row built so far.
                list.add(new NotificationsItem(notification.getString("AddedDate"), notification.getString("Message"), notification.getString("noti_type")));
                }
            }
            return list;
        }
        catch (Exception e){
            return null;
        }
    }



}
