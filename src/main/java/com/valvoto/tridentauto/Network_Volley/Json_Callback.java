/*
 * Callback that receives one parsed JSON response object.
 */
package com.valvoto.tridentauto.Network_Volley;

import org.json.JSONObject;

public interface Json_Callback {

    void update_Response(JSONObject response);
}
