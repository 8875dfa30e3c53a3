/*
 * Serializable mutable record of one rating: its source, the number of ratings, their average, a
 * rating type and a URL. Each is read or written through a plain accessor.
 */
package com.fenvovel.entity.api.model.search.common;

import java.io.Serializable;

public final class Rating2 implements Serializable
{
    private static final long serialVersionUID = 421725225944062347L;

    private String            source;

    /**
     * Boxed, so null means the count is unknown rather than zero.
     */
    private Integer           totalCount;

    /**
     * No scale or range is enforced here; the value is stored exactly as set and may be null.
     */
    private Double            averageRating;

    /**
     * A free-form string rather than an enum, so any value is accepted.
     */
    private String            ratingType;

    private String            url;

    public final Double getAverageRating()
    {
        return averageRating;
    }

    public final String getRatingType()
    {
        return ratingType;
    }

    public final String getSource()
    {
        return source;
    }

    public final Integer getTotalCount()
    {
        return totalCount;
    }

    public final String getUrl()
    {
        return url;
    }

    public final void setAverageRating(final Double averageRating)
    {
        this.averageRating = averageRating;
    }

    public final void setRatingType(final String ratingType)
    {
        this.ratingType = ratingType;
    }

    public final void setSource(final String source)
    {
        this.source = source;
    }

    public final void setTotalCount(final Integer totalCount)
    {
        this.totalCount = totalCount;
    }

    public final void setUrl(final String url)
    {
        this.url = url;
    }

}
