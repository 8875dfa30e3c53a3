package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * RPC Objects for PostGeoNote service
 */
public class PostGeoNoteRequest extends com.fenvovel.foundation.vo.BaseServiceRequest {
    /**
     * Null until set or parsed from JSON. Unparceling always leaves a list, though it may be
     * empty.
     */
    private ArrayList<com.fenvovel.map.vo.GeoNote> geoNotes;

    /**
     * get geonotes to add to map
     */
    public ArrayList<com.fenvovel.map.vo.GeoNote> getGeoNotes() {
        return geoNotes;
    }

    /**
     * set geonotes to add to map
     */
    public void setGeoNotes(ArrayList<com.fenvovel.map.vo.GeoNote> geoNotes) {
        this.geoNotes = geoNotes;
    }

    @Override
    public org.json.JSONObject toJson() throws org.json.JSONException {
        org.json.JSONObject json = super.toJson();
        // A null or empty list writes no "geonotes" key, so fromJson then leaves the list null
        // rather than empty.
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
            // The list is replaced, not appended to, so parsing twice keeps only the latest array.
            geoNotes = new ArrayList<com.fenvovel.map.vo.GeoNote>();
            for (int i = 0; i < notes.length(); i++) {
                com.fenvovel.map.vo.GeoNote n = new com.fenvovel.map.vo.GeoNote();
                n.fromJson(notes.getJSONObject(i));
                geoNotes.add(n);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base fields are written first, then the list, and the parcel constructor reads them
        // in the same order, so the two must change together.
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.geoNotes);
    }

    public PostGeoNoteRequest() {
    }

    protected PostGeoNoteRequest(Parcel in) {
        super(in);
        this.geoNotes = new ArrayList<com.fenvovel.map.vo.GeoNote>();
        in.readTypedList(this.geoNotes, com.fenvovel.map.vo.GeoNote.CREATOR);
    }

    public static final Parcelable.Creator<com.fenvovel.map.vo.PostGeoNoteRequest> CREATOR = new PostGeoNoteRequestCreator();
}
