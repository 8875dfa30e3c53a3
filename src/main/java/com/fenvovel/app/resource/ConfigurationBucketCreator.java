package com.fenvovel.app.resource;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link ConfigurationBucket}: reads one through its Parcel constructor.
 */
final class ConfigurationBucketCreator implements Parcelable.Creator<ConfigurationBucket> {

    @Override
    public ConfigurationBucket createFromParcel(Parcel in) {
        return new ConfigurationBucket(in);
    }

    @Override
    public ConfigurationBucket[] newArray(int size) {
        return new ConfigurationBucket[size];
    }
}
