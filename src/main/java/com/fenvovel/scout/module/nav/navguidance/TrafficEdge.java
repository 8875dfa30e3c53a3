/*
 * A Parcelable value object for one edge of traffic data: start coordinates, length, speed, road
 * class, a start and end index, and the edge's incidents. Callers fill it through setters, then
 * writeToParcel flattens the fields in a fixed order that the Parcel constructor reads back in
 * exactly the same order, with the incident list rebuilt through TrafficEdgeIncident.CREATOR.
 */
package com.fenvovel.scout.module.nav.navguidance;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class TrafficEdge implements Parcelable {
    double startLatitude;
    double startLongitude;
    double length;
    double speed;
    int startIndex;
    int endIndex;
    int roadClass;
    /**
     * TrafficSegment.getIncidents calls size() on this list for every edge, so an edge placed in a
     * segment needs a list here, empty when it has no incidents.
     */
    ArrayList<TrafficEdgeIncident> incidents;

    public TrafficEdge() {
    }

    public double getStartLatitude() {

        return startLatitude;
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
    }

    public double getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
    }

    public int getRoadClass() {
        return roadClass;
    }

    public void setRoadClass(int roadClass) {
        this.roadClass = roadClass;
    }

    public double getSpeed() {
        return speed;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public double getLength() {
        return length;
    }

    public void setLength(double length) {
        this.length = length;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    public ArrayList<TrafficEdgeIncident> getIncidents() {
        return incidents;
    }

    public void setIncidents(ArrayList<TrafficEdgeIncident> incidents) {
        this.incidents = incidents;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order puts roadClass before speed and length, unlike the field order; the
        // Parcel constructor must read in this same order or values land in the wrong fields.
        dest.writeDouble(this.startLatitude);
        dest.writeDouble(this.startLongitude);
        dest.writeInt(this.roadClass);
        dest.writeDouble(this.speed);
        dest.writeDouble(this.length);
        dest.writeInt(this.startIndex);
        dest.writeInt(this.endIndex);
        // A null list is written as a -1 count and comes back null from createTypedArrayList.
        dest.writeTypedList(incidents);
    }

    public static final Creator<TrafficEdge> CREATOR = new TrafficEdgeCreator();
    TrafficEdge(Parcel in) {
        this.startLatitude = in.readDouble();
        this.startLongitude = in.readDouble();
        this.roadClass = in.readInt();
        this.speed = in.readDouble();
        this.length = in.readDouble();
        this.startIndex = in.readInt();
        this.endIndex = in.readInt();
        this.incidents = in.createTypedArrayList(TrafficEdgeIncident.CREATOR);

    }
}
