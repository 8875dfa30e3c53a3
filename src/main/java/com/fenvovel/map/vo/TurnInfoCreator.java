package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a TurnInfo back from the fields its writeToParcel wrote.
 */
public final class TurnInfoCreator implements Parcelable.Creator<TurnInfo> {
    @Override
    public TurnInfo createFromParcel(Parcel in) {
        return new TurnInfo(in);
    }

    @Override
    public TurnInfo[] newArray(int size) {
        return new TurnInfo[size];
    }
}
