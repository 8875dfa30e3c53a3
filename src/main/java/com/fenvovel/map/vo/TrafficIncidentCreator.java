package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a TrafficIncident back from the fields its writeToParcel wrote.
 */
public final class TrafficIncidentCreator implements Parcelable.Creator<TrafficIncident> {
    @Override
    public TrafficIncident createFromParcel(Parcel in) {
        return new TrafficIncident(in);
    }

    @Override
    public TrafficIncident[] newArray(int size) {
        return new TrafficIncident[size];
    }
}
