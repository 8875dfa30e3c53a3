package com.fenvovel.alert;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link AlertUpdateRequest}: reads one through its Parcel constructor.
 */
final class AlertUpdateRequestCreator implements Parcelable.Creator<AlertUpdateRequest> {

    @Override
    public AlertUpdateRequest createFromParcel(Parcel in) {
        return new AlertUpdateRequest(in);
    }

    @Override
    public AlertUpdateRequest[] newArray(int size) {
        return new AlertUpdateRequest[size];
    }
}
