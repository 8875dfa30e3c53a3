/*
 * Carries the geo notes a service call returns. They go to and from JSON under the "geonotes" key,
 * and to and from an Android parcel after the base response fields.
 */
package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * RPC Objects for PostGeoNote service
 */
public class PostGeoNoteResponse extends com.fenvovel.foundation.vo.BaseServiceResponse {
    /**
     * Stays null after the no-argument constructor until fromJson sees a "geonotes" key, so
     * getGeoNotes can return null.
     */
    private ArrayList<com.fenvovel.map.vo.GeoNote> geoNotes;

    public PostGeoNoteResponse() {
        super();
    }

    @Override
    public org.json.JSONObject toJson() throws org.json.JSONException {
        org.json.JSONObject json = super.toJson();
        // An empty or null list adds no "geonotes" key, so a round trip through fromJson leaves
        // geoNotes null instead of an empty list.
        if (geoNotes != null && !geoNotes.isEmpty()) {
            org.json.JSONArray notes = new org.json.JSONArray();
            for (com.fenvovel.map.vo.GeoNote n : geoNotes) notes.put(n.toJson());
            json.put("geonotes", notes);
        }
        return json;
    }

    @Override
    public void fromJson(org.json.JSONObject json) throws org.json.JSONException {
        super.fromJson(json);
        // geo notes
        if (json.has("geonotes")) {
            org.json.JSONArray notes = json.getJSONArray("geonotes");
            // A fresh list replaces any earlier one, so calling fromJson twice keeps only the
            // second array's notes.
            geoNotes = new ArrayList<com.fenvovel.map.vo.GeoNote>();
            for (int i = 0; i < notes.length(); i++) {
                com.fenvovel.map.vo.GeoNote n = new com.fenvovel.map.vo.GeoNote();
                n.fromJson(notes.getJSONObject(i));
                geoNotes.add(n);
            }
        }
    }

    /**
     * Get geonotes added to map
     */
    public ArrayList<com.fenvovel.map.vo.GeoNote> getGeoNotes() {
        return geoNotes;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.geoNotes);
    }

    protected PostGeoNoteResponse(Parcel in) {
        super(in);
        this.geoNotes = new ArrayList<com.fenvovel.map.vo.GeoNote>();
        in.readTypedList(this.geoNotes, com.fenvovel.map.vo.GeoNote.CREATOR);
    }

    public static final Parcelable.Creator<com.fenvovel.map.vo.PostGeoNoteResponse> CREATOR = new PostGeoNoteResponseCreator();
}
