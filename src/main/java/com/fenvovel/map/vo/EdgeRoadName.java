package com.fenvovel.map.vo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The road name and sign post of a range of edges in a guidance segment: edgeCount edges from
 * startIndex.
 */
public class EdgeRoadName {

    public int startIndex;

    public int edgeCount;

    public SegementRoadName roadName;

    public SignPost signPost;

    public void parseJson(JSONObject jsonObj) throws JSONException {
        this.startIndex = jsonObj.optInt("start_index");
        this.edgeCount = jsonObj.optInt("edge_count");
        if (jsonObj.has("road_name")) {
            this.roadName = new SegementRoadName();
            roadName.fromJson(jsonObj.getJSONObject("road_name"));
        }
        if (jsonObj.has("sign_post")) {
            this.signPost = new SignPost();
            signPost.fromJson(jsonObj.getJSONObject("sign_post"));
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("start_index", startIndex);
        jsonObj.put("edge_count", edgeCount);
        if (roadName != null) {
            jsonObj.put("road_name", roadName.toJson());
        }
        if (signPost != null) {
            jsonObj.put("sign_post", signPost.toJson());
        }
        return jsonObj;
    }
}
