/*
 * Holds one geofence record as Gson maps it from the list reply, and as Geofence_DataImpl writes
 * it back to preferences. Each @SerializedName ties a field to its exact JSON key, so keys such as
 * "Radious" and "GeofenctID" must match the server's spelling. Every value, including the
 * coordinates and the radius, is kept as a String, and the fields can only be read through
 * getters.
 */
package com.valvoto.tridentauto.Autoverse.Geofence.Response;

import com.google.gson.annotations.SerializedName;

public class GeofencelistsItem {

	@SerializedName("lng")
	private String lng;

	@SerializedName("Radious")
	private String radious;

	@SerializedName("MapImage")
	private String mapImage;

	@SerializedName("Address")
	private String address;

	@SerializedName("GeofenceType")
	private String geofenceType;

	@SerializedName("GeoTitle")
	private String geoTitle;

	@SerializedName("GeofenctID")
	private String geofenctID;

	@SerializedName("Tag")
	private String tag;

	@SerializedName("NotificationOn")
	private String notificationOn;

	/**
	 * The coordinates are strings, so callers must parse them before using them as numbers.
	 */
	@SerializedName("lat")
	private String lat;

	@SerializedName("totalnotification")
	private String totalnotification;

	public String getTotalnotification(){
		return totalnotification;
	}

	public String getMapImage(){
		return mapImage;
	}

	public String getGeoTitle(){
		return geoTitle;
	}

	public String getAddress(){
		return address;
	}

	public String getLng(){
		return lng;
	}

	public String getGeofenctID(){
		return geofenctID;
	}

	public String getNotificationOn(){
		return notificationOn;
	}

	public String getTag(){
		return tag;
	}

	public String getGeofenceType(){
		return geofenceType;
	}

	public String getRadious(){
		return radious;
	}

	public String getLat(){
		return lat;
	}

}
