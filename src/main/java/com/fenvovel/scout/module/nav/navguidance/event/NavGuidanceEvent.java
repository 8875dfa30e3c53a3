/*
 * Abstract base for navigation guidance events that are passed as Parcels. The constructor fixes
 * the type, priority, distance, duration and sequence, while location, two incidents, flags and
 * version are optional and set afterwards. writeToParcel writes this common prefix; subclasses
 * call it before appending their own fields, and their Parcel constructors call super(in) to
 * consume the same prefix first.
 */
package com.fenvovel.scout.module.nav.navguidance.event;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.map.vo.TrafficIncident;

public abstract class NavGuidanceEvent implements Parcelable {
    protected NavGuidanceType type;
    protected int priority;
    protected int distance;
    protected int duration;
    protected int sequence;
    protected TrafficIncident incident;
    protected TrafficIncident secondaryIncident;
    protected int flags,version;
    protected Location location;

    public NavGuidanceEvent(NavGuidanceType type, int priority, int distance, int duration, int seq) {
        this.type = type;
        this.priority = priority;
        this.distance = distance;
        this.duration = duration;
        this.sequence = seq;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public NavGuidanceType getType() {
        return type;
    }

    public int getPriority() {
        return priority;
    }

    public int getDistance() {
        return distance;
    }

    public int getDuration() {
        return duration;
    }

    public int getSequence() {
        return sequence;
    }

    public TrafficIncident getIncident() {
        return incident;
    }

    public void setIncident(TrafficIncident incident) {
        this.incident = incident;
    }

    public TrafficIncident getSecondaryIncident() {
        return secondaryIncident;
    }

    public void setSecondaryIncident(TrafficIncident secondaryIncident) {
        this.secondaryIncident = secondaryIncident;
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The type is sent as its enum constant name and restored with valueOf, so it must be
        // non-null here and the name read back must match a NavGuidanceType constant.
        dest.writeString(this.type.name());
        dest.writeInt(this.priority);
        dest.writeInt(this.distance);
        dest.writeInt(this.duration);
        dest.writeInt(this.sequence);

        // Each of these may be null, since writeParcelable and readParcelable handle null; the
        // three must be read back in this same order.
        dest.writeParcelable(location, flags);
        dest.writeParcelable(incident, flags);
        dest.writeParcelable(secondaryIncident, flags);

        // this.flags is the event's own field, distinct from the flags parameter, which is only
        // passed on to the nested writeParcelable calls.
        dest.writeInt(this.flags);
        dest.writeInt(this.version);

    }

    protected NavGuidanceEvent(Parcel in) {
        this.type = NavGuidanceType.valueOf(in.readString());
        this.priority = in.readInt();
        this.distance = in.readInt();
        this.duration = in.readInt();
        this.sequence = in.readInt();

        this.location = in.readParcelable(Location.class.getClassLoader());
        this.incident = in.readParcelable(TrafficIncident.class.getClassLoader());
        this.secondaryIncident = in.readParcelable(TrafficIncident.class.getClassLoader());

        this.flags = in.readInt();
        this.version = in.readInt();

    }
}
