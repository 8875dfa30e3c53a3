/*
 * Holds the reply to a driving search: a request id, the matched entities, the per-edge results
 * and paging info in hasMore and available. fromJson lets the base response parse first, then
 * fills the entity list from entity_results through SearchResult.loadFromJson and the edge list
 * from edge_results through EdgeResult.fromJson. toJson writes the same keys back out.
 * writeToParcel and the Parcel constructor mirror each other in the order rid, both lists,
 * hasMore, available.
 */
package com.fenvovel.entity.vo.DrivingSearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.entity.vo.SearchResult;
import com.fenvovel.foundation.vo.BaseServiceResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DrivingSearchResponse extends BaseServiceResponse {
    public static final Parcelable.Creator<DrivingSearchResponse> CREATOR = new DrivingSearchResponseCreator();
    private String rid;
    /**
     * Both lists start empty and are never replaced, so fromJson and the Parcel constructor append
     * to them; parsing twice keeps the entries from both calls.
     */
    private ArrayList<SearchResult> entityResults = new ArrayList<SearchResult>();
    private ArrayList<EdgeResult> edgeResults = new ArrayList<EdgeResult>();
    private boolean hasMore;
    private int available;

    public DrivingSearchResponse() {
        super();
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // A null rid removes the key instead of writing a JSON null.
        json.put("rid", rid);
        // entityResults
        if (entityResults != null) {
            JSONArray entityResultsArray = new JSONArray();
            for (SearchResult e : entityResults) {
                entityResultsArray.put(e.toJson());
            }
            json.put("entity_results", entityResultsArray);
        }
        // edgeResults
        if (edgeResults != null) {
            JSONArray edgeResultsArray = new JSONArray();
            for (EdgeResult e : edgeResults) {
                edgeResultsArray.put(e.toJson());
            }
            json.put("edge_results", edgeResultsArray);
        }
        // The key is spelled hasMore in camel case, unlike the snake case of the other keys, and
        // fromJson reads the same spelling.
        json.put("hasMore", this.hasMore);
        json.put("available", available);
        return json;
    }

    @Override
    public void fromJson(JSONObject jsonObject) throws JSONException {
        // The base class parses first. After that, a missing rid becomes null, but a missing
        // hasMore or available keeps its earlier value, which is false or 0 on a fresh object.
        super.fromJson(jsonObject);
        // rid
        rid = jsonObject.has("rid") ? jsonObject.getString("rid") : null;
        // entity_results
        if (jsonObject.has("entity_results")) {
            JSONArray array = jsonObject.getJSONArray("entity_results");
            for (int i = 0; i < array.length(); i++) {
                SearchResult result = new SearchResult();
                result.loadFromJson(array.getJSONObject(i));
                entityResults.add(result);
            }
        }
        // edge_results
        if (jsonObject.has("edge_results")) {
            JSONArray array = jsonObject.getJSONArray("edge_results");
            for (int i = 0; i < array.length(); i++) {
                EdgeResult result = new EdgeResult();
                result.fromJson(array.getJSONObject(i));
                edgeResults.add(result);
            }
        }
        // hasMore
        if (jsonObject.has("hasMore")) {
            hasMore = jsonObject.getBoolean("hasMore");
        }
        // available
        if (jsonObject.has("available")) {
            available = jsonObject.getInt("available");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.rid);
        dest.writeTypedList(this.entityResults);
        dest.writeTypedList(this.edgeResults);
        // hasMore goes out as a single byte, 1 for true and 0 for false, and the constructor
        // treats only 1 as true.
        dest.writeByte(this.hasMore ? (byte)1 : (byte)0);
        dest.writeInt(this.available);
    }

    protected DrivingSearchResponse(Parcel in) {
        this.rid = in.readString();
        in.readTypedList(this.entityResults, SearchResult.CREATOR);
        in.readTypedList(this.edgeResults, EdgeResult.CREATOR);
        this.hasMore = in.readByte() == 1;
        this.available = in.readInt();
    }
}
