package com.fenvovel.entity.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link EntitySuggestionsResponse}: reads one through its Parcel constructor.
 */
final class EntitySuggestionsResponseCreator implements Parcelable.Creator<EntitySuggestionsResponse> {

    @Override
    public EntitySuggestionsResponse createFromParcel(Parcel in) {
        return new EntitySuggestionsResponse(in);
    }

    @Override
    public EntitySuggestionsResponse[] newArray(int size) {
        return new EntitySuggestionsResponse[size];
    }
}
