/*
 * Carries one sync upload for a single SyncDataType: the time of the last sync and two lists of
 * SyncRecord, fresh and updated. It converts to and from JSON and a Parcel on top of the fields
 * BaseUserRequest handles. Its setters return this, so calls can be chained. Both forms store the
 * type by its enum name, not by its numeric value.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class SyncInput extends BaseUserRequest {
    public static final Parcelable.Creator<SyncInput> CREATOR = new Parcelable.Creator<SyncInput>() {
        @Override
        public SyncInput createFromParcel(Parcel in) {
            return new SyncInput(in);
        }
        @Override
        public SyncInput[] newArray(int size) {
            return new SyncInput[size];
        }
    };

    private SyncDataType         type;
    private long                 lastSyncTimestamp;
    /**
     * Both lists start empty. Their setters store the list they are given rather than a copy, so
     * that list stays shared with the caller.
     */
    private ArrayList<SyncRecord> freshRecords = new ArrayList<>();
    private ArrayList<SyncRecord> updatedRecords = new ArrayList<>();

    public SyncInput() {
        super();
    }

    public SyncInput addUpdatedRecord(SyncRecord record) {
        this.updatedRecords.add(record);
        return this;
    }

    @Override
    public void fromJSonPacket(JSONObject in) throws JSONException {
        super.fromJSonPacket(in);
        // valueOf throws IllegalArgumentException for a name that matches no constant; an absent
        // key leaves type null.
        this.type = in.has("type") ? SyncDataType.valueOf(in.getString("type")) : null;
        // A missing timestamp reads as 0.
        this.lastSyncTimestamp = in.has("last_sync_timestamp") ? in.getLong("last_sync_timestamp") : 0;

        SyncRecord rec;
        // Records are added to the current lists, so a second call adds to the records of the
        // first instead of replacing them.
        if (in.has("fresh_records")) {
            JSONArray dirs = in.getJSONArray("fresh_records");
            for (int i = 0; i < dirs.length(); i++) {
                rec = new SyncRecord();
                rec.fromJSonPacket(dirs.getJSONObject(i));
                this.freshRecords.add(rec);
            }
        }
        if (in.has("updated_records")) {
            JSONArray dirs = in.getJSONArray("updated_records");
            for (int i = 0; i < dirs.length(); i++) {
                rec = new SyncRecord();
                rec.fromJSonPacket(dirs.getJSONObject(i));
                this.updatedRecords.add(rec);
            }
        }
    }

    public ArrayList<SyncRecord> getFreshRecords() {
        return freshRecords;
    }

    public long getLastSyncTimestamp() {
        return lastSyncTimestamp;
    }

    public SyncDataType getType() {
        return type;
    }

    public ArrayList<SyncRecord> getUpdatedRecords() {
        return updatedRecords;
    }

    public SyncInput setApplicationId(String applicationId) {
        this.applicationId = applicationId;
        return this;
    }

    public SyncInput setApplicationSignature(String applicationSignature) {
        this.applicationSignature = applicationSignature;
        return this;
    }

    public SyncInput setContext(ServiceContext context) {
        this.context = context;
        return this;
    }

    public SyncInput setFreshRecords(ArrayList<SyncRecord> freshRecords) {
        this.freshRecords = freshRecords;
        return this;
    }

    public SyncInput setLastSyncTimestamp(long lastSyncTimestamp) {
        this.lastSyncTimestamp = lastSyncTimestamp;
        return this;
    }

    public SyncInput setSecureToken(String secureToken) {
        this.secureToken = secureToken;
        return this;
    }

    public SyncInput setType(SyncDataType type) {
        this.type = type;
        return this;
    }

    public SyncInput setUpdatedRecords(ArrayList<SyncRecord> updatedRecords) {
        this.updatedRecords = updatedRecords;
        return this;
    }

    @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject out = super.toJsonPacket();
        // type is written through name(), so it has to be set before this is called, as in
        // writeToParcel.
        out.put("type", this.type.name());
        out.put("last_sync_timestamp", this.lastSyncTimestamp);
        JSONArray array = new JSONArray();
        for (SyncRecord rec : freshRecords) {
            array.put(rec.toJsonPacket());
        }
        // Both arrays are always written, empty when there are no records, so a reader always
        // finds both keys.
        out.put("fresh_records", array);

        array = new JSONArray();
        for (SyncRecord rec : updatedRecords) {
            array.put(rec.toJsonPacket());
        }
        out.put("updated_records", array);

        return out;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.type.name());
        dest.writeLong(lastSyncTimestamp);

        // The field order here must match the Parcel constructor: base fields, type name,
        // timestamp, fresh list, updated list.
        dest.writeTypedList(this.freshRecords);
        dest.writeTypedList(this.updatedRecords);
    }

    public SyncInput(Parcel in) {
        super(in);
        this.type = SyncDataType.valueOf(in.readString());
        this.lastSyncTimestamp = in.readLong();

        // Field initializers run right after super(in), so both lists already exist when the typed
        // lists are read into them.
        in.readTypedList(freshRecords, SyncRecord.CREATOR);
        in.readTypedList(updatedRecords, SyncRecord.CREATOR);
    }
}
