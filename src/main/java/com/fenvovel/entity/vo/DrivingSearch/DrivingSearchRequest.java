/*
 * Describes a search for entities along a driving route, narrowed by category, brand and language,
 * with paging by offset and limit. toJson builds the request body and adds entity_source and
 * geo_source from EntityServiceConfig. fromJson loads the same fields back, and writeToParcel and
 * the Parcel constructor copy them through a Parcel.
 */
package com.fenvovel.entity.vo.DrivingSearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.entity.EntityServiceConfig;
import com.fenvovel.foundation.vo.BaseServiceRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class DrivingSearchRequest extends BaseServiceRequest {
    public static final Parcelable.Creator<DrivingSearchRequest> CREATOR = new DrivingSearchRequestCreator();
    private String category;
    private String brand;
    private String lang;
    private String rid;
    private SearchRoute route = new SearchRoute();
    private int offset;
    private int limit;

    public DrivingSearchRequest() {
        super();
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // A null category, brand, lang or rid leaves its key out, because org.json's put removes
        // the mapping for a null value.
        json.put("category", category);
        json.put("brand", brand);
        json.put("lang", lang);
        json.put("rid", rid);
        // Falls back to an empty string when the config lacks the key, so these two keys are never
        // dropped.
        json.put("entity_source", EntityServiceConfig.getInstance().getProperties().getProperty("service.entity.entity.source", ""));
        json.put("geo_source", EntityServiceConfig.getInstance().getProperties().getProperty("service.entity.geo.source", ""));
        if (route != null) {
            json.put("route", route.toJson());
        }
        json.put("offset", offset);
        json.put("limit", limit);
        return json;
    }

    @Override
    public void fromJson(JSONObject jsonObject) throws JSONException {
        // The four string fields are reset to null when their key is missing, while route, offset
        // and limit below keep their earlier values.
        this.category = jsonObject.has("category") ? jsonObject.getString("category") : null;
        this.brand = jsonObject.has("brand") ? jsonObject.getString("brand") : null;
        this.lang = jsonObject.has("lang") ? jsonObject.getString("lang") : null;
        this.rid = jsonObject.has("rid") ? jsonObject.getString("rid") : null;
        if (jsonObject.has("route")) {
            route = new SearchRoute();
            route.fromJson(jsonObject.getJSONObject("route"));
        }
        if (jsonObject.has("offset")) {
            offset = jsonObject.getInt("offset");
        }
        if (jsonObject.has("limit")) {
            limit = jsonObject.getInt("limit");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out in a fixed order that the Parcel constructor reads back one by one, so
        // adding or moving a field means changing both places.
        dest.writeString(this.category);
        dest.writeString(this.brand);
        dest.writeString(this.lang);
        dest.writeString(this.rid);
        dest.writeParcelable(this.route, flags);
        dest.writeInt(this.offset);
        dest.writeInt(this.limit);
    }

    protected DrivingSearchRequest(Parcel in) {
        this.category = in.readString();
        this.brand = in.readString();
        this.lang = in.readString();
        this.rid = in.readString();
        // readParcelable returns null when null was written, so route can be null after
        // unparceling; toJson checks for that.
        this.route = in.readParcelable(SearchRoute.class.getClassLoader());
        this.offset = in.readInt();
        this.limit = in.readInt();
    }
}
