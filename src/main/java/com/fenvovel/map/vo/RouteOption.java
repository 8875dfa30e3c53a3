/*
 * Holds a route's boolean road preferences and four string lists. It moves them through an Android
 * parcel as nine 1/0 ints followed by the lists.
 */
package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

/**
 * Aggregate object to host route options.
 */
public class RouteOption implements JsonPacket {
    /**
     * The lists start empty and the getters return them directly, so callers add entries by
     * changing the returned list.
     */
    private java.util.ArrayList<String> tags = new java.util.ArrayList<String>();
    private boolean avoidHighways;
    private boolean avoidTolls;
    private boolean avoidFerries;
    private boolean carpoolOnly;
    private boolean unpaved;
    private boolean tunnels;
    private boolean seasonalRoads;
    private boolean bridges;
    private boolean preferShort;
    private java.util.ArrayList<String> ids = new java.util.ArrayList<String>();
    private java.util.ArrayList<String> ranges = new java.util.ArrayList<String>();
    private java.util.ArrayList<String> extras = new java.util.ArrayList<String>();

    public java.util.ArrayList<String> getTags() {
        return tags;
    }

    public boolean isAvoidHighways() {
        return avoidHighways;
    }

    public void setAvoidHighways(boolean avoidHighways) {
        this.avoidHighways = avoidHighways;
    }

    public boolean isCarpoolOnly() {
        return carpoolOnly;
    }

    public void setCarpoolOnly(boolean carpoolOnly) {
        this.carpoolOnly = carpoolOnly;
    }

    public boolean isUnpaved() {
        return unpaved;
    }

    public void setUnpaved(boolean unpaved) {
        this.unpaved = unpaved;
    }

    public boolean isTunnels() {
        return tunnels;
    }

    public void setTunnels(boolean tunnels) {
        this.tunnels = tunnels;
    }

    public boolean isAvoidFerries() {
        return avoidFerries;
    }

    public void setAvoidFerries(boolean avoidFerries) {
        this.avoidFerries = avoidFerries;
    }

    public boolean isAvoidTolls() {
        return avoidTolls;
    }

    public boolean isBridges() {
        return bridges;
    }

    public boolean isSeasonalRoads() {
        return seasonalRoads;
    }

    public boolean isPreferShort() {
        return preferShort;
    }

    public java.util.ArrayList<String> getIds() {
        return ids;
    }

    public java.util.ArrayList<String> getRanges() {
        return ranges;
    }

    public java.util.ArrayList<String> getExtras() {
        return extras;
    }

    /**
     * Replaces the extras list itself, so the list passed here is the one that is later parceled.
     */
    public void setExtras(java.util.ArrayList<String> extras) {
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag becomes 1 or 0 in declaration order. The parcel constructor turns any value
        // above 0 back into true, so 1 reads as true and 0 as false.
        dest.writeInt(this.avoidHighways ? 1 : 0);
        dest.writeInt(this.avoidTolls ? 1 : 0);
        dest.writeInt(this.avoidFerries ? 1 : 0);
        dest.writeInt(this.carpoolOnly ? 1 : 0);
        dest.writeInt(this.unpaved ? 1 : 0);
        dest.writeInt(this.tunnels ? 1 : 0);
        dest.writeInt(this.seasonalRoads ? 1 : 0);
        dest.writeInt(this.bridges ? 1 : 0);
        dest.writeInt(this.preferShort ? 1 : 0);
        // The lists go out as ids, extras, ranges, tags, which is not declaration order. The
        // parcel constructor reads them in this same sequence.
        dest.writeList(this.ids);
        dest.writeList(this.extras);
        dest.writeList(this.ranges);
        dest.writeList(this.tags);
    }

    public RouteOption() {
    }

    protected RouteOption(Parcel in) {
        // Reads the nine flags in the order writeToParcel wrote them; swapping any two lines would
        // silently exchange their values.
        this.avoidHighways = in.readInt() > 0;
        this.avoidTolls = in.readInt() > 0;
        this.avoidFerries = in.readInt() > 0;
        this.carpoolOnly = in.readInt() > 0;
        this.unpaved = in.readInt() > 0;
        this.tunnels = in.readInt() > 0;
        this.seasonalRoads = in.readInt() > 0;
        this.bridges = in.readInt() > 0;
        this.preferShort = in.readInt() > 0;
        // readList appends into the list already created by the field initializer, so each list
        // holds just the unparceled entries.
        in.readList(this.ids, Long.class.getClassLoader());
        in.readList(this.extras, Long.class.getClassLoader());
        in.readList(this.ranges, Long.class.getClassLoader());
        in.readList(this.tags, String.class.getClassLoader());
    }

    public static final Parcelable.Creator<RouteOption> CREATOR = new RouteOptionCreator();
}
