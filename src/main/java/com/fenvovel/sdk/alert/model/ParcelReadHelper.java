/*
 * Reads one Parcelable using the given class's loader, appends it to the list, and returns index
 * plus step; for example, index 4 with step 1 gives 5.
 */
package com.fenvovel.sdk.alert.model;

import android.os.Parcel;

import java.util.ArrayList;

public final class ParcelReadHelper {
    public static int readParcelableIntoList(Class type, Parcel parcel, ArrayList list, int index, int step) {
        list.add(parcel.readParcelable(type.getClassLoader()));
        return index + step;
    }
}
