package com.valvoto.tridentauto.Item_Interface;

/**
 * One string handed back to a screen: a dialog's answer ("y") or a location ("lat" + "loc" + "lng").
 */
public interface Comman_Stuff_Interface {

    void comman_Stuff(String data);
}
