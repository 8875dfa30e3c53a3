/*
 * Serializable mutable record pairing a Category2 with a count and a distance. Each accessor reads
 * or writes one field directly, and all three fields are null until set.
 */
package com.fenvovel.entity.api.model.search.common;

import java.io.Serializable;

public final class CategoryCount2 implements Serializable
{
    private static final long serialVersionUID = -5645254899177378451L;

    private Category2             category;

    /**
     * Boxed Integer, so an unset count is null rather than 0, and callers that unbox it must check
     * for null first.
     */
    private Integer           count;

    private Double            distance;

    public final Category2 getCategory()
    {
        return category;
    }

    public final Integer getCount()
    {
        return count;
    }

    public final Double getDistance()
    {
        return distance;
    }

    public final void setCategory(final Category2 category)
    {
        this.category = category;
    }

    public final void setCount(final Integer count)
    {
        this.count = count;
    }

    public final void setDistance(final Double distance)
    {
        this.distance = distance;
    }

}
