/*
 * Extends the flat advertisement with a list of facets, nesting the base fields under "basic_ad"
 * in JSON and appending the facets after the base fields in a Parcel. For example toJson produces
 * {"basic_ad": {...}, "facet": [...]}, and fromJson accepts the same shape, so a round trip keeps
 * both parts.
 */
package com.fenvovel.ad.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.Facet;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *            advertisement object
 */
public class RichAdvertisement extends BasicAdvertisement {

    /**
     * parcelable ad creator
     */
    public static final Parcelable.Creator<RichAdvertisement> CREATOR = new RichAdvertisementCreator();

    /**
     * facet object.
     */
    private ArrayList<Facet> facets = new ArrayList<Facet>();


    /**
     * empty default constructor
     */
    public RichAdvertisement() {
    }

    /**
     * read from parcel
     */
    protected RichAdvertisement(Parcel in) {
        // super reads every base field first, so the facet list is the next item, matching the
        // order writeToParcel uses.
        super(in);
        in.readTypedList(facets, Facet.CREATOR);
    }

    public ArrayList<Facet> getFacets() {
        return facets;
    }

    public void addFacet(Facet facet) {
        facets.add(facet);
    }

    @Override
    public String toString() {
        String jsonString;
        try {
            jsonString = toJson().toString();
        } catch (JSONException e) {
            // On failure this defers to BasicAdvertisement.toString, which calls the overridden
            // toJson once more and, if that also fails, returns Object's default string.
            jsonString = super.toString();
        }

        return jsonString;
    }

    @Override
    public void fromJson(JSONObject obj) throws JSONException {
        // Without a basic_ad key the base fields keep their current values, and facets are
        // appended to the existing list.
        if (obj.has("basic_ad")) {
            JSONObject basicAdObj = obj.getJSONObject("basic_ad");
            super.fromJson(basicAdObj);
        }

        if (obj.has("facet")) {
            JSONArray facetJsonArray = obj.getJSONArray("facet");

            for (int idx = 0; idx < facetJsonArray.length(); idx++) {
                JSONObject facetObj = facetJsonArray.getJSONObject(idx);

                Facet facet = new Facet();
                facet.fromJson(facetObj);
                addFacet(facet);
            }
        }
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();

        obj.put("basic_ad", super.toJson());

        JSONArray facetResultsObj = new JSONArray();
        for (Facet facet : facets) {
            facetResultsObj.put(facet.toJson());
        }

        obj.put("facet", facetResultsObj);

        return obj;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(facets);
    }
}
