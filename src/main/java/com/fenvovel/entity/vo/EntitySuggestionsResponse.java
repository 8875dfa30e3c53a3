/*
 * Holds the suggestion results of a suggestions service call, extending the base service response.
 * The list can be filled from a payload object through loadFromPayload, from JSON through
 * fromJson, or from a parcel. Each of these paths builds one EntitySuggestionsResult per entry and
 * appends it. toJson and writeToParcel write the base fields first and then the list.
 */
package com.fenvovel.entity.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.entity.payload.EntitySuggestionsPayload;
import com.fenvovel.entity.payload.SuggestionResultPayload;
import com.fenvovel.foundation.vo.BaseServiceResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EntitySuggestionsResponse extends BaseServiceResponse {
	private ArrayList<EntitySuggestionsResult> results = new ArrayList<EntitySuggestionsResult>();

    /** Builds a new instance of <code>EntitySuggestionsResponse</code>. */
    public EntitySuggestionsResponse() {
        super();
    }

    protected EntitySuggestionsResponse(Parcel in) {
        super(in);
        // The field initializer has already created results when this runs, so readTypedList fills
        // it in place.
        in.readTypedList(results, EntitySuggestionsResult.CREATOR);
    }

	/**
	 * Returns the live list; there is no setter, so callers add or remove entries through this
	 * reference.
	 */
	public ArrayList<EntitySuggestionsResult> getResults() {
		return results;
	}

	@Override
    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = super.toJson();
		// An empty list produces no result key, and fromJson reads a missing key as no entries, so
		// an empty response stays empty across the round trip.
		if (!results.isEmpty()) {
			JSONArray resultArray = new JSONArray();
			for (EntitySuggestionsResult result : results) {
				resultArray.put(result.toJson());
			}
			jsonObject.put("result", resultArray);
		}

        return jsonObject;
    }

	public void loadFromPayload(EntitySuggestionsPayload payload) {
		// Entries are appended to whatever results already holds rather than replacing it.
		if (payload.getResultCount() > 0) {
			for (SuggestionResultPayload resultPayload : payload.getResultList()) {
				EntitySuggestionsResult result = new EntitySuggestionsResult();
				result.loadFromPayload(resultPayload);
				results.add(result);
			}
		}
	}

    @Override
    public void fromJson(JSONObject jsonObject) throws JSONException {
        super.fromJson(jsonObject);
		if (jsonObject.has("result")) {
			JSONArray resultArray = jsonObject.getJSONArray("result");
			for (int i = 0; i < resultArray.length(); i++) {
				EntitySuggestionsResult result = new EntitySuggestionsResult();
				result.loadFromJson(resultArray.getJSONObject(i));
				results.add(result);
			}
		}
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeTypedList(results);
    }

    public static final Parcelable.Creator<EntitySuggestionsResponse> CREATOR = new EntitySuggestionsResponseCreator();
}
