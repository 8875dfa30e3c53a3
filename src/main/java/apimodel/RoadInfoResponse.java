package apimodel;

import annotation.JsonFieldName;

import java.util.ArrayList;

public final class RoadInfoResponse extends ActionSection {
    /**
     * Maps the JSON key "road_infos".
     */
    @JsonFieldName("road_infos")
    private ArrayList<RoadInfo> roadInfos;

    public final ArrayList<RoadInfo> getRoadInfos() {
        return this.roadInfos;
    }

    @Override
    public String toString() {
        // Shows the road infos only on success; otherwise uses the parent's text.
        return isSuccess() ? "RoadInfoResponse(roadInfos=" + this.roadInfos + ')' : super.toString();
    }
}
