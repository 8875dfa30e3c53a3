/*
 * Describes an extract of map data: its source, data version, region and the road edges it
 * contains. The edge list starts empty, has no setter and grows only through addEdge. getEdges
 * returns that same list, so changes made through it show up here.
 */
package com.fenvovel.entity.service.model.api;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class MapData {

    @SerializedName("map_source")
    private String mapSource;
    @SerializedName("data_version")
    private String dataVersion;
    private String region;
    /**
     * Has no SerializedName, so Gson writes it under the key edges.
     */
    private List<RoadEdge> edges = new ArrayList<RoadEdge>();

    /**
     * Appends without checks, so null or duplicate edges are kept.
     */
    public final void addEdge(RoadEdge edge) {
        this.edges.add(edge);
    }

    public final String getMapSource() {
        return mapSource;
    }

    public final void setMapSource(String mapSource) {
        this.mapSource = mapSource;
    }

    public final String getDataVersion() {
        return dataVersion;
    }

    public final void setDataVersion(String dataVersion) {
        this.dataVersion = dataVersion;
    }

    public final String getRegion() {
        return region;
    }

    public final void setRegion(String region) {
        this.region = region;
    }

    public final List<RoadEdge> getEdges() {
        return edges;
    }
}
