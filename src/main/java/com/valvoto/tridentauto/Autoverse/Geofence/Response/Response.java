/*
 * Wraps the geofence list reply as Gson maps it: the list of items, the success flag as an int,
 * and the "fucntion" name.
 */
package com.valvoto.tridentauto.Autoverse.Geofence.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Response {

	/**
	 * If the key is missing from the JSON, Gson leaves this list null.
	 */
	@SerializedName("geofencelists")
	private List<GeofencelistsItem> geofencelists;

	@SerializedName("success")
	private int success;

	@SerializedName("fucntion")
	private String fucntion;

	public List<GeofencelistsItem> getGeofencelists(){
		return geofencelists;
	}

	public int getSuccess(){
		return success;
	}

	public String getFucntion(){
		return fucntion;
	}
}
