/*
 * Carries the parameters of a suggestions request on top of the base service request: a keyword,
 * an optional current location, a result limit and a suggestion type. It moves them across Android
 * parcels, and writeToParcel and the Parcel constructor must keep the same field order after the
 * superclass data.
 */
package com.fenvovel.entity.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceRequest;
import com.fenvovel.foundation.vo.LatLon;

public class EntitySuggestionsRequest extends BaseServiceRequest {
	private String keyword;
	private LatLon currentLocation;
	private int limit;
	private SuggestionType suggestionType;

    /** Builds a new instance of <code>EntitySuggestionsRequest</code>. */
    public EntitySuggestionsRequest() {
		// ALL is the default type; limit stays 0 and keyword and location stay null until they are
		// set.
		suggestionType = SuggestionType.ALL;
    }

    protected EntitySuggestionsRequest(Parcel in) {
        super(in);
	    keyword = in.readString();
	    currentLocation = in.readParcelable(LatLon.class.getClassLoader());
	    limit = in.readInt();
	    // Expects the enum name written last by writeToParcel; valueOf throws
	    // IllegalArgumentException for any other string.
	    suggestionType = SuggestionType.valueOf(in.readString());
    }

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public LatLon getCurrentLocation() {
		return currentLocation;
	}

	public void setCurrentLocation(LatLon currentLocation) {
		this.currentLocation = currentLocation;
	}

	public int getLimit() {
		return limit;
	}

	public void setLimit(int limit) {
		this.limit = limit;
	}

	public SuggestionType getSuggestionType() {
        return suggestionType;
    }

    public void setSuggestionType(SuggestionType suggestionType) {
        this.suggestionType = suggestionType;
    }


    @Override
    public String toString() {
        return "EntitySuggestionsRequest{" +
                "keyword='" + keyword + '\'' +
                ", currentLocation=" + currentLocation +
                ", limit=" + limit +
                ", suggestionType=" + suggestionType +
                '}';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
	    out.writeString(keyword);
	    out.writeParcelable(currentLocation, flags);
	    out.writeInt(limit);
	    // suggestionType must be non-null when parceling, because name() is called on it.
	    out.writeString(suggestionType.name());
    }

    public static final Parcelable.Creator<EntitySuggestionsRequest> CREATOR = new EntitySuggestionsRequestCreator();
}
