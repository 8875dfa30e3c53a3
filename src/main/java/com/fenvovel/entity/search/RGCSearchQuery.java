/*
 * Builds a reverse-geocoding query string for one location and carries that location through a
 * Parcel.
 */
package com.fenvovel.entity.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;
import com.fenvovel.foundation.vo.LatLon;

public class RGCSearchQuery implements JsonPacket {
    public static final Parcelable.Creator<RGCSearchQuery> CREATOR = new RGCSearchQueryCreator();

    private LatLon location;

    public RGCSearchQuery() {
    }

    public void setLocation(LatLon location) {
        this.location = location;
    }

    public String toQueryString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("{!V1}");

        // The JSON is assembled by hand, so location must be set before this call. The result is
        // the marker, a space, then {"rgc_search_query":{"location":{"lat":…,"lon":…}}}, with each
        // coordinate appended as it prints.
        buffer.append(" {\"rgc_search_query\":{\"location\":{\"lat\":").
                append(location.getLat()).append(",\"lon\":").
                append(location.getLon()).
                append("}}}");
        return buffer.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(location, flags);
    }

    protected RGCSearchQuery(Parcel in) {
        this.location = in.readParcelable(LatLon.class.getClassLoader());
    }
}
