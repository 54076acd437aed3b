package com.valvoto.tridentauto.Network_Volley;

import android.app.Activity;

import com.valvoto.tridentauto.Prefrences.Prefs_Operation;
import com.valvoto.tridentauto.R;

import java.util.HashMap;

/**
 * Request parameters every call carries, and the launcher activity's loader.
 */
public class IsAdmin {

    private Activity activity;

    public IsAdmin() {
    }

    public IsAdmin(Activity activity) {
        this.activity = activity;
    }

    /**
     * The given parameters plus the stored tracker serial.
     */
    public HashMap<String, String> hashMap_Params(HashMap<String, String> map) {
        HashMap<String, String> params = new HashMap<>(map);
        params.put("serial", Prefs_Operation.readPrefs("serial", ""));
        return params;
    }

    public void showhideLoader(int visibility) {
        activity.findViewById(R.id.loader).setVisibility(visibility);
    }
}
