/*
 * Gson fills an ArrayList of RoadInfo from "road_infos", and the getter returns that same field.
 * toString shows the list only on success.
 */
package apimodel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class RoadInfoResponse extends Response {
    @SerializedName("road_infos")
    private ArrayList<RoadInfo> roadInfos;

    public final ArrayList<RoadInfo> getRoadInfos() {
        return this.roadInfos;
    }

    @Override
    public String toString() {
        return isSuccess() ? "RoadInfoResponse(roadInfos=" + this.roadInfos + ')' : super.toString();
    }
}
