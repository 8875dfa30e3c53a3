/*
 * Bounds results by rating with an optional minimum and maximum. Both are boxed Doubles and may be
 * null independently, and this class checks neither the documented [1, 5] range nor that
 * min_rating is at most max_rating.
 */
package com.fenvovel.entity.service.model.api.search;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "RatingFilter")
public final class RatingFilter2 {
    @ApiModelProperty(
            name = "max_rating",
            example = "4.5",
            value = "The rating of the returned results will be <= max_rating. " +
                    "The supported range is [1, 5] and min_rating should be always <= max_rating")
    private Double maxRating;

    @ApiModelProperty(
            name = "min_rating",
            example = "3.5",
            value = "The rating of the returned results will be >= min_rating. " +
                    "The supported range is [1, 5] and min_rating should be always <= max_rating")
    private Double minRating;
}
