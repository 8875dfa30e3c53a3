/*
 * Holds the inputs of an address search as a Gson-mapped request body: a list of address queries,
 * a match mode, a result cap and an optional location. It extends BaseRequest and exposes its
 * location through HasLocation, so shared code can read the point without knowing the concrete
 * request type.
 */
package com.fenvovel.entity.service.model.api;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.fenvovel.search.api.data.model.GeoPoint2;

public final class AddressSearchRequest extends BaseRequest implements HasLocation {
    @SerializedName("address_queries")
    private List<AddressQuery> addressQueries;
    @SerializedName("match_type")
    private MatchMode matchType = MatchMode.fuzzy;
    /**
     * This is a primitive int, so a request with no limit reads as 0 rather than null. Callers
     * must decide what a zero limit means.
     */
    private int limit;
    private GeoPoint2 location;
    public final List<AddressQuery> getAddressQueries() {
        return addressQueries;
    }

    public final void setAddressQueries(List<AddressQuery> addressQueries) {
        this.addressQueries = addressQueries;
    }

    public final MatchMode getMatchType() {
        return matchType;
    }

    public final void setMatchType(MatchMode matchtype) {
        this.matchType = matchtype;
    }

    public final int getLimit() {
        return limit;
    }

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    @Override
    public final GeoPoint2 getLocation() {
        return location;
    }

    public final void setLocation(GeoPoint2 location) {
        this.location = location;
    }

}
