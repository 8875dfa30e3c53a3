package androidx.compose.material;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

/**
 * Parcel list writing helper: writes the presence flag and the list size, then yields the items
 * for the caller to write one by one.
 */
public final class ParcelListWriter {
    private ParcelListWriter() {
    }

    public static Iterator beginList(Parcel parcel, int flag, List list) {
        parcel.writeInt(flag);
        parcel.writeInt(list.size());
        return list.iterator();
    }
}
