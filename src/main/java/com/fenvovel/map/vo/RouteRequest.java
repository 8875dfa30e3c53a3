/*
 * Describes a route calculation request: origin, destination, optional waypoints, travel mode,
 * route options, counts and limits, avoidance flags and a route id. Besides its accessors, this
 * class implements only the parcel round trip. It writes its own values after the base request
 * fields and reads them back in the same order.
 */
package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * RPC Objects for Route service
 */
public class RouteRequest extends com.fenvovel.foundation.vo.BaseServiceRequest {
    private com.fenvovel.map.vo.Location origin;
    private com.fenvovel.map.vo.Location destination;
    /**
     * Starts empty, so getWaypoints returns null only if setWaypoints was given null.
     */
    private java.util.ArrayList<com.fenvovel.map.vo.Location> waypoints = new java.util.ArrayList<com.fenvovel.map.vo.Location>();
    private com.fenvovel.map.vo.TravelMode travelMode;
    private com.fenvovel.map.vo.RouteOption routeOption;
    private int alternativeCount;
    private int detourLimit;
    private int priority;
    /**
     * These seven flags sit beside, and separately from, the flags held in RouteOption, and the
     * two sets are parceled independently.
     */
    private boolean avoidHighways;
    private boolean avoidTolls;
    private boolean avoidFerries;
    private boolean avoidUnpaved;
    private boolean avoidTunnels;
    private boolean avoidBridges;
    private boolean avoidCarpool;

    private int routeId;

    public RouteRequest() {
    }


    public com.fenvovel.map.vo.Location getOrigin() {
        return origin;
    }

    public void setOrigin(com.fenvovel.map.vo.Location origin) {
        this.origin = origin;
    }

    public com.fenvovel.map.vo.Location getDestination() {
        return destination;
    }

    public void setDestination(com.fenvovel.map.vo.Location destination) {
        this.destination = destination;
    }

    public java.util.ArrayList<com.fenvovel.map.vo.Location> getWaypoints() {
        return waypoints;
    }

    /**
     * Replaces the list itself, so later changes the caller makes to the passed list show up in
     * this request.
     */
    public void setWaypoints(java.util.ArrayList<com.fenvovel.map.vo.Location> waypoints) {
        this.waypoints = waypoints;
    }

    public com.fenvovel.map.vo.TravelMode getTravelMode() {
        return travelMode;
    }

    public void setTravelMode(com.fenvovel.map.vo.TravelMode travelMode) {
        this.travelMode = travelMode;
    }

    public com.fenvovel.map.vo.RouteOption getRouteOption() {
        return routeOption;
    }

    public void setRouteOption(com.fenvovel.map.vo.RouteOption routeOption) {
        this.routeOption = routeOption;
    }

    public int getAlternativeCount() {
        return alternativeCount;
    }

    public void setAlternativeCount(int alternativeCount) {
        this.alternativeCount = alternativeCount;
    }

    public int getDetourLimit() {
        return detourLimit;
    }

    public void setDetourLimit(int detourLimit) {
        this.detourLimit = detourLimit;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public boolean isAvoidHighways() {
        return avoidHighways;
    }

    public void setAvoidHighways(boolean avoidHighways) {
        this.avoidHighways = avoidHighways;
    }

    public boolean isAvoidTolls() {
        return avoidTolls;
    }

    public void setAvoidTolls(boolean avoidTolls) {
        this.avoidTolls = avoidTolls;
    }

    public boolean isAvoidFerries() {
        return avoidFerries;
    }

    public void setAvoidFerries(boolean avoidFerries) {
        this.avoidFerries = avoidFerries;
    }

    public boolean isAvoidUnpaved() {
        return avoidUnpaved;
    }

    public void setAvoidUnpaved(boolean avoidUnpaved) {
        this.avoidUnpaved = avoidUnpaved;
    }

    public boolean isAvoidTunnels() {
        return avoidTunnels;
    }

    public void setAvoidTunnels(boolean avoidTunnels) {
        this.avoidTunnels = avoidTunnels;
    }

    public boolean isAvoidBridges() {
        return avoidBridges;
    }

    public int getRouteId() {
        return routeId;
    }

    public void setRouteId(int routeId) {
        this.routeId = routeId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.origin, flags);
        dest.writeParcelable(this.destination, flags);
        dest.writeTypedList(this.waypoints);
        // travelMode must be set before parceling, since name() is called on it here. The reader
        // maps the name back with valueOf, which throws IllegalArgumentException for an unknown
        // name.
        dest.writeString(this.travelMode.name());
        // A null routeOption is written as a null marker and comes back as null.
        dest.writeParcelable(this.routeOption, flags);
        dest.writeInt(this.alternativeCount);
        dest.writeInt(this.detourLimit);
        dest.writeInt(this.priority);
        // Flags are stored as 1 or 0, and the reader treats any value above 0 as true.
        dest.writeInt(this.avoidHighways ? 1 : 0);
        dest.writeInt(this.avoidTolls ? 1 : 0);
        dest.writeInt(this.avoidFerries ? 1 : 0);
        dest.writeInt(this.avoidUnpaved ? 1 : 0);
        dest.writeInt(this.avoidTunnels ? 1 : 0);
        dest.writeInt(this.avoidBridges ? 1 : 0);
        dest.writeInt(this.avoidCarpool ? 1 : 0);
        dest.writeInt(this.routeId);
    }

    /**
     * Must read in writeToParcel's order: base fields, origin, destination, waypoints, mode name,
     * options, three ints, seven flags, then routeId. A missing or extra read shifts every later
     * value.
     */
    protected RouteRequest(Parcel in) {
        super(in);
        this.origin = in.readParcelable(com.fenvovel.map.vo.Location.class.getClassLoader());
        this.destination = in.readParcelable(com.fenvovel.map.vo.Location.class.getClassLoader());
        // Fills the waypoints list created by the initializer rather than making a new one.
        in.readTypedList(this.waypoints, com.fenvovel.map.vo.Location.CREATOR);
        this.travelMode = com.fenvovel.map.vo.TravelMode.valueOf(in.readString());
        this.routeOption = in.readParcelable(com.fenvovel.map.vo.RouteOption.class.getClassLoader());
        this.alternativeCount = in.readInt();
        this.detourLimit = in.readInt();
        this.priority = in.readInt();
        this.avoidHighways = in.readInt() > 0;
        this.avoidTolls = in.readInt() > 0;
        this.avoidFerries = in.readInt() > 0;
        this.avoidUnpaved = in.readInt() > 0;
        this.avoidTunnels = in.readInt() > 0;
        this.avoidBridges = in.readInt() > 0;
        this.avoidCarpool = in.readInt() > 0;
        this.routeId = in.readInt();
    }

    public static final Parcelable.Creator<com.fenvovel.map.vo.RouteRequest> CREATOR = new RouteRequestCreator();
}
