/*
 * Describes an entity search on top of the base request fields: a text query, the current
 * location, route points, category filters, paging by offset and limit, a ranking key, a radius
 * and a search intent. writeToParcel and the Parcel constructor copy these after the base fields
 * in one fixed order. The default constructor sets the intent to SearchIntent_Around and creates
 * empty route and category lists. Offset, limit and radius start at 0.
 */
package com.fenvovel.entity.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceRequest;
import com.fenvovel.foundation.vo.LatLon;

import java.util.ArrayList;

/**
 * Entity search request
 */
public class EntitySearchRequest extends BaseServiceRequest {
    public static final Parcelable.Creator<EntitySearchRequest> CREATOR = new EntitySearchRequestCreator();

    private String query;
    private LatLon currentLocation;
    private ArrayList<LatLon> routePoints;
    /**
     * This list has no setter. Callers fill it through the list that getCategories returns.
     */
    private ArrayList<String> categories;
    private int offset;
    private int limit;
    private String rankBy;
    private int radius = 0;
    private SearchIntent searchIntent;

    public EntitySearchRequest() {
        searchIntent = SearchIntent.SearchIntent_Around;
        routePoints = new ArrayList<>();
        categories = new ArrayList<>();
    }

    protected EntitySearchRequest(Parcel in) {
        // Base fields come first, then each field in exactly the order writeToParcel writes them.
        // A new field has to be added in both places together.
        super(in);
        this.query = in.readString();
        this.currentLocation = in.readParcelable(LatLon.class.getClassLoader());
        this.routePoints = new ArrayList<>();
        in.readTypedList(routePoints, LatLon.CREATOR);
        this.categories = new ArrayList<>();
        in.readStringList(categories);
        this.offset = in.readInt();
        this.limit = in.readInt();
        this.rankBy = in.readString();
        this.radius = in.readInt();
        // The intent is written with toString and turned back into a value with
        // SearchIntent.fromString.
        this.searchIntent = SearchIntent.fromString(in.readString());
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public LatLon getCurrentLocation() {
        return currentLocation;
    }

    public void setCurrentLocation(LatLon currentLocation) {
        this.currentLocation = currentLocation;
    }

    public ArrayList<LatLon> getRoutePoints() {
        return routePoints;
    }

    public void setRoutePoints(ArrayList<LatLon> routePoints) {
        this.routePoints = routePoints;
    }

    public ArrayList<String> getCategories() {
        return categories;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public String getRankBy() {
        return rankBy;
    }

    public void setRankBy(String rankBy) {
        this.rankBy = rankBy;
    }

    public int getRadius() {
        return radius;
    }

    public SearchIntent getSearchIntent() {
        return searchIntent;
    }

    @Override
    public String toString() {
        // Text form of the request. The lists and the location print through their own toString.
        return "EntitySearchRequest{" +
                "query='" + query + '\'' +
                ", currentLocation=" + currentLocation +
                ", routePoints=" + routePoints +
                ", categories=" + categories +
                ", offset=" + offset +
                ", limit=" + limit +
                ", rankBy='" + rankBy + '\'' +
                ", radius=" + radius +
                ", searchIntent='" + searchIntent + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.query);
        dest.writeParcelable(this.currentLocation, flags);
        dest.writeTypedList(this.routePoints);
        dest.writeStringList(this.categories);
        dest.writeInt(this.offset);
        dest.writeInt(this.limit);
        dest.writeString(this.rankBy);
        dest.writeInt(this.radius);
        // searchIntent must be non-null here. The default constructor sets it.
        dest.writeString(this.searchIntent.toString());
    }
}
