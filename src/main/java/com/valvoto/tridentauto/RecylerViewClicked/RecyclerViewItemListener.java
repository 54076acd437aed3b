/*
 * List row clicks, passed either as a view id with an object or as a map of row data.
 */
package com.valvoto.tridentauto.RecylerViewClicked;

import java.util.HashMap;

public interface RecyclerViewItemListener {

    void onItemClickObject(int viewId, Object object, int position);

    void onItemClick(HashMap<String, Object> data, int pos);
}
