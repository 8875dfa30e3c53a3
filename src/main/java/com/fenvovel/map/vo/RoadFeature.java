/*
 * Groups a road feature's polylines, names, type, class, status, length and source ids, and moves
 * them through an Android parcel. The enums travel as their constant names.
 */
package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

/**
 * Aggregate object to host road feature attributes.
 */
public class RoadFeature implements JsonPacket {
    private java.util.ArrayList<Polyline> polylines = new java.util.ArrayList<Polyline>();
    private RoadFeatureType type;
    private long length;
    private RoadFeatureClass featureClass;
    private String sourceId;
    private String sourceName;
    private RoadFeatureStatus status;
    private java.util.ArrayList<FeatureName> featureNames = new java.util.ArrayList<FeatureName>();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.polylines);
        // A null enum is written as an empty string, which the parcel constructor turns back into
        // null instead of calling valueOf.
        dest.writeString(this.type == null ? "" : this.type.name());
        dest.writeString(this.featureClass == null ? "" : this.featureClass.name());
        dest.writeString(this.sourceId);
        dest.writeString(this.sourceName);
        dest.writeLong(this.length);
        dest.writeString(this.status == null ? "" : this.status.name());
        dest.writeTypedList(this.featureNames);
    }

    public RoadFeature() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, with length after sourceName
     * rather than in declaration order. A name that is not in the enum makes valueOf throw
     * IllegalArgumentException.
     */
    protected RoadFeature(Parcel in) {
        // Fills the lists created by the field initializers in place, so they are not null after
        // unparceling.
        in.readTypedList(this.polylines, Polyline.CREATOR);
        String t = in.readString();
        if (t != null && !t.isEmpty()) type = RoadFeatureType.valueOf(t);
        String c = in.readString();
        if (c != null && !c.isEmpty()) featureClass = RoadFeatureClass.valueOf(c);
        this.sourceId = in.readString();
        this.sourceName = in.readString();
        this.length = in.readLong();
        String s = in.readString();
        if (s != null && !s.isEmpty()) status = RoadFeatureStatus.valueOf(s);
        in.readTypedList(this.featureNames, FeatureName.CREATOR);
    }

    public static final Parcelable.Creator<RoadFeature> CREATOR = new RoadFeatureCreator();
}
