/*
 * islvSection always returns true, which is how list code tells a header row from an item row.
 */
package com.valvoto.tridentauto.Item_Interface;

/**
 * A section header row. getMiles gives its title.
 */
public class Section_Lv implements Item_VALVOTO {

    private final String title;
    private final String subTitle;

    public Section_Lv(String title, String subTitle) {
        this.title = title;
        this.subTitle = subTitle;
    }

    @Override
    public String getMiles() {
        return title;
    }

    @Override
    public boolean islvSection() {
        return true;
    }
}
