/*
 * A GuidanceSegment extended with traffic details: endpoints, heading, length, an index range, a
 * congestion flag and the TrafficEdge list that makes up the segment. getIncidents flattens the
 * incidents of all edges into one list and keeps it in incidentCache. Parcelling appends these
 * fields after the superclass data and nests each edge, and through it each incident, via the edge
 * and incident creators.
 */
package com.fenvovel.scout.module.nav.navguidance;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.map.vo.GuidanceSegment;

import java.util.ArrayList;

public class TrafficSegment extends GuidanceSegment implements Parcelable {
    double startLatitude;
    double startLongitude;
    double endLatitude;
    double endLongitude;
    double heading;
    double length;
    int startIndex;
    int endIndex;
    boolean congested;
    ArrayList<TrafficEdge> edges;

    public TrafficSegment() {
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public ArrayList<TrafficEdge> getEdges() {
        return edges;
    }

    public void setEdges(ArrayList<TrafficEdge> edges) {
        this.edges = edges;
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
    }

    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
    }

    public double getHeading() {
        return heading;
    }

    public void setHeading(double heading) {
        this.heading = heading;
    }

    public double getLength() {
        return length;
    }

    public void setLength(double length) {
        this.length = length;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    public void setCongested(boolean congested) {
        this.congested = congested;
    }

    /**
     * Not parcelled and not reset by setEdges, so a segment rebuilt from a Parcel starts with null
     * here, and the edge list must be in place before the first getIncidents call because later
     * edge changes are not picked up.
     */
    ArrayList<TrafficEdgeIncident> incidentCache = null;

    // Gathers the incidents of all edges on first use and caches the result.
    public ArrayList<TrafficEdgeIncident> getIncidents() {
        if (incidentCache == null) {
            ArrayList<TrafficEdgeIncident> incidents = new ArrayList<TrafficEdgeIncident>();
            // Requires edges to be set; edges are visited in list order, so incidents keep that
            // order, e.g. edges holding 2, 0 and 1 incidents yield a list of 3: the first edge's
            // two, then the third edge's one.
            for (TrafficEdge edge : edges) {
                if (edge.getIncidents().size() > 0) {
                    incidents.addAll(edge.getIncidents());
                }
            }
            incidentCache = incidents;
        }

        return incidentCache;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeDouble(this.startLatitude);
        dest.writeDouble(this.startLongitude);
        dest.writeDouble(this.endLatitude);
        dest.writeDouble(this.endLongitude);
        dest.writeDouble(this.heading);
        dest.writeDouble(this.length);
        dest.writeInt(this.startIndex);
        dest.writeInt(this.endIndex);
        dest.writeTypedList(edges);
        // Written last as a byte and read last in the Parcel constructor, where only 1 maps back
        // to true.
        dest.writeByte((byte) (this.congested ? 1 : 0));
    }

    public static final Creator<TrafficSegment> CREATOR = new TrafficSegmentCreator();
    TrafficSegment(Parcel in) {
        super(in);
        this.startLatitude = in.readDouble();
        this.startLongitude = in.readDouble();
        this.endLatitude = in.readDouble();
        this.endLongitude = in.readDouble();
        this.heading = in.readDouble();
        this.length = in.readDouble();
        this.startIndex = in.readInt();
        this.endIndex = in.readInt();
        this.edges = in.createTypedArrayList(TrafficEdge.CREATOR);
        this.congested = in.readByte() == 1;
    }
}
