/*
 * One synced item: two string ids, a JSON payload, a UTC modification time and a checksum. It
 * moves between JSON and a Parcel, and SyncInput and SyncOutput build their record lists from it
 * through fromJSonPacket and CREATOR. In JSON, null strings become empty strings. In the parcel,
 * the payload travels as its text form.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.JsonPacket;
import com.fenvovel.sdk.common.logging.TaLog;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class SyncRecord implements JsonPacket {
    public static final Parcelable.Creator<SyncRecord> CREATOR = new Parcelable.Creator<SyncRecord>() {
        @Override
        public SyncRecord createFromParcel(Parcel in) {
            return new SyncRecord(in);
        }
        @Override
        public SyncRecord[] newArray(int size) {
            return new SyncRecord[size];
        }
    };

    private String     syncId;
    private String     originalId;
    private JSONObject data;
    private long       modifiedUtcTimestamp;
    private String     checksum;

    public SyncRecord() {
        super();
    }
    /**
     * Absent keys leave the strings and data null and the timestamp 0. When present, data that is
     * not a JSON object (such as the "" written for null data) is read as null.
     */
    @Override
    public void fromJSonPacket(JSONObject in) throws JSONException {
        // toJsonPacket writes an empty string for a null id or checksum, so a round trip through
        // JSON gives back empty strings rather than null.
        this.syncId = in.has("sync_id") ? in.getString("sync_id") : null;
        this.originalId = in.has("original_id") ? in.getString("original_id") : null;
        this.data = in.has("data") ? in.optJSONObject("data") : null;
        this.modifiedUtcTimestamp = in.has("modified_utc_timestamp") ? in.getLong("modified_utc_timestamp") : 0;
        this.checksum = in.has("checksum") ? in.getString("checksum") : null;
    }

    public String getChecksum() {
        return checksum;
    }
    public JSONObject getData() {
        return data;
    }

    public long getModifiedUtcTimestamp() {
        return modifiedUtcTimestamp;
    }

    public String getOriginalId() {
        return originalId;
    }

    public String getSyncId() {
        return syncId;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }

    public void setModifiedUtcTimestamp(long modifiedUtcTimestamp) {
        this.modifiedUtcTimestamp = modifiedUtcTimestamp;
    }

    public void setOriginalId(String originalId) {
        this.originalId = originalId;
    }

    public void setSyncId(String syncId) {
        this.syncId = syncId;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject out = new JSONObject();
        // Every key is always present. Null strings are swapped for empty strings and null data
        // for an empty string, so org.json never drops a key.
        out.put("sync_id", this.syncId==null ? "":syncId);
        out.put("original_id", this.originalId==null ? "":originalId);
        out.put("data", this.data==null ? "":data);
        out.put("modified_utc_timestamp", this.modifiedUtcTimestamp);
        out.put("checksum", this.checksum==null ? "":checksum);
        return out;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.syncId);
        dest.writeString(this.originalId);
        // Data is flattened to its JSON text, and null data is written as an empty string.
        dest.writeString(this.data==null ? "":this.data.toString());
        dest.writeLong(this.modifiedUtcTimestamp);
        dest.writeString(this.checksum);
    }

    public SyncRecord(Parcel in) {
        this.syncId = in.readString();
        this.originalId = in.readString();
        // Text that does not parse as a JSON object, such as the empty string written for null
        // data, is logged and leaves data null. Reading then goes on with the next fields.
        try {
            this.data = new JSONObject(in.readString());
        } catch (JSONException e) {
            TaLog.e("SyncRecord","SyncRecord failed.",e);
        }
        // The read order matches writeToParcel: sync id, original id, data text, timestamp,
        // checksum.
        this.modifiedUtcTimestamp = in.readLong();
        this.checksum = in.readString();
    }
}
