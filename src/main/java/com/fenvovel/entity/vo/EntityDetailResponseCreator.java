package com.fenvovel.entity.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable.Creator the detail response declares (of {@link EntityDetail}, the entries its
 * parcel carries): reads one detail through its Parcel constructor.
 */
final class EntityDetailResponseCreator implements Parcelable.Creator<EntityDetail> {

    @Override
    public EntityDetail createFromParcel(Parcel in) {
        return new EntityDetail(in);
    }

    @Override
    public EntityDetail[] newArray(int size) {
        return new EntityDetail[size];
    }
}
