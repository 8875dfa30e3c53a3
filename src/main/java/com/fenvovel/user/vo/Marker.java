/*
 * Describes one marker: its id, kind, label, last-modified time and deleted flag, and converts it
 * to and from JSON and Parcel form. The two forms treat missing values differently. toJsonPacket
 * writes empty strings for null text and for no kind, fromJSonPacket turns absent keys into null,
 * 0 or false, and the Parcel path keeps null strings but encodes a missing kind as an empty
 * string. The JSON key order and the Parcel field order differ, and only the Parcel pair depends
 * on its order.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class Marker implements JsonPacket {

    public static final Parcelable.Creator<Marker> CREATOR = new Parcelable.Creator<Marker>() {

        @Override
        public Marker createFromParcel(final Parcel source) {
            return new Marker(source);
        }

        @Override
        public Marker[] newArray(final int size) {
            return new Marker[size];
        }
    };

    private String label;

    private String markerId;

    private MarkerType markerType;

    private long modifiedUtcTimestamp;

    private boolean isDeleted;

    public Marker() {
        super();
    }

    /*
     * (non-Javadoc)
     * @see com.fenvovel.foundation.scout.vo.JsonPacket#fromJSonPacket(org.json.JSONObject)
     */
    @Override
    public void fromJSonPacket(final JSONObject packet) throws JSONException {
        this.markerId = packet.has("marker_id") ? packet.getString("marker_id") : null;
        // "type" must hold a MarkerType name such as SYSTEM or USER, or be empty for no type. Any
        // other string makes valueOf throw IllegalArgumentException.
        this.markerType = packet.has("type") && !packet.getString("type").isEmpty() ? MarkerType.valueOf(packet.getString("type")) : null;
        this.label = packet.has("label") ? packet.getString("label") : null;
        // A missing timestamp or deleted flag falls back to 0 and false, the same values a new
        // Marker holds.
        this.modifiedUtcTimestamp = packet.has("modified_utc_timestamp") ? packet.getLong("modified_utc_timestamp") : 0;
        this.isDeleted = packet.has("is_deleted") ? packet.getBoolean("is_deleted") : false;

    }

    /**
     * @return the label
     */
    public String getLabel() {
        return this.label;
    }

    /**
     * @return the markerId
     */
    public String getMarkerId() {
        return this.markerId;
    }

    /**
     * @return the markerType
     */
    public MarkerType getMarkerType() {
        return this.markerType;
    }

    /**
     * @return the modifiedUtcTimestamp
     */
    public long getModifiedUtcTimestamp() {
        return this.modifiedUtcTimestamp;
    }

    /*
     * (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    /**
     * @return the isDeleted
     */
    public boolean isDeleted() {
        return this.isDeleted;
    }

    /**
     * @param isDeleted the isDeleted to set
     */
    public void setDeleted(final boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    /**
     * @param label the label to set
     */
    public void setLabel(final String label) {
        this.label = label;
    }

    /**
     * @param markerId the markerId to set
     */
    public void setMarkerId(final String markerId) {
        this.markerId = markerId;
    }

    /**
     * @param markerType the markerType to set
     */
    public void setMarkerType(final MarkerType markerType) {
        this.markerType = markerType;
    }

    /**
     * @param modifiedUtcTimestamp the modifiedUtcTimestamp to set
     */
    public void setModifiedUtcTimestamp(final long modifiedUtcTimestamp) {
        this.modifiedUtcTimestamp = modifiedUtcTimestamp;
    }

    /*
     * (non-Javadoc)
     * @see com.fenvovel.foundation.scout.vo.JsonPacket#toJsonPacket()
     */
    @Override
    public JSONObject toJsonPacket() throws JSONException {
        final JSONObject packet = new JSONObject();
        // Null text becomes "", so a marker sent as JSON and parsed back gets empty strings
        // instead of nulls, while an empty "type" parses back to a null kind.
        packet.put("marker_id", (this.markerId == null ? "" : this.markerId));
        packet.put("type", (this.markerType == null ? "" : this.markerType.name()));
        packet.put("label", (this.label == null ? "" : this.label));
        packet.put("modified_utc_timestamp", this.modifiedUtcTimestamp);
        packet.put("is_deleted", this.isDeleted);
        return packet;
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The order here is id, label, type name, timestamp, flag, and the Parcel constructor must
        // read in exactly this order.
        dest.writeString(this.markerId);
        dest.writeString(this.label);
        // A null kind goes out as "", which the Parcel constructor maps back to null; any other
        // value is a constant name that valueOf restores.
        dest.writeString((this.markerType == null ? "" : this.markerType.name()));
        dest.writeLong(this.modifiedUtcTimestamp);
        dest.writeInt(this.isDeleted ? 1 : 0);
    }

    public Marker(final Parcel in) {
        this.markerId = in.readString();
        this.label = in.readString();
        final String markerTypeName = in.readString();
        if (!markerTypeName.isEmpty()) {
            this.markerType = MarkerType.valueOf(markerTypeName);
        }
        this.modifiedUtcTimestamp = in.readLong();
        // Any positive int reads as true, and writeToParcel only ever writes 1 or 0.
        this.isDeleted = in.readInt() > 0;
    }

}
