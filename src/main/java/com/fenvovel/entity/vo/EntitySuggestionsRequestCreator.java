package com.fenvovel.entity.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link EntitySuggestionsRequest}: reads one through its Parcel constructor.
 */
final class EntitySuggestionsRequestCreator implements Parcelable.Creator<EntitySuggestionsRequest> {

    @Override
    public EntitySuggestionsRequest createFromParcel(Parcel in) {
        return new EntitySuggestionsRequest(in);
    }

    @Override
    public EntitySuggestionsRequest[] newArray(int size) {
        return new EntitySuggestionsRequest[size];
    }
}
