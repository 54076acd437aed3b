/*
 * Hides the activity's XP floating button.
 */
package com.valvoto.tridentauto.Navigation_Drawer;

import android.app.Activity;
import android.view.View;

import com.valvoto.tridentauto.R;

public class Hide_Show_Xp_FloatBtn {

    private final Activity activity;

    public Hide_Show_Xp_FloatBtn(Activity activity) {
        this.activity = activity;
    }

    public void hideXp_FloatingBtn() {
        // Looked up on the activity on each call; GONE also frees the button's layout space.
        activity.findViewById(R.id.fab_Xp).setVisibility(View.GONE);
    }
}
