/*
 * Passes the creator, parcel, target list, index and step unchanged to ParcelListReader.readItem
 * and returns the int that call gives back.
 */
package com.fenvovel.sdk.alert.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.material.ParcelListReader;

import java.util.ArrayList;

public final class ParcelableListHelper {
    public static int readList(Parcelable.Creator creator, Parcel parcel, ArrayList list, int index, int step) {
        return ParcelListReader.readItem(creator, parcel, list, index, step);
    }
}
