package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a ReportIncidentRequest back from the fields its writeToParcel wrote.
 */
public final class ReportIncidentRequestCreator implements Parcelable.Creator<ReportIncidentRequest> {
    @Override
    public ReportIncidentRequest createFromParcel(Parcel in) {
        return new ReportIncidentRequest(in);
    }

    @Override
    public ReportIncidentRequest[] newArray(int size) {
        return new ReportIncidentRequest[size];
    }
}
