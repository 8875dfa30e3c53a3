/*
 * Rebuilds a SleepSegmentRequest from a safe-parcel. Id 1 is a typed list decoded element by
 * element with zzas.CREATOR, and id 2 is an int. Other ids are skipped by size until the end
 * offset, which ensureAtEnd then checks.
 */
package app.location.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzas;

import java.util.ArrayList;

public final class SleepSegmentRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null when the parcel has no id 1, and that null goes to the constructor as is.
        ArrayList entries = null;
        int intField2 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header carry the field id
            char fieldId = (char) header;
            if (fieldId == 1) {
                entries = SafeParcelReader.createTypedList(parcel, header, zzas.CREATOR);
            } else if (fieldId != 2) {
                // An unknown id is stepped over by its encoded size, so only ids 1 and 2 change
                // the result.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                intField2 = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SleepSegmentRequest(entries, intField2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SleepSegmentRequest[size];
    }
}
