/*
 * A guidance event of type trafficUpdate that carries a list of TrafficSegment objects. After the
 * base fields the segments are written as a typed list and rebuilt with TrafficSegment.CREATOR,
 * which in turn restores each segment's edges and their incidents; a null list comes back null.
 */
package com.fenvovel.scout.module.nav.navguidance.event;

import android.os.Parcel;

import com.fenvovel.scout.module.nav.navguidance.TrafficSegment;

import java.util.ArrayList;

public class NavTrafficUpdateEvent extends NavGuidanceEvent {
    ArrayList<TrafficSegment> segments;

    public NavTrafficUpdateEvent(int priority, int distance, int duration, int seq)
    {
        super(NavGuidanceType.trafficUpdate,priority,distance,duration,seq);
    }

    public ArrayList<TrafficSegment> getSegments() {
        return segments;
    }

    public void setSegments(ArrayList<TrafficSegment> segments) {
        this.segments = segments;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(segments);
    }

    public static final Creator<NavTrafficUpdateEvent> CREATOR = new NavTrafficUpdateEventCreator();

    protected NavTrafficUpdateEvent(Parcel in) {
        super(in);
        this.segments = in.createTypedArrayList(TrafficSegment.CREATOR);
    }
}
