/*
 * Adds a distance in metres to a rich advertisement by wrapping it: the JSON is {"ad": <rich ad
 * JSON>, "distance_metres": 120}, and in a Parcel the distance follows the facets.
 */
package com.fenvovel.ad.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchAdvertisement extends RichAdvertisement {

    public static final Parcelable.Creator<SearchAdvertisement> CREATOR = new SearchAdvertisementCreator();
    /**
     * distance in metres
     */
    private int distanceMetres;

    public SearchAdvertisement() {
        super();
    }

    public int getDistanceMetres() {
        return distanceMetres;
    }

    @Override
    public void fromJson(JSONObject obj) throws JSONException {
        // A missing ad key leaves the inherited fields untouched, and a missing distance resets it
        // to 0.
        JSONObject richObj = obj.has("ad") ? obj.getJSONObject("ad") : null;
        if (null != richObj) {
            super.fromJson(richObj);
        }

        distanceMetres = obj.has("distance_metres") ? obj.getInt("distance_metres") : 0;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();

        obj.put("ad", super.toJson());
        obj.put("distance_metres", distanceMetres);

        return obj;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(distanceMetres);
    }

    protected SearchAdvertisement(Parcel in) {
        super(in);
        // Read after super so it lines up with writeToParcel, which writes the distance after all
        // inherited data.
        distanceMetres = in.readInt();
    }
}
