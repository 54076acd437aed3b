package com.valvoto.tridentauto.Autoverse;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.valvoto.tridentauto.R;

/**
 * Shows a tracker screen in the dashboard's section container, on the back stack.
 */
public class FragmentTransaction_Nav {

    public void loadFragment(Fragment fragment, FragmentActivity activity) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.autoverse_Fragment, fragment)
                .addToBackStack(null)
                .commit();
    }
}
