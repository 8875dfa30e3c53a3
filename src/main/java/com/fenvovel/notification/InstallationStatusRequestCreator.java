package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a InstallationStatusRequest back from the fields its writeToParcel wrote.
 */
public final class InstallationStatusRequestCreator implements Parcelable.Creator<InstallationStatusRequest> {
    @Override
    public InstallationStatusRequest createFromParcel(Parcel in) {
        return new InstallationStatusRequest(in);
    }

    @Override
    public InstallationStatusRequest[] newArray(int size) {
        return new InstallationStatusRequest[size];
    }
}
