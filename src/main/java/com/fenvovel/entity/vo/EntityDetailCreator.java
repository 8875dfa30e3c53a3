package com.fenvovel.entity.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link EntityDetail}: reads one through its Parcel constructor.
 */
final class EntityDetailCreator implements Parcelable.Creator<EntityDetail> {

    @Override
    public EntityDetail createFromParcel(Parcel in) {
        return new EntityDetail(in);
    }

    @Override
    public EntityDetail[] newArray(int size) {
        return new EntityDetail[size];
    }
}
