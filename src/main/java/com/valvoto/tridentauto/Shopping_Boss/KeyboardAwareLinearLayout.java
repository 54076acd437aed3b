/*
 * A LinearLayout subclass with only two constructors, one for code and one for XML inflation with
 * attributes.
 */
package com.valvoto.tridentauto.Shopping_Boss;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class KeyboardAwareLinearLayout extends LinearLayout {

    public KeyboardAwareLinearLayout(Context context) {
        super(context);
    }

    public KeyboardAwareLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
