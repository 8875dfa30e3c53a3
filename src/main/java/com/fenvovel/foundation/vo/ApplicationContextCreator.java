package com.fenvovel.foundation.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link ApplicationContext}: reads one through its Parcel constructor.
 */
final class ApplicationContextCreator implements Parcelable.Creator<ApplicationContext> {

    @Override
    public ApplicationContext createFromParcel(Parcel in) {
        return new ApplicationContext(in);
    }

    @Override
    public ApplicationContext[] newArray(int size) {
        return new ApplicationContext[size];
    }
}
