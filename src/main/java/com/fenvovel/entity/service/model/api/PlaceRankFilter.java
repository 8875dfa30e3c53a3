/*
 * Describes a place filter with two scores, an AND/OR operator and an include/exclude type,
 * serialized under snake_case keys. A new instance starts at 0.0, 0.0, OR and INCLUDE. equals and
 * hashCode both use exactly these four fields in the same order, so two filters with the same
 * settings count as one key in hash collections.
 */
package com.fenvovel.entity.service.model.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

import com.google.gson.annotations.SerializedName;

public final class PlaceRankFilter {
    @SerializedName("existence_score")
    private double existenceScore = 0.0;

    @SerializedName("place_rank")
    private double placeRank = 0.0;

    @SerializedName("place_filter_operator")
    private FilterOperator placeFilterOperator = FilterOperator.OR;

    @SerializedName("place_filter_type")
    private FilterType2 placeFilterType = FilterType2.INCLUDE;

    // --- public API ---

    @Override
    public final boolean equals(Object o) {
    	// Returns at once on the same reference; the instanceof test below also returns false for
    	// null.
    	if(o == this){
            return true;
        } else {
            if (!(o instanceof PlaceRankFilter)) {
                return false;
            } else {
                PlaceRankFilter rhs = (PlaceRankFilter)o;
                // EqualsBuilder compares the doubles by bit pattern, so NaN equals NaN while 0.0
                // and -0.0 differ. The enums are compared with equals.
                return (new EqualsBuilder()).append(existenceScore, rhs.existenceScore).append(placeRank, rhs.placeRank).append(placeFilterOperator, rhs.placeFilterOperator).append(placeFilterType, rhs.placeFilterType).isEquals();
            }
        }
    }

    @Override
    public final int hashCode() {
        // Must use the same fields as equals; a field added to one but not the other breaks the
        // rule that equal objects have equal hashes.
        return (new HashCodeBuilder()).append(existenceScore).append(placeRank).append(placeFilterOperator).append(placeFilterType).toHashCode();
    }

    // --- public getters ---

    public final double getExistenceScore() {
        return existenceScore;
    }

    public final FilterType2 getPlaceFilterType() {
        return placeFilterType;
    }

    public final double getPlaceRank() {
        return placeRank;
    }

    public final FilterOperator getplaceFilterOperator() {
        return placeFilterOperator;
    }

    // --- public setters ---

    public final void setExistenceScore(double existenceScore) {
        this.existenceScore = existenceScore;
    }

    public final void setPlaceFilterType(FilterType2 placeFilterType) {
        this.placeFilterType = placeFilterType;
    }

    public final void setPlaceRank(double placeRank) {
        this.placeRank = placeRank;
    }

    public final void setplaceFilterOperator(FilterOperator placeFilterOperator) {
        this.placeFilterOperator = placeFilterOperator;
    }
}
