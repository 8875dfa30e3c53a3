package com.fenvovel.entity.vo.DrivingSearch;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link EntityBrand}: reads one through its Parcel constructor.
 */
final class EntityBrandCreator implements Parcelable.Creator<EntityBrand> {

    @Override
    public EntityBrand createFromParcel(Parcel in) {
        return new EntityBrand(in);
    }

    @Override
    public EntityBrand[] newArray(int size) {
        return new EntityBrand[size];
    }
}
