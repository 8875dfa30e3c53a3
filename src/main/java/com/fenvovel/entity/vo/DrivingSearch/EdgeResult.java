/*
 * Pairs one route edge with the entities found along it. toJson nests the edge's own JSON under
 * edge and each EdgeEntity under entities. fromJson builds a fresh SearchEdge when edge is present
 * and appends one EdgeEntity for each array element. The Parcel form writes the edge first and
 * then the typed entity list, and the constructor reads them back in that order.
 */
package com.fenvovel.entity.vo.DrivingSearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EdgeResult implements JsonPacket {
    public static final Parcelable.Creator<EdgeResult> CREATOR = new EdgeResultCreator();
    /**
     * A default edge exists from construction, so toJson writes an edge object even when none was
     * parsed; only the Parcel path can leave it null.
     */
    private SearchEdge edge = new SearchEdge();
    private ArrayList<EdgeEntity> entities = new ArrayList<EdgeEntity>();

    public EdgeResult() {
        super();
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        if (edge != null) {
            json.put("edge", edge.toJson());
        }
        if (entities != null) {
            JSONArray entitiesArray = new JSONArray();
            for (EdgeEntity e : entities) {
                entitiesArray.put(e.toJson());
            }
            json.put("entities", entitiesArray);
        }
        return json;
    }

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("edge")) {
            edge = new SearchEdge();
            edge.fromJson(jsonObject.getJSONObject("edge"));
        }
        if (jsonObject.has("entities")) {
            JSONArray entitiesArray = jsonObject.getJSONArray("entities");
            for (int i = 0; i < entitiesArray.length(); i++) {
                EdgeEntity entity = new EdgeEntity();
                // Each element must be a JSON object, or getJSONObject throws JSONException and
                // stops the loop, with the earlier entities already kept.
                entity.fromJson(entitiesArray.getJSONObject(i));
                entities.add(entity);
            }
        }
    }

    @Override
    public String toString() {
        String json;
        try {
            json = toJson().toString();
        } catch (JSONException e) {
            json = super.toString();
        }
        return json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.edge, flags);
        dest.writeTypedList(this.entities);
    }

    protected EdgeResult(Parcel in) {
        this.edge = in.readParcelable(SearchEdge.class.getClassLoader());
        in.readTypedList(this.entities, EdgeEntity.CREATOR);
    }
}
