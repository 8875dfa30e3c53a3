/*
 * Carries the yes-or-no answer to a marker existence check on top of the base response fields, in
 * both JSON and Parcel form.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class MarkerExistsResponse extends BaseServiceResponse {

    public static final Parcelable.Creator<MarkerExistsResponse> CREATOR = new Parcelable.Creator<MarkerExistsResponse>() {

        @Override
        public MarkerExistsResponse createFromParcel(final Parcel source) {
            return new MarkerExistsResponse(source);
        }

        @Override
        public MarkerExistsResponse[] newArray(final int size) {
            return new MarkerExistsResponse[size];
        }
    };

    private boolean exists;

    public MarkerExistsResponse() {
        super();
    }

    @Override
    public void fromJSonPacket(final JSONObject packet) throws JSONException {
        super.fromJSonPacket(packet);

        // Without an "exists" key the flag keeps its prior value, which is false on a new
        // instance, so a missing key reads as not existing.
        if (packet.has("exists")) {
            this.exists = packet.getBoolean("exists");
        }
    }

    /**
     * @return the exists
     */
    public boolean isExists() {
        return this.exists;
    }

    /**
     * @param exists the exists to set
     */
    public void setExists(final boolean exists) {
        this.exists = exists;
    }

    /*
     * (non-Javadoc)
     * @see com.fenvovel.foundation.scout.vo.JsonPacket#toJsonPacket()
     */
    @Override
    public JSONObject toJsonPacket() throws JSONException {
        final JSONObject packet = super.toJsonPacket();
        // Always written, even when false, so a round trip through fromJSonPacket keeps the value.
        packet.put("exists", this.exists);
        return packet;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        // Stored as a single byte, 1 or 0, and the Parcel constructor treats any non-zero byte as
        // true, so both sides must keep using a byte here.
        dest.writeByte((byte) (this.exists ? 1 : 0));
    }

    public MarkerExistsResponse(final Parcel in) {
        super(in);
        this.exists = in.readByte() != 0;
    }
}
