/*
 * Result of a web call: the parsed JSON reply on success, or the Volley error.
 */
package com.valvoto.tridentauto.Network_Volley;

import com.android.volley.VolleyError;

import org.json.JSONObject;

public interface OnWebserviceFinishedLisetner {

    void onWebServiceSuccess(JSONObject responce);

    void onWebserviceFailed(VolleyError error);
}
