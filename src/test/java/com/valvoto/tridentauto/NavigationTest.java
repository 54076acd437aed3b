package com.valvoto.tridentauto;

import static org.junit.Assert.assertTrue;

import com.valvoto.tridentauto.Autoverse.SerialNo.Autoverse_Scan;
import com.valvoto.tridentauto.DashBoard.DashBoard_New;

import org.junit.Test;

public class NavigationTest extends AppHarness {

    @Test
    public void launcherShowsDashboardWhoseEntryAsksForTheSerialFirst() {
        launch();
        assertTrue(shows(DashBoard_New.class));
        tap("btn_Autoverse");
        assertTrue(shownFragments().toString(), shows(Autoverse_Scan.class));
    }
}
