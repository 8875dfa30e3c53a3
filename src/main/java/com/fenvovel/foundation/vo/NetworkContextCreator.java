package com.fenvovel.foundation.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link NetworkContext}: reads one through its Parcel constructor.
 */
final class NetworkContextCreator implements Parcelable.Creator<NetworkContext> {

    @Override
    public NetworkContext createFromParcel(Parcel in) {
        return new NetworkContext(in);
    }

    @Override
    public NetworkContext[] newArray(int size) {
        return new NetworkContext[size];
    }
}
