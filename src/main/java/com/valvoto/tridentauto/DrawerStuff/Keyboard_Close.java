/*
 * Hides the soft keyboard for a whole activity.
 */
package com.valvoto.tridentauto.DrawerStuff;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public class Keyboard_Close {

    private final Activity activity;

    public Keyboard_Close(Activity activity) {
        this.activity = activity;
    }

    public void keyboard_Close_Down() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The decor view's window token covers the whole window, so the keyboard closes whichever
        // field has focus; 0 passes no hide flags.
        imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }
}
