/*
 * Groups one Entity with its facets and the names of the facets available for it. readFromJson and
 * toJson map the entity, facet and availableFacet keys. The Parcel form writes the entity, the
 * typed facet list and the name list, in that order. Both constructors create the two lists.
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

/**
 * Entity detail model
 */
public class EntityDetail implements JsonPacket {
    public static final Parcelable.Creator<EntityDetail> CREATOR = new EntityDetailCreator();

    /**
     * Stays null when the source JSON has no entity key.
     */
    private Entity entity;
    private ArrayList<Facet> facets;
    private ArrayList<String> availableFacets;

    public EntityDetail() {
        this.facets = new ArrayList<>();
        this.availableFacets = new ArrayList<>();
    }

    protected EntityDetail(Parcel in) {
        this.entity = in.readParcelable(Entity.class.getClassLoader());
        this.facets = new ArrayList<>();
        in.readTypedList(facets, Facet.CREATOR);
        this.availableFacets = new ArrayList<>();
        in.readStringList(availableFacets);
    }

    public Entity getEntity() {
        return entity;
    }

    public void setEntity(Entity entity) {
        this.entity = entity;
    }

    public ArrayList<Facet> getFacets() {
        return facets;
    }

    public ArrayList<String> getAvailableFacets() {
        return availableFacets;
    }

    public void readFromJson(JSONObject object) throws JSONException {
        if (object.has("entity")) {
            this.entity = new Entity();
            this.entity.readFromJson(object.getJSONObject("entity"));
        }

        // Facets are appended to the existing list, so reading twice doubles them. A missing key
        // leaves the list unchanged.
        JSONArray array = object.has("facet") ? object.getJSONArray("facet") : null;
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                Facet f = new Facet();
                f.fromJson(array.getJSONObject(i));
                facets.add(f);
            }
        }

        array = object.has("availableFacet") ? object.getJSONArray("availableFacet") : null;
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                availableFacets.add(array.getString(i));
            }
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject object = new JSONObject();

        if (entity != null) {
            object.put("entity", entity.toJson());
        }

        // Empty lists are left out entirely, so an empty detail serializes with no facet or
        // availableFacet key.
        if (!facets.isEmpty()) {
            JSONArray array = new JSONArray();
            for (Facet f : facets) {
                array.put(f.toJson());
            }

            object.put("facet", array);
        }

        if (!availableFacets.isEmpty()) {
            JSONArray array = new JSONArray();
            for (String str : availableFacets) {
                array.put(str);
            }

            object.put("availableFacet", array);
        }

        return object;
    }

    @Override
    public String toString() {
        String jsonStr = "";

        try {
            jsonStr = toJson().toString();
        } catch (JSONException e) {
            // If building the JSON fails, Object.toString is used instead.
            jsonStr = super.toString();
        }

        return jsonStr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor: entity, then facets, then the available
        // facet names.
        dest.writeParcelable(this.entity, flags);
        dest.writeTypedList(facets);
        dest.writeStringList(availableFacets);
    }
}
