package com.valvoto.tridentauto.Navigation_Drawer;

import android.app.Activity;
import android.widget.EditText;

/**
 * Marks a form field as wrong: its error text is shown and it takes the focus.
 */
public class Check_EditText {

    public Check_EditText(Activity activity) {
    }

    public void checkEditTextWithoutTI(EditText editText, String msg) {
        setEditTextErrorI(editText, msg);
    }

    public void setEditTextErrorI(EditText editText, String msg) {
        editText.setError(msg);
        editText.requestFocus();
    }
}
