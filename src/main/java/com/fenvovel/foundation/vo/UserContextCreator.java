package com.fenvovel.foundation.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link UserContext}: reads one through its Parcel constructor.
 */
final class UserContextCreator implements Parcelable.Creator<UserContext> {

    @Override
    public UserContext createFromParcel(Parcel in) {
        return new UserContext(in);
    }

    @Override
    public UserContext[] newArray(int size) {
        return new UserContext[size];
    }
}
