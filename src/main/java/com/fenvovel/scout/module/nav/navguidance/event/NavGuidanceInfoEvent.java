/*
 * A guidance event of type info carrying maneuver details: title, instruction, road and sign text,
 * three turn types, distance and time to the turn, off-route and arrival flags, speed limit, lane
 * index, timestamp, mute state and two locations. A producer fills it through setters;
 * writeToParcel appends these after the base event's fields and the Parcel constructor reads them
 * back in the same order. Nullable TurnType values are encoded as strings and booleans as ints, so
 * every field keeps a fixed slot.
 */
package com.fenvovel.scout.module.nav.navguidance.event;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.map.vo.TurnType;

public class NavGuidanceInfoEvent extends NavGuidanceEvent {
    private int turnCount;
    private int remainingDistance;
    private String title;
    private String instruction;
    private String roadName;
    private int distanceToTurn;
    private int timeToTurn;
    private String signText;
    private TurnType routeType;
    private boolean offRoute;
    private Location originLocation;
    private Location snapLocation;
    private boolean arrived;
    private int speedLimit;
    private TurnType type2,subType;
    private int laneIndex;
    private long timestamp;
    private boolean muted;

    /**
     * Distance and duration to the next event go into the base distance and duration fields; the
     * type is always NavGuidanceType.info.
     */
    public NavGuidanceInfoEvent(int priority, int distanceToNextEvent, int durationToNextEvent, int sequence) {
        super(NavGuidanceType.info, priority, distanceToNextEvent, durationToNextEvent, sequence);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public TurnType getType2() {
        return type2;
    }

    /**
     * Stores into type2, not the inherited NavGuidanceType field; getType2 reads it back.
     */
    public void setType(TurnType type2) {
        this.type2 = type2;
    }

    public int getTurnCount() {
        return turnCount;
    }

    public void setTurnCount(int turnCount) {
        this.turnCount = turnCount;
    }

    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    /**
     * Returns distanceToTurn, the value set by setDistanceToTurn; the remainingDistance field is
     * read through getRemainingDistanceValue instead.
     */
    public int getRemainingDistance() {
        return distanceToTurn;
    }

    public void setDistanceToTurn(int distanceToTurn) {
        this.distanceToTurn = distanceToTurn;
    }

    public int getTimeToTurn() {
        return timeToTurn;
    }

    public void setTimeToTurn(int timeToTurn) {
        this.timeToTurn = timeToTurn;
    }

    public TurnType getRouteType() {
        return routeType;
    }

    public void setRouteType(TurnType routeType) {
        this.routeType = routeType;
    }

    public String getSignText() {
        return signText;
    }

    public void setSignText(String signText) {
        this.signText = signText;
    }

    public boolean isOffRoute() {
        return offRoute;
    }

    public void setOffRoute(boolean offRoute) {
        this.offRoute = offRoute;
    }

    public Location getSnapLocation() {
        return snapLocation;
    }

    public void setSnapLocation(Location snapLocation) {
        this.snapLocation = snapLocation;
    }

    public boolean isArrived() {
        return arrived;
    }

    public void setArrived(boolean arrived) {
        this.arrived = arrived;
    }

    public int getSpeedLimit() {
        return speedLimit;
    }

    public void setSpeedLimit(int speedLimit) {
        this.speedLimit = speedLimit;
    }

    public int getRemainingDistanceValue() {
        return remainingDistance;
    }

    public void setRemainingDistanceValue(int remainingDistance) {
        this.remainingDistance = remainingDistance;
    }

    public TurnType getSubType() {
        return subType;
    }

    public void setSubType(TurnType subType) {
        this.subType = subType;
    }

    public void setLaneIndex(int laneIndex) {
        this.laneIndex = laneIndex;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public Location getOriginLocation() {
        return originLocation;
    }

    public void setOriginLocation(Location originLocation) {
        this.originLocation = originLocation;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.title);
        // A missing turn type is written as an empty string.
        dest.writeString(this.subType==null?"":this.subType.name());
        dest.writeString(this.type2 == null?"":this.type2.name());
        dest.writeInt(this.turnCount);
        dest.writeInt(this.remainingDistance);
        dest.writeString(this.instruction);
        dest.writeString(this.roadName);
        dest.writeInt(this.distanceToTurn);
        dest.writeInt(this.timeToTurn);
        dest.writeString(this.signText);
        dest.writeString(this.routeType==null?"":this.routeType.name());
        // Booleans are sent as ints, 1 or 0, and the constructor treats any value above 0 as true.
        dest.writeInt(this.offRoute?1:0);
        dest.writeParcelable(this.snapLocation, flags);
        dest.writeInt(this.arrived?1:0);
        dest.writeInt(this.speedLimit);
        dest.writeInt(this.laneIndex);
        dest.writeLong(this.timestamp);
        dest.writeInt(this.muted?1:0);
        // originLocation is the final slot of this class, so the constructor must also read it
        // last.
        dest.writeParcelable(this.originLocation,flags);
    }

    protected NavGuidanceInfoEvent(Parcel in) {
        super(in);
        this.title = in.readString();
        String subTypeName = in.readString();
        // These TurnType slots are never null on the wire: an empty string becomes null and
        // anything else goes through valueOf, so a non-empty name that matches no TurnType
        // constant throws here.
        this.subType = subTypeName.isEmpty()?null:TurnType.valueOf(subTypeName);
        String routeTypeName = in.readString();
        // The second turn-type slot restores type2, matching the write order of subType followed
        // by type2.
        this.type2 = routeTypeName.isEmpty() ? null : TurnType.valueOf(routeTypeName);
        this.turnCount = in.readInt();
        this.remainingDistance = in.readInt();
        this.instruction = in.readString();
        this.roadName = in.readString();
        this.distanceToTurn = in.readInt();
        this.timeToTurn = in.readInt();
        this.signText = in.readString();
        String navRouteTypeName = in.readString();
        // The third turn-type slot, written after signText, restores routeType.
        this.routeType = (navRouteTypeName.isEmpty() ? null : TurnType.valueOf(navRouteTypeName));
        this.offRoute = in.readInt() > 0;
        this.snapLocation = in.readParcelable(Location.class.getClassLoader());
        this.arrived = in.readInt() > 0;
        this.speedLimit = in.readInt();
        this.laneIndex = in.readInt();
        this.timestamp = in.readLong();
        this.muted = in.readInt() > 0;
        this.originLocation = in.readParcelable(Location.class.getClassLoader());
    }

    /**
     * Declared as a Creator of the base NavGuidanceEvent type, so objects it produces are
     * statically typed as the base class and need a cast to reach the info-specific getters.
     */
    public static final Parcelable.Creator<NavGuidanceEvent> CREATOR = new NavGuidanceInfoEventCreator();
}
