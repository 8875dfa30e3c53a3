/*
 * Holds a brand-filtered search along a route and turns it into a JSON request body or a Parcel.
 * toJson always sends filter "brand", the paging values and two source values read from
 * EntityServiceConfig, while fromJson reads back only route, offset and limit. The Parcel
 * constructor must read the fields in the order writeToParcel writes them: route, offset, limit.
 */
package com.fenvovel.entity.vo.DrivingSearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.entity.EntityServiceConfig;
import com.fenvovel.foundation.vo.BaseServiceRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class BrandSearchRequest extends BaseServiceRequest {
    public static final Parcelable.Creator<BrandSearchRequest> CREATOR = new BrandSearchRequestCreator();
    /**
     * Starts as an empty route, so toJson has a route to send before fromJson or the Parcel
     * constructor runs. The Parcel path can replace it with null, and toJson then leaves the key
     * out.
     */
    private SearchRoute route = new SearchRoute();
    private int offset;
    private int limit;

    protected BrandSearchRequest(Parcel in) {
        this.route = in.readParcelable(BrandSearchRequest.class.getClassLoader());
        this.offset = in.readInt();
        this.limit = in.readInt();
    }

    public BrandSearchRequest() {
        super();
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("filter", "brand");
        if (route != null) {
            json.put("route", route.toJson());
        }
        json.put("offset", offset);
        json.put("limit", limit);
        // A missing config key falls back to an empty string, so entity_source and geo_source are
        // always present in the JSON.
        json.put("entity_source", EntityServiceConfig.getInstance().getProperties().getProperty("service.entity.entity.source", ""));
        json.put("geo_source", EntityServiceConfig.getInstance().getProperties().getProperty("service.entity.geo.source", ""));
        return json;
    }

    @Override
    public void fromJson(JSONObject jsonObject) throws JSONException {
        // An absent key leaves the current value as it is; for example, a body with only "limit":
        // 20 keeps the existing route and offset.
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
        dest.writeParcelable(this.route, flags);
        dest.writeInt(this.offset);
        dest.writeInt(this.limit);
    }
}
