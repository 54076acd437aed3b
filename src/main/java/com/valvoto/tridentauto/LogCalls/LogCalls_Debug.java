/*
 * Sends debug messages to Android's log; a null message is logged as "null".
 */
package com.valvoto.tridentauto.LogCalls;

import android.util.Log;

public class LogCalls_Debug {

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
