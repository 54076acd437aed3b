/*
 * String keys for Bundle arguments and preference entries used by the Autoverse screens, so that
 * the screen writing a value and the screen reading it use the same spelling.
 */
package com.valvoto.tridentauto.Autoverse;

public class AutoVerseConstant {

    public final static String GEOFENCE_ITEM_PREFS = "geofencePrefs";
    /**
     * Autoverse_ChooseAddress sends this as the String "0" when it opens the radius screen for a
     * point just picked on the map.
     */
    public final static String IS_EDIT = "isEdit";

    public final static String BITMAP_MAP = "bitmap_map";

    public final static String NAME = "name";
    /**
     * The keys differ in case, "Longitude" against "latitude", so readers must use these constants
     * and not typed literals.
     */
    public final static String LNG = "Longitude";
    public final static String LAT = "latitude";
    public final static String RADIUS = "radius";

    public final static String VIN = "vin";
    public final static String SERIAL_NO = "serial";
    public final static String MAKE = "make";
    public final static String YEAR = "year";
    public final static String MODEL = "model";
    public final static String TradeID = "TradeID";

    public final static String MIN_MILEAGE = "MinMileage";
    public final static String MAX_MILEAGE = "MaxMileage";

    public static final String MOVEMENT = "Movement";
    /**
     * Each setting key such as MOVEMENT, MILEAGE, LOW_VOLTAGE or SPEED has a matching key with the
     * On suffix, kept as a separate entry.
     */
    public static final String MOVEMENT_ON = "MovementOn";

    public static final String STOLENCARPHONE = "StolenCarPhone";

    public final static String CURRENT_STATUS = "currentstatus";
    public final static String LAST_MOVEMENT = "lastmovement";
    public final static String CURRENT_SPEED = "speed";
    public final static String CURRENT_MILEAGE = "currentmileage";
    public final static String CURRENT_BATTERY = "volts";

    public static final String MILEAGE = "Mileage";
    public static final String MILEAGE_ON = "MileageOn";

    public static final String LOW_VOLTAGE = "LowVoltage";
    public static final String LOW_VOLTAGE_ON = "LowVoltageOn";

    public static final String SPEED = "Speed";
    public static final String SPEED_ON = "SpeedOn";

    public final static String NOTIFICATIONS ="notifications";

    /**
     * "lat" and "lng" are distinct keys from LAT and LNG, so a value stored under one pair is not
     * found under the other.
     */
    public final static String LATI = "lat";
    public final static String LNGI = "lng";



    public static final String TOTAL = "total";

}
