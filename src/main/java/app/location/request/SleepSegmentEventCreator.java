/*
 * Rebuilds a SleepSegmentEvent from a safe-parcel by reading tagged fields up to the end offset
 * that validateObjectHeader reports, then checking with ensureAtEnd that reading stopped exactly
 * there. Ids 1 and 2 are longs and ids 3 to 5 are ints, passed to the constructor in id order.
 */
package app.location.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.SleepSegmentEvent;

public final class SleepSegmentEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel stay 0, and a repeated id overwrites the earlier value.
        long longField1 = 0;
        long longField2 = 0;
        int intField3 = 0;
        int intField4 = 0;
        int intField5 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header carry the field id
            char fieldId = (char) header;
            if (fieldId == 1) {
                longField1 = SafeParcelReader.readLong(parcel, header);
            } else if (fieldId == 2) {
                longField2 = SafeParcelReader.readLong(parcel, header);
            } else if (fieldId == 3) {
                intField3 = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 4) {
                intField4 = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 5) {
                // Any id other than 1 to 5 is skipped by its encoded size; for example, a header
                // whose low 16 bits are 6 lands here.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                intField5 = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SleepSegmentEvent(longField1, longField2, intField3, intField4, intField5);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SleepSegmentEvent[size];
    }
}
