package com.fenvovel.entity.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link EntitySuggestionsResult}: reads one through its Parcel constructor.
 */
final class EntitySuggestionsResultCreator implements Parcelable.Creator<EntitySuggestionsResult> {

    @Override
    public EntitySuggestionsResult createFromParcel(Parcel in) {
        return new EntitySuggestionsResult(in);
    }

    @Override
    public EntitySuggestionsResult[] newArray(int size) {
        return new EntitySuggestionsResult[size];
    }
}
