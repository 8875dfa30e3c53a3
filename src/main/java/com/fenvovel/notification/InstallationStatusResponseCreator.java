package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a InstallationStatusResponse back from the fields its writeToParcel wrote.
 */
public final class InstallationStatusResponseCreator implements Parcelable.Creator<InstallationStatusResponse> {
    @Override
    public InstallationStatusResponse createFromParcel(Parcel in) {
        return new InstallationStatusResponse(in);
    }

    @Override
    public InstallationStatusResponse[] newArray(int size) {
        return new InstallationStatusResponse[size];
    }
}
