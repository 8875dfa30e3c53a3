/*
 * Rebuilds an ActivityRecognitionResult from a safe-parcel. validateObjectHeader gives the end
 * offset, the loop reads one tagged field per pass until it, and ensureAtEnd checks that reading
 * stopped exactly there. Ids 1 to 5 fill the constructor's arguments in order. Absent fields keep
 * their defaults of null or 0, and a repeated id keeps the last value read.
 */
package app.location.request;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;

import java.util.ArrayList;

public final class ActivityRecognitionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        long longField2 = 0;
        long longField3 = 0;
        ArrayList activities = null;
        Bundle extras = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int intField4 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header carry the field id
            switch ((char) header) {
                case 1:
                    activities = SafeParcelReader.createTypedList(parcel, header, DetectedActivity.CREATOR);
                    break;
                // A header of 0x00080002 casts to 2 and reads a long here, while a header whose
                // low 16 bits are 7 falls to the default branch.
                case 2:
                    longField2 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    longField3 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    intField4 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                // Unknown ids are skipped by their encoded size, so extra fields from a writer do
                // not derail the loop.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ActivityRecognitionResult(activities, longField2, longField3, intField4, extras);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivityRecognitionResult[size];
    }
}
