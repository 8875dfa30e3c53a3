package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The traffic on one direction of a polyline: a traffic flow (id, speed, level, report time).
 */
public class TrafficObj extends TrafficFlow {

    public TrafficObj() {
    }

    protected TrafficObj(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<TrafficObj> CREATOR = new Parcelable.Creator<TrafficObj>() {
        @Override
        public TrafficObj createFromParcel(Parcel source) {
            return new TrafficObj(source);
        }

        @Override
        public TrafficObj[] newArray(int size) {
            return new TrafficObj[size];
        }
    };
}
