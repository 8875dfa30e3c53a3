package app.location.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.zzbx;

/**
 * Unpacks a zzbx from four int fields matched by id. Absent fields stay 0, and a repeated id keeps
 * the last value read.
 */
public final class ActivityTransitionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.A(parcel);
        int intField1 = 0;
        int intField2 = 0;
        int intField3 = 0;
        int intField4 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header carry the field id
            char fieldId = (char) header;
            if (fieldId == 1) {
                intField1 = SafeParcelReader.t(parcel, header);
            } else if (fieldId == 2) {
                intField2 = SafeParcelReader.t(parcel, header);
            } else if (fieldId == 3) {
                intField3 = SafeParcelReader.t(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.z(parcel, header);
            } else {
                intField4 = SafeParcelReader.t(parcel, header);
            }
        }
        SafeParcelReader.m(parcel, end);
        return new zzbx(intField1, intField2, intField3, intField4);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzbx[size];
    }
}
