/*
 * Passes its parcel, index and list unchanged to ParcelListWriter.beginList and returns the raw
 * Iterator that call produces.
 */
package com.fenvovel.sdk.alert.model;

import android.os.Parcel;

import androidx.compose.material.ParcelListWriter;

import java.util.Iterator;
import java.util.List;

public final class ParcelIteratorHelper {
    public static Iterator readIterator(Parcel parcel, int index, List list) {
        return ParcelListWriter.beginList(parcel, index, list);
    }
}
