/*
 * Describes how a search query was interpreted: a query type, a what and where split, a list of
 * categories, a rewritten query and an optional center geocode. It is loaded from a payload object
 * or from JSON, written back to JSON, and carried across Android parcels. Both loaders handle
 * fields unevenly: string fields are overwritten and set to null when absent, categories are
 * appended to, and centerGeocode is replaced only when the source has one.
 */
package com.fenvovel.entity.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.entity.payload.QueryResolutionPayload;
import com.fenvovel.foundation.vo.JsonPacket;
import com.fenvovel.foundation.vo.LatLon;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QueryResolution implements JsonPacket {
    private String queryType;
    private String what;
    private String where;
    /**
     * Starts empty so addCategory, toJson and the parcel reader can use it without null checks.
     */
    private ArrayList<String> categories = new ArrayList<String>();
    private String rewrittenQuery;
    private LatLon centerGeocode;

    public QueryResolution() {
    }

    public String getWhat() {
        return what;
    }

    public void addCategory(String category) {
        categories.add(category);
    }

    public String getRewrittenQuery() {
        return rewrittenQuery;
    }

    public LatLon getCenterGeocode() {
        return centerGeocode;
    }

	public void loadFromPayload(QueryResolutionPayload payload) {
		queryType = payload.hasQueryType() ? payload.getQueryType() : null;
		what = payload.hasWhat() ? payload.getWhat() : null;
		where = payload.hasWhere() ? payload.getWhere() : null;
		// Categories build up across loads; loading twice from a source with two categories leaves
		// four entries.
		if (payload.getCategoryCount() > 0) {
			for (String category : payload.getCategoryList()) {
				addCategory(category);
			}
		}
		rewrittenQuery = payload.hasRewrittenQuery() ? payload.getRewrittenQuery() : null;
		if (payload.hasCenterGeocode()) {
			centerGeocode = new LatLon();
			centerGeocode.loadFromPayload(payload.getCenterGeocode());
		}
	}

    public void loadFromJson(JSONObject encoded) throws JSONException {
        queryType = encoded.has("query_type") ? encoded.getString("query_type") : null;
        what = encoded.has("what") ? encoded.getString("what") : null;
        where = encoded.has("where") ? encoded.getString("where") : null;
        if (encoded.has("category")) {
            JSONArray categoryJsonArray = encoded.getJSONArray("category");
            for (int i = 0; i < categoryJsonArray.length(); i++) {
                addCategory(categoryJsonArray.getString(i));
            }
        }
        rewrittenQuery = encoded.has("rewritten_query") ? encoded.getString("rewritten_query") : null;
        if (encoded.has("center_geocode")) {
            centerGeocode = new LatLon();
            centerGeocode.loadFromJson(encoded.getJSONObject("center_geocode"));
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // With org.json, putting a null value removes the key, so a null queryType, what, where or
        // rewrittenQuery is simply missing from the output; loadFromJson then reads the missing
        // key back as null.
        json.put("query_type", queryType);
        json.put("what", what);
        json.put("where", where);
        // An empty category list adds no category key, which loadFromJson reads as no categories.
        if (!categories.isEmpty()) {
            JSONArray categoryJsonArray = new JSONArray();
            for (String category : categories) {
                categoryJsonArray.put(category);
            }
            json.put("category", categoryJsonArray);
        }
        json.put("rewritten_query", rewrittenQuery);
        if (centerGeocode != null) {
            json.put("center_geocode", centerGeocode.toJson());
        }

        return json;
    }

    @Override
    public String toString() {
        // Returns the JSON text, or Object's default string if building the JSON fails.
        try {
            return this.toJson().toString();
        } catch (JSONException e) {
        }
        return super.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Fields are written in the order the Parcel constructor reads them; null strings and a
        // null geocode come back as null.
        out.writeString(queryType);
        out.writeString(what);
        out.writeString(where);
        out.writeStringList(categories);
        out.writeString(rewrittenQuery);
        out.writeParcelable(centerGeocode, flags);
    }

    protected QueryResolution(Parcel in) {
        queryType = in.readString();
        this.what = in.readString();
        this.where = in.readString();
        // readStringList fills the categories list that the field initializer already created, in
        // the order writeStringList wrote it.
        in.readStringList(this.categories);
        rewrittenQuery = in.readString();
        centerGeocode = in.readParcelable(LatLon.class.getClassLoader());
    }

    public static final Parcelable.Creator<QueryResolution> CREATOR = new QueryResolutionCreator();
}
