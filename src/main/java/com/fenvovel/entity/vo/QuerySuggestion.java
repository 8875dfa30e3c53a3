/*
 * A single query suggestion: a label to display and the query string behind it. It converts to and
 * from a payload object, JSON under display_label and query, and an Android parcel.
 */
package com.fenvovel.entity.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.entity.payload.QuerySuggestionPayload;
import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class QuerySuggestion implements JsonPacket {
    private String displayLabel;
    private String query;

    public QuerySuggestion() {
    }

    public String getDisplayLabel() {
        return displayLabel;
    }

    public String getQuery() {
        return query;
    }

	/**
	 * An absent field in the payload sets the value to null rather than keeping an earlier one;
	 * loadFromJson does the same for missing keys.
	 */
	public void loadFromPayload(QuerySuggestionPayload payload) {
		displayLabel = payload.hasDisplayLabel() ? payload.getDisplayLabel() : null;
		query = payload.hasQuery() ? payload.getQuery() : null;
	}

    public void loadFromJson(JSONObject encoded) throws JSONException {
        displayLabel = encoded.has("display_label") ? encoded.getString("display_label") : null;
        query = encoded.has("query") ? encoded.getString("query") : null;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // org.json drops a key whose put value is null, and loadFromJson reads that missing key
        // back as null, so null fields survive the round trip.
        json.put("display_label", displayLabel);
        json.put("query", query);
        return json;
    }

    @Override
    public String toString() {
        try {
            return this.toJson().toString();
        } catch (JSONException e) {
        }

        // Reached only when building the JSON throws, giving the default Object string instead.
        return super.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The Parcel constructor reads the two strings in this same order; a null string comes
        // back as null.
        out.writeString(displayLabel);
        out.writeString(query);
    }

    protected QuerySuggestion(Parcel in) {
        this.displayLabel = in.readString();
        this.query = in.readString();
    }

    public static final Parcelable.Creator<QuerySuggestion> CREATOR = new QuerySuggestionCreator();
}
