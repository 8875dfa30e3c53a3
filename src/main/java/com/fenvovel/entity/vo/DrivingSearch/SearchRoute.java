/*
 * Wraps the ordered list of SearchEdge objects that describe a route. toJson adds three map
 * settings read from EntityServiceConfig and then the edges. fromJson appends one SearchEdge for
 * each element of edges, and the Parcel form carries only the edge list.
 */
package com.fenvovel.entity.vo.DrivingSearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.entity.EntityServiceConfig;
import com.fenvovel.foundation.vo.JsonPacket;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchRoute implements JsonPacket {
    public static final Parcelable.Creator<SearchRoute> CREATOR = new SearchRouteCreator();
    private ArrayList<SearchEdge> edges = new ArrayList<SearchEdge>();

    public SearchRoute() {
        super();
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // No default is passed, so a missing property gives null and put drops that key from the
        // JSON.
        json.put("map_source", EntityServiceConfig.getInstance().getProperties().getProperty("service.map.cloud.map.dataSet"));
        json.put("map_data_version", EntityServiceConfig.getInstance().getProperties().getProperty("service.map.cloud.map.version"));
        json.put("region", EntityServiceConfig.getInstance().getProperties().getProperty("service.map.cloud.map.region"));
        // An empty route sends no edges key at all, not an empty array.
        if (edges.size() > 0) {
            JSONArray edgesArray = new JSONArray();
            for (SearchEdge edge : edges) {
                edgesArray.put(edge.toJson());
            }
            json.put("edges", edgesArray);
        }
        return json;
    }

    public void fromJson(JSONObject jsonObject) throws JSONException {
        JSONArray edgesArray = null;
        // A body without edges leaves the current list untouched, and any edges it does have are
        // added after those already held.
        if (jsonObject.has("edges")) {
            edgesArray = jsonObject.getJSONArray("edges");
        }
        if (edgesArray != null) {
            for (int i = 0; i < edgesArray.length(); i++) {
                SearchEdge edge = new SearchEdge();
                edge.fromJson(edgesArray.getJSONObject(i));
                edges.add(edge);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.edges);
    }

    protected SearchRoute(Parcel in) {
        in.readTypedList(this.edges, SearchEdge.CREATOR);
    }
}
