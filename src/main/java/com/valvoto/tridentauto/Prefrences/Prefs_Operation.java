package com.valvoto.tridentauto.Prefrences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value store: every value is kept as a string in one SharedPreferences file. The
 * launcher activity hands in the context once, before any screen reads or writes.
 */
public class Prefs_Operation {

    private static SharedPreferences prefs;

    public static void init(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("tridentauto_prefs", Context.MODE_PRIVATE);
    }

    public static String readPrefs(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public static void writePrefs(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public static void remove(String key) {
        prefs.edit().remove(key).apply();
    }
}
