package com.fenvovel.filesync.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link FileSyncRequest}: reads one through its Parcel constructor.
 */
final class FileSyncRequestCreator implements Parcelable.Creator<FileSyncRequest> {

    @Override
    public FileSyncRequest createFromParcel(Parcel in) {
        return new FileSyncRequest(in);
    }

    @Override
    public FileSyncRequest[] newArray(int size) {
        return new FileSyncRequest[size];
    }
}
