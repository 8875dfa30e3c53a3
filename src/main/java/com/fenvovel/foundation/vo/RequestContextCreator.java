package com.fenvovel.foundation.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link RequestContext}: reads one through its Parcel constructor.
 */
final class RequestContextCreator implements Parcelable.Creator<RequestContext> {

    @Override
    public RequestContext createFromParcel(Parcel in) {
        return new RequestContext(in);
    }

    @Override
    public RequestContext[] newArray(int size) {
        return new RequestContext[size];
    }
}
