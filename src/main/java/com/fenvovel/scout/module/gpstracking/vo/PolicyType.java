/*
 * Holds one combination of the main, wire and road switches that a policy lists. fromJson turns
 * "on" strings into flags, and the Parcel constructor and writeToParcel carry them as
 * "true"/"false" strings. equals accepts either another PolicyType or a GpsTrackingState and
 * compares the three flags, so a policy entry can be checked against the current tracking
 * switches.
 */
package com.fenvovel.scout.module.gpstracking.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONObject;

public class PolicyType implements JsonPacket {
    public final static Parcelable.Creator<PolicyType> CREATOR = new PolicyTypeCreator();
    private boolean mainEnabled;
    private boolean roadEnabled;
    private boolean wireEnabled;

    public PolicyType() {
    }

    @Override
    public boolean equals(Object o) {
        boolean result = false;
        // Comparison with a GpsTrackingState works in this direction only. The shown
        // GpsTrackingState does not override equals, so state.equals(policyType) compares
        // identity.
        if (o instanceof PolicyType || o instanceof GpsTrackingState) {
            if (o instanceof PolicyType) {
                PolicyType policyType = (PolicyType) o;
                if (this.mainEnabled != policyType.mainEnabled
                        || this.wireEnabled != policyType.wireEnabled
                        || this.roadEnabled != policyType.roadEnabled) {
                    return result;
                }
            } else {
                GpsTrackingState gpsTrackingState = (GpsTrackingState) o;
                if (this.mainEnabled != gpsTrackingState.isMainEnabled()
                        || this.wireEnabled != gpsTrackingState.isWireEnabled()
                        || this.roadEnabled != gpsTrackingState.isRoadEnabled()) {
                    return result;
                }
            }
            result = true;
        }
        return result;
    }

    /**
     * A flag is true only when its value is "on" in any case. "ON" gives true, while "off", "yes"
     * or a missing key give false. The packet must not be null.
     */
    public void fromJson(JSONObject jsonPacket) {
        this.mainEnabled = "on".equalsIgnoreCase(jsonPacket.optString("main"));
        this.wireEnabled = "on".equalsIgnoreCase(jsonPacket.optString("wire"));
        this.roadEnabled = "on".equalsIgnoreCase(jsonPacket.optString("road"));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is main, wire, road, unlike GpsTrackingState's main, road, wire. The
        // Parcel constructor below reads it in this same order.
        dest.writeString(Boolean.toString(mainEnabled));
        dest.writeString(Boolean.toString(wireEnabled));
        dest.writeString(Boolean.toString(roadEnabled));
    }

    public PolicyType(Parcel in) {
        mainEnabled = Boolean.valueOf(in.readString());
        wireEnabled = Boolean.valueOf(in.readString());
        roadEnabled = Boolean.valueOf(in.readString());
    }
}
