package com.valvoto.tridentauto.Shopping_Boss.ShopNow.ShopDetail.DataModel;

/**
 * Gson target for the stored "shopNow_json" pref.
 */
public class ShowNowDetailResponse {
}
