package com.fenvovel.app.resource;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link BootstrapConfiguration}: reads one through its Parcel constructor.
 */
final class BootstrapConfigurationCreator implements Parcelable.Creator<BootstrapConfiguration> {

    @Override
    public BootstrapConfiguration createFromParcel(Parcel in) {
        return new BootstrapConfiguration(in);
    }

    @Override
    public BootstrapConfiguration[] newArray(int size) {
        return new BootstrapConfiguration[size];
    }
}
