/*
 * Filters results by price level, holding the levels as a list of integers. Nothing here checks
 * the documented 1 to 4 range, and the list may be null or empty.
 */
package com.fenvovel.entity.service.model.api.search;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "PriceFilter")
public final class PriceFilter2 {
    @ApiModelProperty(
            name = "price_levels",
            example = "[4]",
            value = "Price level, support: 1, 2, 3, 4")
    private List<Integer> priceLevels;
}
