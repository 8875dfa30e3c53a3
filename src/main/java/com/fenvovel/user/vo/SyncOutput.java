/*
 * Carries the server's answer to a sync for one SyncDataType: the newest sync timestamp plus lists
 * of inserted and updated SyncRecord. It reads and writes these on top of the BaseServiceResponse
 * fields, in JSON and in a Parcel, with the type stored by enum name. Unlike SyncInput, its
 * setters return nothing, and its JSON leaves out empty record lists.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SyncOutput extends BaseServiceResponse {
    public static final Parcelable.Creator<SyncOutput> CREATOR = new Parcelable.Creator<SyncOutput>() {
        @Override
        public SyncOutput createFromParcel(Parcel in) {
            return new SyncOutput(in);
        }
        @Override
        public SyncOutput[] newArray(int size) {
            return new SyncOutput[size];
        }
    };


    private SyncDataType type;
    private long latestSyncTimestamp;
    /**
     * Both lists start empty. The setters store the list they are given, and fromJSonPacket and
     * addUpdatedRecord add to whichever list is current.
     */
    private ArrayList<SyncRecord> insertedRecords = new ArrayList<>();
    private ArrayList<SyncRecord> updatedRecords = new ArrayList<>();

    public SyncOutput() {
        super();
    }

    public void addUpdatedRecord(SyncRecord rec) {
        updatedRecords.add(rec);
    }

    @Override
    public void fromJSonPacket(JSONObject in) throws JSONException {
        super.fromJSonPacket(in);
        // An unknown type name makes valueOf throw IllegalArgumentException. A missing type leaves
        // type null, and a missing timestamp leaves 0.
        this.type = in.has("type") ? SyncDataType.valueOf(in.getString("type")) : null;
        this.latestSyncTimestamp = in.has("latest_sync_timestamp") ? in.getLong("latest_sync_timestamp") : 0;
        SyncRecord rec;
        // An absent array adds nothing. This matches toJsonPacket leaving out empty lists, so an
        // empty list survives a round trip.
        if (in.has("inserted_records")) {
            JSONArray dirs = in.getJSONArray("inserted_records");
            for (int i = 0; i < dirs.length(); i++) {
                rec = new SyncRecord();
                rec.fromJSonPacket(dirs.getJSONObject(i));
                this.insertedRecords.add(rec);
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

    public ArrayList<SyncRecord> getInsertedRecords() {
        return insertedRecords;
    }

    public long getLatestSyncTimestamp() {
        return latestSyncTimestamp;
    }

    public SyncDataType getType() {
        return type;
    }

    public ArrayList<SyncRecord> getUpdatedRecords() {
        return updatedRecords;
    }

    public void setInsertedRecords(ArrayList<SyncRecord> insertedRecords) {
        this.insertedRecords = insertedRecords;
    }

    public void setLatestSyncTimestamp(long latestSyncTimestamp) {
        this.latestSyncTimestamp = latestSyncTimestamp;
    }

    public void setType(SyncDataType type) {
        this.type = type;
    }

    public void setUpdatedRecords(ArrayList<SyncRecord> updatedRecords) {
        this.updatedRecords = updatedRecords;
    }

    @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject out = super.toJsonPacket();
        // name() needs type to be set before this is called, and the parcel writer has the same
        // need.
        out.put("type", this.type.name());
        out.put("latest_sync_timestamp", this.latestSyncTimestamp);

        JSONArray array;
        // Each array key is written only for a non-empty list. For example, a reply with 2
        // inserted and 0 updated records carries only inserted_records.
        if (!insertedRecords.isEmpty()){
            array = new JSONArray();
            for (SyncRecord rec : insertedRecords) {
                array.put(rec.toJsonPacket());
            }
            out.put("inserted_records", array);
        }
        if (!updatedRecords.isEmpty()){
            array = new JSONArray();
            for (SyncRecord rec : updatedRecords) {
                array.put(rec.toJsonPacket());
            }
            out.put("updated_records", array);
        }
        return out;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.type.name());
        dest.writeLong(this.latestSyncTimestamp);

        // Must stay in step with the Parcel constructor: base fields, type name, timestamp,
        // inserted list, updated list.
        dest.writeTypedList(this.insertedRecords);
        dest.writeTypedList(this.updatedRecords);
    }

    public SyncOutput(Parcel in) {
        super(in);
        this.type = SyncDataType.valueOf(in.readString());
        this.latestSyncTimestamp = in.readLong();

        // Both lists were created by their field initializers after super(in) returned, so
        // readTypedList fills lists that already exist.
        in.readTypedList(insertedRecords, SyncRecord.CREATOR);
        in.readTypedList(updatedRecords, SyncRecord.CREATOR);
    }
}
