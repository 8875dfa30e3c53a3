package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a InstallationRequest back from the fields its writeToParcel wrote.
 */
public final class InstallationRequestCreator implements Parcelable.Creator<InstallationRequest> {
    @Override
    public InstallationRequest createFromParcel(Parcel in) {
        return new InstallationRequest(in);
    }

    @Override
    public InstallationRequest[] newArray(int size) {
        return new InstallationRequest[size];
    }
}
