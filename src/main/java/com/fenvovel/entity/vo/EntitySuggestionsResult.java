/*
 * Pairs a query suggestion with an optional location and converts the pair between a payload
 * object, JSON under the keys suggestion and suggestion_location, and an Android parcel. Either
 * part may be absent: the loaders only create a part when the source has it, and toJson and the
 * parcel writer both handle a null part.
 */
package com.fenvovel.entity.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.entity.payload.SuggestionResultPayload;
import com.fenvovel.foundation.vo.JsonPacket;
import com.fenvovel.foundation.vo.LatLon;

import org.json.JSONException;
import org.json.JSONObject;

public class EntitySuggestionsResult implements JsonPacket {
	private QuerySuggestion suggestion;
	private LatLon location;

	public EntitySuggestionsResult() {
	}

	public QuerySuggestion getSuggestion() {
		return suggestion;
	}

	public LatLon getLocation() {
		return location;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// writeParcelable records a marker for a null part, so the constructor below reads both
		// values back in this same order, each as null or as an object.
		out.writeParcelable(suggestion, flags);
		out.writeParcelable(location, flags);
	}

	protected EntitySuggestionsResult(Parcel in) {
		this.suggestion = in.readParcelable(QuerySuggestion.class.getClassLoader());
		this.location = in.readParcelable(LatLon.class.getClassLoader());
	}

	public static final Parcelable.Creator<EntitySuggestionsResult> CREATOR = new EntitySuggestionsResultCreator();

	/**
	 * A part missing from the payload leaves the current field unchanged rather than clearing it;
	 * loadFromJson behaves the same way for missing keys.
	 */
	public void loadFromPayload(SuggestionResultPayload resultPayload) {
		if (resultPayload.hasSuggestion()) {
			suggestion = new QuerySuggestion();
			suggestion.loadFromPayload(resultPayload.getSuggestion());
		}
		if (resultPayload.hasSuggestionLocation()) {
			location = new LatLon();
			location.loadFromPayload(resultPayload.getSuggestionLocation());
		}
	}

	public void loadFromJson(JSONObject encoded) throws JSONException {
		if (encoded.has("suggestion")) {
			suggestion = new QuerySuggestion();
			suggestion.loadFromJson(encoded.getJSONObject("suggestion"));
		}
		if (encoded.has("suggestion_location")) {
			location = new LatLon();
			location.loadFromJson(encoded.getJSONObject("suggestion_location"));
		}
	}

	public JSONObject toJson() throws JSONException {
		JSONObject json = new JSONObject();
		if (suggestion != null) {
			json.put("suggestion", suggestion.toJson());
		}
		if (location != null) {
			json.put("suggestion_location", location.toJson());
		}
		return json;
	}

	@Override
	public String toString() {
		// Falls back to the default Object string when building the JSON throws, so toString
		// itself never throws JSONException.
		try {
			return this.toJson().toString();
		} catch (JSONException e) {
			return super.toString();
		}
	}
}
