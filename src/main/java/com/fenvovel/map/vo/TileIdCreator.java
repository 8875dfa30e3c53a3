package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a TileId back from the fields its writeToParcel wrote.
 */
public final class TileIdCreator implements Parcelable.Creator<TileId> {
    @Override
    public TileId createFromParcel(Parcel in) {
        return new TileId(in);
    }

    @Override
    public TileId[] newArray(int size) {
        return new TileId[size];
    }
}
