/*
 * Carries the routes returned by the route service together with a data version, and reads and
 * writes both as JSON. It also moves them, plus the hasMore flag, timestamp and etag, through an
 * Android parcel.
 */
package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * RPC Objects for Route service
 */
public class RouteResponse extends com.fenvovel.foundation.vo.BaseServiceResponse {
    private java.util.ArrayList<com.fenvovel.map.vo.Route> routes = new java.util.ArrayList<com.fenvovel.map.vo.Route>();
    private String dataVersion;
    /**
     * hasMore, timestamp and etag are set only through setters and the parcel; neither JSON method
     * reads or writes them.
     */
    private boolean hasMore;
    private long timestamp;
    private String etag;


    public RouteResponse() {
    }

    /**
     * Get routes calculated by service
     */
    public java.util.ArrayList<com.fenvovel.map.vo.Route> getRoutes() {
        return routes;
    }

    /**
     * Add route that to response
     */
    public void addRoute(com.fenvovel.map.vo.Route route) {
        routes.add(route);
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setEtag(String etag) {
        this.etag = etag;
    }

    @Override
    public void fromJson(org.json.JSONObject jsonObject) throws org.json.JSONException {
        super.fromJson(jsonObject);
        // An absent "data_version" resets the field to null rather than keeping an earlier value.
        this.dataVersion = jsonObject.has("data_version") ? jsonObject.getString("data_version") : null;
        if (jsonObject.has("route")) {
            org.json.JSONArray routeArray = jsonObject.getJSONArray("route");
            // Parsed routes are appended, so calling fromJson on a response that already holds
            // routes keeps the old ones ahead of the new ones.
            for (int i = 0; i < routeArray.length(); i++) {
                com.fenvovel.map.vo.Route path = new com.fenvovel.map.vo.Route();
                path.parseJson(routeArray.getJSONObject(i));
                routes.add(path);
            }
        }
    }

    @Override
    public org.json.JSONObject toJson() throws org.json.JSONException {
        org.json.JSONObject jsonObject = super.toJson();
        // A null dataVersion removes the key, because JSONObject.put with null deletes it. An
        // empty route list writes no "route" key.
        jsonObject.put("data_version", this.dataVersion);
        if (!routes.isEmpty()) {
            org.json.JSONArray _array = new org.json.JSONArray();
            for (com.fenvovel.map.vo.Route route : routes) {
                _array.put(route.toJson());
            }
            jsonObject.put("route", _array);
        }
        return jsonObject;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel constructor reads these values in the same order after the base fields, so
        // both must change together.
        super.writeToParcel(dest, flags);
        dest.writeString(this.dataVersion);
        dest.writeTypedList(this.routes);
        dest.writeInt(this.hasMore ? 1 : 0);
        dest.writeLong(this.timestamp);
        dest.writeString(this.etag);
    }

    protected RouteResponse(Parcel in) {
        super(in);
        this.dataVersion = in.readString();
        in.readTypedList(this.routes, Route.CREATOR);
        this.hasMore = in.readInt() > 0;
        this.timestamp = in.readLong();
        this.etag = in.readString();
    }

    public static final Parcelable.Creator<com.fenvovel.map.vo.RouteResponse> CREATOR = new RouteResponseCreator();
}
