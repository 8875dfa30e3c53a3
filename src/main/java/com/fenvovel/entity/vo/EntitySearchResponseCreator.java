package com.fenvovel.entity.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link EntitySearchResponse}: reads one through its Parcel constructor.
 */
final class EntitySearchResponseCreator implements Parcelable.Creator<EntitySearchResponse> {

    @Override
    public EntitySearchResponse createFromParcel(Parcel in) {
        return new EntitySearchResponse(in);
    }

    @Override
    public EntitySearchResponse[] newArray(int size) {
        return new EntitySearchResponse[size];
    }
}
