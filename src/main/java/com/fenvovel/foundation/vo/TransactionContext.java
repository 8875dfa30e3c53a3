/*
 * Holds a transaction id, name and long timestamp, and converts them to and from JSON and a
 * Parcel. toString prints the toJson text and falls back to the default Object text if building it
 * throws.
 */
package com.fenvovel.foundation.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p> The class represents a transaction context
 *
 * @category Data Object
 */

public class TransactionContext implements JsonPacket {

    private String transactionId;
    private String transactionName;
    private long transactionTimestamp;

    public TransactionContext() {}

    /**
     * Reads the id, the name, then the timestamp as a long, the same order writeToParcel uses. A
     * mismatch would misread every later value.
     */
    protected TransactionContext(Parcel in) {
        transactionId = in.readString();
        transactionName = in.readString();
        transactionTimestamp = in.readLong();
    }

    public static final Parcelable.Creator<TransactionContext> CREATOR = new TransactionContextCreator();

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getTransactionName() {
        return transactionName;
    }

    public void setTransactionName(String transactionName) {
        this.transactionName = transactionName;
    }

    public long getTransactionTimestamp() {
        return transactionTimestamp;
    }

    public void setTransactionTimestamp(long transactionTimestamp) {
        this.transactionTimestamp = transactionTimestamp;
    }

    @Override
    public String toString() {
        String objStringtise;
        try {
            objStringtise = this.toJson().toString();
        } catch (JSONException e) {
            objStringtise = super.toString();
        }
        return objStringtise;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();

        // A null id or name produces no key because JSONObject.put removes the key for null. The
        // timestamp is always present, as 0 if it was never set.
        jsonObject.put("transactionId", this.transactionId);
        jsonObject.put("transactionName", this.transactionName);
        jsonObject.put("transactionTimestamp", this.transactionTimestamp);

        return jsonObject;
    }

    /**
     * Every field is reset: missing string keys give null and a missing timestamp gives 0. For
     * example, {"transactionName":"pay"} yields a null id, the name pay and a timestamp of 0.
     */
    public void fromJson(JSONObject jsonObject) throws JSONException {

        this.transactionId = jsonObject.has("transactionId") ? jsonObject.getString("transactionId") : null;
        this.transactionName = jsonObject.has("transactionName") ? jsonObject.getString("transactionName") : null;
        // getLong throws JSONException if the value cannot be read as a number.
        this.transactionTimestamp = jsonObject.has("transactionTimestamp") ? jsonObject.getLong("transactionTimestamp") : 0l;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(transactionId);
        dest.writeString(transactionName);
        dest.writeLong(transactionTimestamp);
    }
}
