/*
 * Describes one road edge: the ids it covers, its type, length, exit sign, travel speed and shape
 * points. The id list starts empty, has no setter and grows only through addEdgeId, which ignores
 * null. The other fields are boxed or object types, so unset values stay null and Gson omits them.
 */
package com.fenvovel.entity.service.model.api;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class RoadEdge {
    @SerializedName("edge_id")
    private List<Long> edgeIds = new ArrayList<Long>();
    @SerializedName("edge_type")
    private String edgeType;
    /**
     * Length in meters, as the JSON key states. Null means unknown.
     */
    @SerializedName("length_in_meter")
    private Integer length;
    @SerializedName("exit_sign")
    private ExitInfo2 exitSign;
    /**
     * Travel speed in meters per second, as the JSON key states.
     */
    @SerializedName("travel_speed_in_mps")
    private Double speed;
    /**
     * The shape points are kept as a single string with no parsing in this class.
     */
    @SerializedName("shape_points")
    private String shape;

    /**
     * Skips null so the list holds only real ids. Duplicates are still appended.
     */
    public final void addEdgeId(Long id) {
        if(id != null) {
            edgeIds.add(id);
        }
    }

    public final List<Long> getEdgeIds() {
        return edgeIds;
    }

    public final String getEdgeType() {
        return edgeType;
    }

    public final void setEdgeType(String edgeType) {
        this.edgeType = edgeType;
    }

    public final Integer getLength() {
        return length;
    }

    public final void setLength(Integer length) {
        this.length = length;
    }

    public final ExitInfo2 getExitSign() {
        return exitSign;
    }

    public final void setExitSign(ExitInfo2 exitSign) {
        this.exitSign = exitSign;
    }

    public final Double getSpeed() {
        return speed;
    }

    public final void setSpeed(Double speed) {
        this.speed = speed;
    }

    public final String getShape() {
        return shape;
    }

    public final void setShape(String shape) {
        this.shape = shape;
    }
}
