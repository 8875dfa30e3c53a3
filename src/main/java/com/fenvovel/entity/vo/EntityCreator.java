package com.fenvovel.entity.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link Entity}: reads one through its Parcel constructor.
 */
final class EntityCreator implements Parcelable.Creator<Entity> {

    @Override
    public Entity createFromParcel(Parcel in) {
        return new Entity(in);
    }

    @Override
    public Entity[] newArray(int size) {
        return new Entity[size];
    }
}
