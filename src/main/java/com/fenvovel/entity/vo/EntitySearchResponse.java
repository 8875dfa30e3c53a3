/*
 * Holds the outcome of an entity search on top of the base service response: a sub-status, a list
 * of results, query suggestions, a total result count and an optional query resolution. Setters
 * and add methods fill it in code, toJson and fromJson map it to JSON keys, and writeToParcel with
 * the Parcel constructor carry it across Android parcels. Both the JSON and parcel paths handle
 * the superclass first, so base fields come before this class's own. The parcel reader must take
 * fields in exactly the order writeToParcel writes them.
 */
package com.fenvovel.entity.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EntitySearchResponse extends BaseServiceResponse {

    /**
     * Starts as UNKNOWN so that toJson and writeToParcel, which call name() on it, have a value
     * even when no status was set.
     */
    private SearchSubStatus status = SearchSubStatus.UNKNOWN;
    private ArrayList<SearchResult> results = new ArrayList<SearchResult>();
    private ArrayList<QuerySuggestion> suggestions = new ArrayList<QuerySuggestion>();
    /**
     * Kept separately from results.size(), so it can differ from the number of entries actually
     * held; it is 0 when never set or when absent from JSON.
     */
    private int totalResults;
    private QueryResolution queryResolution;

    /** Builds a new instance of <code>EntitySearchResponse</code>. */
    public EntitySearchResponse() {
        super();
    }

    protected EntitySearchResponse(Parcel in) {
        super(in);
        // The string is the enum name written by writeToParcel; a name that is not in
        // SearchSubStatus makes valueOf throw IllegalArgumentException.
        this.status = SearchSubStatus.valueOf(in.readString());
        // Field initializers run after super(in) returns, so results and suggestions are already
        // empty lists here and readTypedList fills them in place.
        in.readTypedList(results, SearchResult.CREATOR);
        in.readTypedList(suggestions, QuerySuggestion.CREATOR);
        totalResults = in.readInt();
        // Reads null back when writeToParcel was given a null resolution.
        queryResolution = in.readParcelable(QueryResolution.class.getClassLoader());
    }

    public SearchSubStatus getSubStatus() {
        return status;
    }

    public void setStatus(SearchSubStatus status) {
        this.status = status;
    }

    public int getTotalResults() {
        return totalResults;
    }

    public void setTotalResults(int totalResults) {
        this.totalResults = totalResults;
    }

    /**
     * Returns the live list, so changes a caller makes show up in this response and in its
     * serialized forms.
     */
    public ArrayList<SearchResult> getResults() {
        return results;
    }

    public void setResults(ArrayList<SearchResult> results) {
        this.results = results;
    }

    public void addResult(SearchResult result) {
        results.add(result);
    }

    public ArrayList<QuerySuggestion> getSuggestions() {
        return suggestions;
    }

    public void addSuggestion(QuerySuggestion searchSuggestion) {
        suggestions.add(searchSuggestion);
    }

    public QueryResolution getQueryResolution() {
        return queryResolution;
    }

    public void setQueryResolution(QueryResolution queryResolution) {
        this.queryResolution = queryResolution;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        json.put("sub_status", status.name());
        // Empty lists and a null resolution are left out of the JSON entirely, while sub_status
        // and total_results are always written.
        if (!results.isEmpty()) {
            JSONArray resultJsonArray = new JSONArray();
            for (SearchResult result : results) {
                resultJsonArray.put(result.toJson());
            }
            json.put("result", resultJsonArray);
        }
        if (!suggestions.isEmpty()) {
            JSONArray suggestionJsonArray = new JSONArray();
            for (QuerySuggestion searchSuggestion : suggestions) {
                suggestionJsonArray.put(searchSuggestion.toJson());
            }
            json.put("suggestion", suggestionJsonArray);
        }
        if (queryResolution != null) {
            json.put("query_resolution", queryResolution.toJson());
        }
        json.put("total_results", totalResults);

        return json;
    }

    @Override
    public void fromJson(JSONObject encoded) throws JSONException {
        super.fromJson(encoded);
        // A missing sub_status falls back to UNKNOWN; a sub_status that is present but not
        // recognised throws IllegalArgumentException from valueOf.
        status = encoded.has("sub_status") ?
                SearchSubStatus.valueOf(encoded.getString("sub_status")) : SearchSubStatus.UNKNOWN;
        // Parsed entries are appended, so if this instance already holds results or suggestions,
        // the old entries stay ahead of the new ones.
        if (encoded.has("result")) {
            JSONArray resultJsonArray = encoded.getJSONArray("result");
            for (int i = 0; i < resultJsonArray.length(); i++) {
                SearchResult result = new SearchResult();
                result.loadFromJson(resultJsonArray.getJSONObject(i));
                results.add(result);
            }
        }
        if (encoded.has("suggestion")) {
            JSONArray suggestionJsonArray = encoded.getJSONArray("suggestion");
            for (int i = 0; i < suggestionJsonArray.length(); i++) {
                QuerySuggestion searchSuggestion = new QuerySuggestion();
                searchSuggestion.loadFromJson(suggestionJsonArray.getJSONObject(i));
                suggestions.add(searchSuggestion);
            }
        }
        if (encoded.has("query_resolution")) {
            queryResolution = new QueryResolution();
            queryResolution.loadFromJson(encoded.getJSONObject("query_resolution"));
        }
        // A missing total_results resets the count to 0 instead of keeping an earlier value.
        totalResults = encoded.has("total_results") ? encoded.getInt("total_results") : 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(status.name());
        out.writeTypedList(results);
        out.writeTypedList(suggestions);
        out.writeInt(totalResults);
        out.writeParcelable(queryResolution, flags);
    }

    public static final Parcelable.Creator<EntitySearchResponse> CREATOR = new EntitySearchResponseCreator();
}
