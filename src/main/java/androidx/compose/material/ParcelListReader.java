package androidx.compose.material;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Parcel list reading helper: reads one element through the creator into the list and returns
 * the next index.
 */
public final class ParcelListReader {
    private ParcelListReader() {
    }

    public static int readItem(Parcelable.Creator creator, Parcel parcel, ArrayList list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }
}
