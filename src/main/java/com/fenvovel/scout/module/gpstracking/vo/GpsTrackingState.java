/*
 * Holds three on/off tracking switches (main, road, wire) and parcels them as the strings "true"
 * and "false". PolicyType.equals accepts an instance of this class, so a policy entry can be
 * matched against the current switches.
 */
package com.fenvovel.scout.module.gpstracking.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class GpsTrackingState implements Parcelable {
    public final static Parcelable.Creator<GpsTrackingState> CREATOR = new GpsTrackingStateCreator();
    /**
     * These defaults (main on, road and wire off) apply only to the no-argument constructor; the
     * Parcel constructor overwrites all three.
     */
    private boolean mainEnabled = true;
    private boolean roadEnabled = false;
    private boolean wireEnabled = false;

    public GpsTrackingState() {
    }

    public GpsTrackingState(Parcel in) {
        // Boolean.valueOf(String) gives true only for "true" in any case, and false for null or
        // anything else. The read order main, road, wire must match writeToParcel.
        mainEnabled = Boolean.valueOf(in.readString());
        roadEnabled = Boolean.valueOf(in.readString());
        wireEnabled = Boolean.valueOf(in.readString());
    }

    public boolean isMainEnabled() {
        return mainEnabled;
    }

    public void setMainEnabled(boolean mainEnabled) {
        this.mainEnabled = mainEnabled;
    }

    public boolean isRoadEnabled() {
        return roadEnabled;
    }

    public void setRoadEnabled(boolean roadEnabled) {
        this.roadEnabled = roadEnabled;
    }

    public boolean isWireEnabled() {
        return wireEnabled;
    }

    public void setWireEnabled(boolean wireEnabled) {
        this.wireEnabled = wireEnabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Boolean.toString(mainEnabled));
        dest.writeString(Boolean.toString(roadEnabled));
        dest.writeString(Boolean.toString(wireEnabled));
    }
}
