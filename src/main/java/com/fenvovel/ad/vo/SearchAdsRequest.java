/*
 * Describes an ad search by free-text query, one location, a list of locations, categories, a
 * radius and a result limit, and moves them through a Parcel after the base request fields. The
 * Parcel constructor reads them back in exactly the order writeToParcel writes them.
 */
package com.fenvovel.ad.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceRequest;
import com.fenvovel.foundation.vo.LatLon;

import java.util.ArrayList;

public class SearchAdsRequest extends BaseServiceRequest {

    public static final Parcelable.Creator<SearchAdsRequest> CREATOR = new SearchAdsRequestCreator();

    private String query;

    private LatLon location;

    private ArrayList<LatLon> locations = new ArrayList<LatLon>();

    private ArrayList<String> categories = new ArrayList<String>();

    private int radius;

    private int limit;

    public SearchAdsRequest() {
    }

    protected SearchAdsRequest(Parcel in) {
        super(in);

        query = in.readString();
        location = in.readParcelable(LatLon.class.getClassLoader());
        in.readStringList(categories);
        radius = in.readInt();
        limit = in.readInt();
        // The locations list is written last, after limit, so it is read last here; moving either
        // line without the other misaligns every value that follows.
        in.readTypedList(locations, LatLon.CREATOR);
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public LatLon getLocation() {
        return location;
    }

    public void setLocation(LatLon location) {
        this.location = location;
    }

    /**
     * Returns the live list, so callers add categories by changing it; there is no setter.
     */
    public ArrayList<String> getCategories() {
        return categories;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public ArrayList<LatLon> getLocations() {
        return locations;
    }

    /**
     * Keeps the caller's list reference, so changes made to that list afterwards are parcelled
     * too.
     */
    public void setLocations(ArrayList<LatLon> locations) {
        this.locations = locations;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(query);
        out.writeParcelable(location, flags);
        out.writeStringList(categories);
        out.writeInt(radius);
        out.writeInt(limit);
        out.writeTypedList(locations);
    }
}
