package com.fenvovel.entity.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link EntitySearchRequest}: reads one through its Parcel constructor.
 */
final class EntitySearchRequestCreator implements Parcelable.Creator<EntitySearchRequest> {

    @Override
    public EntitySearchRequest createFromParcel(Parcel in) {
        return new EntitySearchRequest(in);
    }

    @Override
    public EntitySearchRequest[] newArray(int size) {
        return new EntitySearchRequest[size];
    }
}
