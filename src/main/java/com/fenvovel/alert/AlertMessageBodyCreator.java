package com.fenvovel.alert;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link AlertMessageBody}: reads one through its Parcel constructor.
 */
final class AlertMessageBodyCreator implements Parcelable.Creator<AlertMessageBody> {

    @Override
    public AlertMessageBody createFromParcel(Parcel in) {
        return new AlertMessageBody(in);
    }

    @Override
    public AlertMessageBody[] newArray(int size) {
        return new AlertMessageBody[size];
    }
}
