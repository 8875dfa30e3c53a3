/*
 * A service request whose payload is a list of traffic id strings. Its parcel form holds only that
 * list, written with writeStringList and read back into a fresh list by the Parcel constructor.
 */
package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceRequest;

import java.util.ArrayList;

public class TrafficIdsRequest extends BaseServiceRequest {

    private ArrayList<String> trafficIds;

    /**
     * Starts with an empty list so getTrafficIds can be appended to directly.
     */
    public TrafficIdsRequest() {
        trafficIds = new ArrayList<String>();
    }

    public ArrayList<String> getTrafficIds() {
        return trafficIds;
    }

    /**
     * Stores the given list by reference, so later changes by the caller show up here.
     */
    public void setTrafficIds(ArrayList<String> trafficIds) {
        this.trafficIds = trafficIds;
    }

    //--------------------------------------------------------------
    // Implementation of Parcelable Interface.
    //--------------------------------------------------------------

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(trafficIds);
    }

    public static final Parcelable.Creator<TrafficIdsRequest> CREATOR = new TrafficIdsRequestCreator();

    /**
     * readStringList adds into an existing list, which is why the list is created first.
     */
    protected TrafficIdsRequest(Parcel in) {
        trafficIds = new ArrayList<String>();
        in.readStringList(trafficIds);
    }
}
