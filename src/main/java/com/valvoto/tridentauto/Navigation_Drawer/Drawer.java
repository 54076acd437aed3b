package com.valvoto.tridentauto.Navigation_Drawer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.valvoto.tridentauto.DashBoard.DashBoard_New;
import com.valvoto.tridentauto.Prefrences.Prefs_Operation;
import com.valvoto.tridentauto.R;

/**
 * The launcher activity: one container for the screens, the loader and the XP floating button.
 */
public class Drawer extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Prefs_Operation.init(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.drawer);
        if (savedInstanceState == null) {
            getFragment(new DashBoard_New(), 0);
        }
    }

    /**
     * Shows the fragment in the container, dropping the screens stacked above the last one.
     */
    public void getFragment(Fragment fragment, int position) {
        FragmentManager manager = getSupportFragmentManager();
        manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        manager.beginTransaction().replace(R.id.container, fragment).commit();
    }
}
