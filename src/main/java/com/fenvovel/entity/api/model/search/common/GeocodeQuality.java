/*
 * Enum listing four geocode quality levels; ordinals follow declaration order.
 */
package com.fenvovel.entity.api.model.search.common;

public enum GeocodeQuality
{
    ADDRESS_POINT,

    INTERPOLATED,

    GEOMETRIC_CENTER,

    APPROXIMATE;
}
