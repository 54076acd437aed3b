package com.valvoto.tridentauto.Item_Interface;

/**
 * A row of a sectioned list: either a section header (islvSection true) or an item.
 */
public interface Item_VALVOTO {

    String getMiles();

    boolean islvSection();
}
