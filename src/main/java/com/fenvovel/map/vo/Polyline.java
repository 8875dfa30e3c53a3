/*
 * Holds a polyline as point indices with separate traffic lists for the forward and backward
 * directions, and carries all three across an Android Parcel in a fixed order.
 */
package com.fenvovel.map.vo;

import android.os.Parcel;

import com.fenvovel.foundation.vo.JsonPacket;

import java.util.ArrayList;

/**
 * A polyline given by point indices, with traffic in both directions.
 */
public class Polyline implements JsonPacket {
    private ArrayList<Integer> indices;
    private ArrayList<TrafficObj> forwardTraffic;
    private ArrayList<TrafficObj> backwardTraffic;

    public Polyline(){
        // All lists start empty, so writeToParcel gets no null list from this constructor.
        indices = new ArrayList<Integer>();
        forwardTraffic = new ArrayList<TrafficObj>();
        backwardTraffic = new ArrayList<TrafficObj>();
    }

    protected Polyline(Parcel in){
        indices = new ArrayList<Integer>();
        // Reads indices, then forward traffic, then backward traffic, the order writeToParcel
        // writes them. Swapping the two traffic reads would exchange the directions without any
        // error.
        in.readList(indices, Integer.class.getClassLoader());

        forwardTraffic = new ArrayList<TrafficObj>();
        in.readTypedList(forwardTraffic, TrafficObj.CREATOR);

        backwardTraffic = new ArrayList<TrafficObj>();
        in.readTypedList(backwardTraffic, TrafficObj.CREATOR);
    }

    public static final Creator<Polyline> CREATOR = new Creator<Polyline>() {
        @Override
        public Polyline createFromParcel(Parcel source) {
            return new Polyline(source);
        }

        @Override
        public Polyline[] newArray(int size) {
            return new Polyline[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.indices);
        dest.writeTypedList(this.forwardTraffic);
        dest.writeTypedList(this.backwardTraffic);
    }
}
