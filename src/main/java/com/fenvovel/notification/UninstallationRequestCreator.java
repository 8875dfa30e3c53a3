package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a UninstallationRequest back from the fields its writeToParcel wrote.
 */
public final class UninstallationRequestCreator implements Parcelable.Creator<UninstallationRequest> {
    @Override
    public UninstallationRequest createFromParcel(Parcel in) {
        return new UninstallationRequest(in);
    }

    @Override
    public UninstallationRequest[] newArray(int size) {
        return new UninstallationRequest[size];
    }
}
