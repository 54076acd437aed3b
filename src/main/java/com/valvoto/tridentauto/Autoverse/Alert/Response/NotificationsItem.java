/*
 * Holds one notification's date, message and type as a list row, and its Gson names match the
 * service's JSON keys. Its Item_VALVOTO answers mark it as an ordinary row, not a section header,
 * with no miles value.
 */
package com.valvoto.tridentauto.Autoverse.Alert.Response;

import com.google.gson.annotations.SerializedName;
import com.valvoto.tridentauto.Item_Interface.Item_VALVOTO;

public class NotificationsItem implements Item_VALVOTO {

	@SerializedName("AddedDate")
	private String addedDate;

	@SerializedName("Message")
	private String message;

	@SerializedName("noti_type")
	private String noti_type;

	public String getAddedDate(){
		return addedDate;
	}

	@Override
	public String getMiles() {
		return null;
	}

	@Override
	public boolean islvSection() {
		return false;
	}

	public String getMessage(){
		return message;
	}

	public String getNoti_type(){
		return noti_type;
	}

	public void setAddedDate(String addedDate) {
		this.addedDate = addedDate;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setNoti_type(String noti_type) {
		this.noti_type = noti_type;
	}

	/**
	 * The argument order is date, message, type, which is the order setRecyclerView passes them
	 * in.
	 */
	public NotificationsItem(String addedDate, String message, String noti_type) {
		this.addedDate = addedDate;
		this.message = message;
		this.noti_type = noti_type;
	}
}
