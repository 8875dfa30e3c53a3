/*
 * Pairs a full and a short Name, each optional. They travel as nested JSON objects under "name"
 * and "short_name", or as nested parcelables.
 */
package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

public class RoadName implements JsonPacket {
    /**
     * These fields are package-private, so other classes in this package can read and set both
     * directly.
     */
    com.fenvovel.map.vo.Name name;
    com.fenvovel.map.vo.Name shortName;

    public RoadName() {

    }

    public com.fenvovel.map.vo.Name getName() {
        return name;
    }

    public void setShortName(com.fenvovel.map.vo.Name shortName) {
        this.shortName = shortName;
    }

    public void setName(com.fenvovel.map.vo.Name name) {
        this.name = name;
    }

    public org.json.JSONObject toJson() throws org.json.JSONException {
        org.json.JSONObject jsonObject = new org.json.JSONObject();
        // A null name or short name adds no key. In turn, fromJson leaves the matching field
        // untouched when its key is missing.
        if (name != null) {
            jsonObject.put("name", name.toJson());
        }
        if (shortName != null) {
            jsonObject.put("short_name", shortName.toJson());
        }
        return jsonObject;
    }

    public void fromJson(org.json.JSONObject jsonData) throws org.json.JSONException {
        if (jsonData.has("name")) {
            name = new com.fenvovel.map.vo.Name();
            name.fromJson(jsonData.getJSONObject("name"));
        }
        if (jsonData.has("short_name")) {
            shortName = new com.fenvovel.map.vo.Name();
            shortName.fromJson(jsonData.getJSONObject("short_name"));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Name goes before shortName, and the parcel constructor reads them in the same order. A
        // null is written as a marker that readParcelable returns as null.
        dest.writeParcelable(this.name, flags);
        dest.writeParcelable(this.shortName, flags);
    }

    protected RoadName(Parcel in) {
        this.name = in.readParcelable(Name.class.getClassLoader());
        this.shortName = in.readParcelable(Name.class.getClassLoader());
    }

    public static final Parcelable.Creator<com.fenvovel.map.vo.RoadName> CREATOR = new RoadNameCreator();
}
