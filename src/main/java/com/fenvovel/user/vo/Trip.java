/*
 * Holds one recorded trip: origin and destination entity ids, start and end UTC timestamps,
 * distance in meters, a TripType, notes, an optional Currency mileage rate and a list of
 * TripExpense entries. The fields move along two paths: fromJSonPacket and toJsonPacket map them
 * to snake_case JSON keys, and writeToParcel and the Parcel constructor copy them through an
 * Android Parcel in one fixed order. Nested Currency and TripExpense values are converted by their
 * own JSON and parcel methods.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.JsonPacket;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Trip implements JsonPacket {
    private String tripId = "";
    private long distance_traveled_in_meters;
    private long startUtcTimestamp;
    /**
     * Empty-string defaults mean a trip built with the no-argument constructor, or parsed from
     * JSON lacking these keys, still returns non-null strings from the getters.
     */
    private String destEntityId = "";
    private String originEntityId = "";
    private TripType type;
    private String notes = "";
    private long endUtcTimestamp;
    private Currency mileageRate;
    /**
     * Starts as an empty list, so fromJSonPacket and the Parcel constructor find a list to clear
     * and refill; only setExpenses can make it null.
     */
    private List<TripExpense> expenses = new ArrayList<TripExpense>();

    public Trip() {}

    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
        // trip_id is the only required key: getString throws JSONException when it is absent,
        // before any other field is set. Every other key is read only if present, so a missing key
        // keeps the current value, for example 0 for the timestamps of a new Trip.
        this.tripId = jsonObject.getString("trip_id");
        if (jsonObject.has("distance_traveled_in_meters"))
            this.distance_traveled_in_meters = jsonObject.getLong("distance_traveled_in_meters");
        if (jsonObject.has("start_utc_timestamp"))
            this.startUtcTimestamp = jsonObject.getLong("start_utc_timestamp");
        if (jsonObject.has("dest_entity_id"))
            this.destEntityId = jsonObject.getString("dest_entity_id");
        if (jsonObject.has("origin_entity_id"))
            this.originEntityId = jsonObject.getString("origin_entity_id");
        if (jsonObject.has("type"))
            this.type = TripType.valueOf(jsonObject.getString("type"));
        if (jsonObject.has("notes"))
            this.notes = jsonObject.getString("notes");
        if (jsonObject.has("end_utc_timestamp"))
            this.endUtcTimestamp = jsonObject.getLong("end_utc_timestamp");
        if (jsonObject.has("mileage_rate")) {
            mileageRate = new Currency();
            mileageRate.fromJSonPacket(jsonObject.getJSONObject("mileage_rate"));
        }
        if (jsonObject.has("expenses")) {
            // The list is cleared and refilled in place, so a caller holding the list from
            // getExpenses sees the new entries; the null branch covers a list removed by
            // setExpenses(null).
            if (this.expenses == null)
                this.expenses = new ArrayList<TripExpense>();
            else this.expenses.clear();
            final JSONArray array = jsonObject.getJSONArray("expenses");
            for (int i = 0; i < array.length(); i++) {
                TripExpense t = new TripExpense();
                t.fromJSonPacket(array.getJSONObject(i));
                this.expenses.add(t);
            }
        }

    }

    public String getDestEntityId() {
        return destEntityId;
    }

    public long getDistance_traveled_in_meters() {
        return distance_traveled_in_meters;
    }

    public long getEndUtcTimestamp() {
        return endUtcTimestamp;
    }

    public List<TripExpense> getExpenses() {
        return expenses;
    }

    public Currency getMileageRate() {
        return mileageRate;
    }

    public String getNotes() {
        return notes;
    }

    public String getOriginEntityId() {
        return originEntityId;
    }

    public long getStartUtcTimestamp() {
        return startUtcTimestamp;
    }

    public String getTripId() {
        return tripId;
    }

    public TripType getType() {
        return type;
    }

    public void setDestEntityId(String destEntityId) {
        this.destEntityId = destEntityId;
    }

    public void setDistance_traveled_in_meters(long distance_traveled_in_meters) {
        this.distance_traveled_in_meters = distance_traveled_in_meters;
    }

    public void setEndUtcTimestamp(long endUtcTimestamp) {
        this.endUtcTimestamp = endUtcTimestamp;
    }

    public void setExpenses(List<TripExpense> expenses) {
        this.expenses = expenses;
    }

    public void setMileageRate(Currency mileageRate) {
        this.mileageRate = mileageRate;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setOriginEntityId(String originEntityId) {
        this.originEntityId = originEntityId;
    }

    public void setStartUtcTimestamp(long startUtcTimestamp) {
        this.startUtcTimestamp = startUtcTimestamp;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public void setType(TripType type) {
        this.type = type;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        final JSONObject jsonObject = new JSONObject();
        // With Android's JSONObject, putting a null string removes the key instead of writing a
        // JSON null.
        jsonObject.put("trip_id", this.tripId);
        jsonObject.put("distance_traveled_in_meters", this.distance_traveled_in_meters);
        jsonObject.put("start_utc_timestamp", this.startUtcTimestamp);
        jsonObject.put("dest_entity_id", this.destEntityId);
        jsonObject.put("origin_entity_id", this.originEntityId);
        if (this.type != null)
            jsonObject.put("type", this.type.name());
        jsonObject.put("notes", this.notes);
        jsonObject.put("end_utc_timestamp", this.endUtcTimestamp);
        if (this.mileageRate != null) {
            jsonObject.put("mileage_rate", this.mileageRate.toJsonPacket());
        }
        // An empty list is left out, and fromJSonPacket then keeps the target's existing list: a
        // trip with no expenses written and parsed into a new Trip ends with that Trip's initial
        // empty list.
        if (expenses != null && !expenses.isEmpty()) {
            JSONArray array = new JSONArray();
            for (TripExpense t : this.expenses) {
                array.put(t.toJsonPacket());
            }
            jsonObject.put("expenses", array);
        }

        return jsonObject;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tripId);
        dest.writeLong(distance_traveled_in_meters);
        dest.writeLong(startUtcTimestamp);
        dest.writeString(destEntityId);
        dest.writeString(originEntityId);
        // A null type becomes the empty string, which the Parcel constructor reads back as no
        // type.
        dest.writeString(this.type == null ? "" : type.name());
        dest.writeString(notes);
        dest.writeLong(endUtcTimestamp);
        // always written so the parcel constructor can read them back in order; null is encoded by the parcel
        dest.writeParcelable(mileageRate, flags);
        dest.writeTypedList(expenses);
    }

    public static final Parcelable.Creator<Trip> CREATOR = new Parcelable.Creator<Trip>() {
        public Trip createFromParcel(Parcel parcel) {
            return new Trip(parcel);
        }

        public Trip[] newArray(int size) {
            return new Trip[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel wrote. Field initializers have already run, so
     * expenses is the empty list here and readTypedList fills it with entries built by
     * TripExpense.CREATOR.
     */
    public Trip(Parcel source) {
        this.tripId = source.readString();
        this.distance_traveled_in_meters = source.readLong();
        this.startUtcTimestamp = source.readLong();
        this.destEntityId = source.readString();
        this.originEntityId = source.readString();
        String type = source.readString();
        // A blank or empty string leaves type null; any other string must be a TripType name.
        if (type != null && !type.trim().equals("")) {
            this.type = TripType.valueOf(type);
        }
        this.notes = source.readString();
        this.endUtcTimestamp = source.readLong();
        this.mileageRate = source.readParcelable(Currency.class.getClassLoader());
        if (this.expenses == null) {
            this.expenses = new ArrayList<TripExpense>();
        } else this.expenses.clear();
        source.readTypedList(this.expenses, TripExpense.CREATOR);
    }
}
