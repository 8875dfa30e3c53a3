package com.fenvovel.entity.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link EntityDetailRequest}: reads one through its Parcel constructor.
 */
final class EntityDetailRequestCreator implements Parcelable.Creator<EntityDetailRequest> {

    @Override
    public EntityDetailRequest createFromParcel(Parcel in) {
        return new EntityDetailRequest(in);
    }

    @Override
    public EntityDetailRequest[] newArray(int size) {
        return new EntityDetailRequest[size];
    }
}
