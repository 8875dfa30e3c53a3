package com.fenvovel.entity.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link EntityDetailResponse}: reads one through its Parcel constructor.
 */
final class EntityDetailResponseCreator implements Parcelable.Creator<EntityDetailResponse> {

    @Override
    public EntityDetailResponse createFromParcel(Parcel in) {
        return new EntityDetailResponse(in);
    }

    @Override
    public EntityDetailResponse[] newArray(int size) {
        return new EntityDetailResponse[size];
    }
}
