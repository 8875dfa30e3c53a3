package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class represents the Platform type.
 *
 * @category Server Push Notifications
 */
public enum Platform implements Parcelable {

    /**
     * The value strings are the form used in Installation's JSON and parcel, and they are what
     * fromValue matches.
     */
    IOS("ios"), ANDROID("android");

    private final String value;
    public static final Parcelable.Creator<Platform> CREATOR = new PlatformCreator();

    Platform(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return name();
    }

    public String getValue() {
        return this.value;
    }

    /**
     * Returns the Platform corresponding to the given value in any case.
     *
     * @param value The value to search for.
     * @return The Platform associated with the given value, or null if no value is found.
     */
    public static Platform fromValue(String value) {
        // Case is ignored, so "ANDROID", "Android" and "android" all map to ANDROID. Null or no
        // match yields null.
        Platform platform = null;
        if (value != null) {
            for (Platform type : Platform.values()) {
                if (value.equalsIgnoreCase(type.value)) {
                    platform = type;
                    break;
                }
            }
        }
        return platform;
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable's marshaled representation.
     *
     * @return kinds of special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write this Platform into a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written. May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcels as the ordinal, so the reading side depends on the constants keeping this order.
        dest.writeInt(this.ordinal());
    }

}
