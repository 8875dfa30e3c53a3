/*
 * Holds one route: a summary, its guidance segments and its paths, plus the time it was saved.
 * parseJson builds the parts from the service's JSON, toJson writes them back in the same shape,
 * and the parcel methods move them between Android components. Each Path keeps a link back to its
 * Route, set when it is built from JSON and set again after unparceling.
 */
package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

/**
 * Aggregate object to host attributes of a single route.
 */
public class Route implements JsonPacket {
    private com.fenvovel.map.vo.RouteInfo routeInfo;
    private java.util.ArrayList<com.fenvovel.map.vo.Path> paths = new java.util.ArrayList<com.fenvovel.map.vo.Path>();
    private java.util.ArrayList<com.fenvovel.map.vo.GuidanceSegment> guidanceSegments = new java.util.ArrayList<com.fenvovel.map.vo.GuidanceSegment>();
    private long savedTime;

    public Route() {

    }

    public com.fenvovel.map.vo.RouteInfo getRouteInfo() {
        return routeInfo;
    }

    public void setRouteInfo(com.fenvovel.map.vo.RouteInfo routeInfo) {
        this.routeInfo = routeInfo;
    }

    public java.util.ArrayList<com.fenvovel.map.vo.Path> getPaths() {
        return paths;
    }

    public void addPath(com.fenvovel.map.vo.Path path) {
        paths.add(path);
    }

    public java.util.ArrayList<com.fenvovel.map.vo.GuidanceSegment> getGuidanceSegments() {
        return guidanceSegments;
    }

    /**
     * Appends to the segment and path lists rather than replacing them, so parsing into a
     * non-empty Route adds duplicates. A missing "saved_time" sets savedTime to 0.
     */
    public void parseJson(org.json.JSONObject jsonObject) throws org.json.JSONException {
        this.savedTime = jsonObject.optLong("saved_time", 0);

        if (jsonObject.has("route_info")) {
            routeInfo = new com.fenvovel.map.vo.RouteInfo();
            routeInfo.parseJson(jsonObject.getJSONObject("route_info"));
        }

        if (jsonObject.has("segment")) {
            org.json.JSONArray segmentArray = jsonObject.getJSONArray("segment");
            for (int i = 0; i < segmentArray.length(); i++) {
                //add base edge id here
                com.fenvovel.map.vo.GuidanceSegment guidanceSegment = new com.fenvovel.map.vo.GuidanceSegment();
                // The segment's position in the array becomes its base edge id, so the first
                // segment gets 0 and the third gets 2.
                guidanceSegment.setBaseEdgeId(i);
                org.json.JSONObject segmentObject = segmentArray.getJSONObject(i);
                // This writes the flag into the caller's JSON object before the segment parses it,
                // so the parse changes its input.
                segmentObject.put("isV4", true);
                guidanceSegment.parseJson(segmentObject);
                guidanceSegments.add(guidanceSegment);
            }
        }

        if (jsonObject.has("path")) {
            org.json.JSONArray pathArray = jsonObject.getJSONArray("path");
            for (int i = 0; i < pathArray.length(); i++) {
                org.json.JSONObject pathObject = pathArray.getJSONObject(i);
                // Passing this gives each path its owning route while it parses.
                com.fenvovel.map.vo.Path path = new com.fenvovel.map.vo.Path(this);
                path.parseJson(pathObject);
                paths.add(path);
            }
        }
    }

    public org.json.JSONObject toJson() throws org.json.JSONException {
        org.json.JSONObject jsonObject = new org.json.JSONObject();
        jsonObject.put("saved_time", savedTime);
        if (routeInfo != null) {
            jsonObject.put("route_info", routeInfo.toJson());
        }
        // The segment list is only ever assigned by its initializer, so "segment" is written even
        // when empty, as an empty array. By contrast, "path" is left out when there are no paths.
        if (guidanceSegments != null) {
            org.json.JSONArray _array = new org.json.JSONArray();
            for (com.fenvovel.map.vo.GuidanceSegment guidanceSegment : guidanceSegments) {
                _array.put(guidanceSegment.toJson());
            }
            jsonObject.put("segment", _array);
        }
        if (!paths.isEmpty()) {
            org.json.JSONArray pathArray = new org.json.JSONArray();
            for (com.fenvovel.map.vo.Path path : paths) {
                org.json.JSONObject pathJson = path.toJson();
                pathArray.put(pathJson);
            }
            jsonObject.put("path", pathArray);
        }
        return jsonObject;
    }

    @Override
    public String toString() {
        // If serialization throws JSONException, the default Object string is returned instead.
        try {
            return toJson().toString();
        } catch (org.json.JSONException e) {
        }
        return super.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is routeInfo, paths, savedTime, then segments, and the parcel constructor must
        // read in this same order.
        dest.writeParcelable(this.routeInfo, flags);
        dest.writeTypedList(this.paths);
        dest.writeLong(this.savedTime);
        dest.writeTypedList(this.guidanceSegments);
    }

    protected Route(Parcel in) {
        this.routeInfo = in.readParcelable(RouteInfo.class.getClassLoader());
        in.readTypedList(this.paths, Path.CREATOR);
        // link each unparceled path back to this route
        if (paths != null) {
            for (com.fenvovel.map.vo.Path path : paths) {
                path.setRoute(this);
            }
        }
        this.savedTime = in.readLong();
        in.readTypedList(this.guidanceSegments, GuidanceSegment.CREATOR);
    }

    public static final Parcelable.Creator<com.fenvovel.map.vo.Route> CREATOR = new RouteCreator();
}
