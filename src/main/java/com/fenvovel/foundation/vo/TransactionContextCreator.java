package com.fenvovel.foundation.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link TransactionContext}: reads one through its Parcel constructor.
 */
final class TransactionContextCreator implements Parcelable.Creator<TransactionContext> {

    @Override
    public TransactionContext createFromParcel(Parcel in) {
        return new TransactionContext(in);
    }

    @Override
    public TransactionContext[] newArray(int size) {
        return new TransactionContext[size];
    }
}
