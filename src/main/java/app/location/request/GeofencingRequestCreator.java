package app.location.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzek;
import com.google.android.gms.location.GeofencingRequest;

import java.util.ArrayList;

/**
 * Unpacks a GeofencingRequest. Fields are matched by id, so their order does not matter, and a
 * repeated id keeps the last value.
 */
public final class GeofencingRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList geofences = null;
        int intField2 = 0;
        // Absent field 3 yields an empty string, while absent field 4 stays null. Callers see
        // different values for the two.
        String stringField3 = "";
        String stringField4 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header carry the field id
            char fieldId = (char) header;
            if (fieldId == 1) {
                geofences = SafeParcelReader.createTypedList(parcel, header, zzek.CREATOR);
            } else if (fieldId == 2) {
                intField2 = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                stringField3 = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                stringField4 = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The request's constructor is not public in the library; its public builder takes the
        // geofences and the initial trigger. The two strings (the library's internal tags) have no
        // public setter, so they are read past but not carried over.
        return new GeofencingRequest.Builder()
                .addGeofences(geofences)
                .setInitialTrigger(intField2)
                .build();
    }

    @Override
    public final Object[] newArray(int size) {
        return new GeofencingRequest[size];
    }
}
