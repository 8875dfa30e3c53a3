package com.fenvovel.filesync.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link FileSyncBean}: reads one through its Parcel constructor.
 */
final class FileSyncBeanCreator implements Parcelable.Creator<FileSyncBean> {

    @Override
    public FileSyncBean createFromParcel(Parcel in) {
        return new FileSyncBean(in);
    }

    @Override
    public FileSyncBean[] newArray(int size) {
        return new FileSyncBean[size];
    }
}
