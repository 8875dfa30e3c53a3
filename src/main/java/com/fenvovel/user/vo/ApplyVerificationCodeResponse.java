/*
 * Carries the result of a verification-code request: the base response fields plus an optional
 * expiry timestamp. It converts to and from JSON and Parcel, handling the base class fields first
 * each time.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class ApplyVerificationCodeResponse extends BaseServiceResponse {
    private static final String KEY_EXPIRY_UTC_TIMESTAMP = "expiry_utc_timestamp";

    public static final Parcelable.Creator<ApplyVerificationCodeResponse> CREATOR = new Parcelable.Creator<ApplyVerificationCodeResponse>() {
        @Override
        public ApplyVerificationCodeResponse createFromParcel(Parcel source) {
            return new ApplyVerificationCodeResponse(source);
        }

        @Override
        public ApplyVerificationCodeResponse[] newArray(int size) {
            return new ApplyVerificationCodeResponse[size];
        }
    };

    private Long expiryUtcTimestamp;

    public ApplyVerificationCodeResponse() {
    }

    public void fromJSonPacket(JSONObject packet) throws JSONException {
        super.fromJSonPacket(packet);

        // When the key is absent the field is left unchanged, which is null on a fresh instance.
        // getLong throws JSONException if the value cannot be read as a long.
        if (packet.has("expiry_utc_timestamp")) {
            expiryUtcTimestamp = packet.getLong(KEY_EXPIRY_UTC_TIMESTAMP);
        }
    }

    public JSONObject toJsonPacket() throws JSONException {
        JSONObject packet = super.toJsonPacket();
        // A null timestamp removes the key, so the packet has no expiry entry rather than a JSON
        // null.
        packet.put(KEY_EXPIRY_UTC_TIMESTAMP, expiryUtcTimestamp);
        return packet;
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written as a value so that a null expiryUtcTimestamp is preserved.
        dest.writeValue(expiryUtcTimestamp);
    }

    /**
     * Base data is read first, mirroring writeToParcel.
     */
    public ApplyVerificationCodeResponse(Parcel source) {
        super(source);
        expiryUtcTimestamp = (Long) source.readValue(Long.class.getClassLoader());
    }
}
