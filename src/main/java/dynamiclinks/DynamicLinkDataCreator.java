/*
 * Rebuilds a DynamicLinkData from a SafeParcel-encoded Parcel. validateObjectHeader returns the
 * parcel position where the object ends. Each field header read before that position picks a
 * constructor argument by field id, and unknown ids are skipped so newer senders still parse.
 * Absent fields keep their defaults of 0, 0L or null.
 */
package dynamiclinks;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

public class DynamicLinkDataCreator implements Parcelable.Creator<DynamicLinkData> {
    @Override
    public DynamicLinkData createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int parseIntegerFromParcel = 0;
        long parseUnsignedInt = 0L;
        Bundle parseBundleFromParcel = null;
        String parseStringFromParcel = null;
        Uri parseUriFromParcel = null;
        String parseStringFromParcel2 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The low 16 bits of the header hold the field id; the rest of the header is passed on
            // so each reader can find the field's size.
            switch ((char) readHeader) {
                case 1:
                    parseStringFromParcel2 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 2:
                    parseStringFromParcel = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    parseIntegerFromParcel = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 4:
                    parseUnsignedInt = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 5:
                    parseBundleFromParcel = SafeParcelReader.createBundle(parcel, readHeader);
                    break;
                case 6:
                    parseUriFromParcel = SafeParcelReader.createParcelable(parcel, readHeader, Uri.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than the object's end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new DynamicLinkData(parseStringFromParcel2, parseStringFromParcel, parseIntegerFromParcel, parseUnsignedInt, parseBundleFromParcel, parseUriFromParcel);
    }

    @Override
    public DynamicLinkData[] newArray(int i) {
        return new DynamicLinkData[i];
    }
}
