package com.fenvovel.sdk.alert.model;

import android.os.Parcel;

import androidx.compose.material.m_2;

import java.util.Iterator;
import java.util.List;

public final class ParcelIteratorHelper {
    /**
     * Arguments are passed through unchanged.
     */
    public static Iterator readIterator(Parcel parcel, int index, List list) {
        return m_2.b(parcel, index, list);
    }
}
