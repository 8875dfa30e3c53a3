/*
 * One search hit: an entity, a list of facets and an integer distance. It converts to and from
 * JSON under entity, facet and distance, and it is carried across Android parcels. Entity and
 * facets are optional in both forms, while toJson and the parcel writer always write distance.
 */
package com.fenvovel.entity.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.Facet;
import com.fenvovel.foundation.vo.JsonPacket;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchResult implements JsonPacket {

    private Entity entity;
    private int distance;
    /**
     * Starts empty so the JSON loader and the parcel reader can add to it directly.
     */
    private ArrayList<Facet> facets = new ArrayList<Facet>();

    public SearchResult() {
    }

    public Entity getEntity() {
        return entity;
    }

    public void setEntity(Entity entity) {
        this.entity = entity;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public ArrayList<Facet> getFacets() {
        return facets;
    }

    public void loadFromJson(JSONObject encoded) throws JSONException {
        if (encoded.has("entity")) {
            entity = new Entity();
            entity.readFromJson(encoded.getJSONObject("entity"));
        }
        if (encoded.has("facet")) {
            JSONArray facetJsonArray = encoded.getJSONArray("facet");
            for (int i = 0; i < facetJsonArray.length(); i++) {
                Facet facet = new Facet();
                facet.fromJson(facetJsonArray.getJSONObject(i));
                // Facets are appended after any the instance already holds.
                facets.add(facet);
            }
        }
        // A missing distance keeps the current value, 0 for a fresh instance; toJson always writes
        // it, so input holding only an entity comes back out with distance 0.
        if (encoded.has("distance")) {
            distance = encoded.getInt("distance");
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        if (entity != null) {
            json.put("entity", entity.toJson());
        }
        if (!facets.isEmpty()) {
            JSONArray facetJsonArray = new JSONArray();
            for (Facet facet : facets) {
                facetJsonArray.put(facet.toJson());
            }
            json.put("facet", facetJsonArray);
        }
        // Written even when it is 0, unlike the optional entity and facets.
        json.put("distance", distance);

        return json;
    }

    @Override
    public String toString() {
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
        // The order is entity, facets, distance, matching the Parcel constructor; a null entity is
        // written as a marker and read back as null.
        out.writeParcelable(entity, flags);
        out.writeTypedList(facets);
        out.writeInt(distance);
    }

    protected SearchResult(Parcel in) {
        entity = in.readParcelable(Entity.class.getClassLoader());
        // The field initializer has already created facets, so readTypedList fills it in place.
        in.readTypedList(facets, Facet.CREATOR);
        distance = in.readInt();
    }

    public static final Parcelable.Creator<SearchResult> CREATOR = new SearchResultCreator();
}
