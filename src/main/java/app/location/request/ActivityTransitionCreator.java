package app.location.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.zzas;

/**
 * Unpacks a zzas from four int fields matched by id. Absent fields stay 0, and a repeated id keeps
 * the last value read.
 */
public final class ActivityTransitionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int intField1 = 0;
        int intField2 = 0;
        int intField3 = 0;
        int intField4 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header carry the field id
            char fieldId = (char) header;
            if (fieldId == 1) {
                intField1 = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                intField2 = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                intField3 = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                intField4 = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzas(intField1, intField2, intField3, intField4);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzas[size];
    }
}
