package com.fenvovel.entity.service.model.api;

import com.google.gson.annotations.SerializedName;

/**
 * Place rating.
 *
 */
public final class Rating2 {
    /**
     *<p>  Data:  Average Rating.
     */
    @SerializedName(value = "average_rating")
    private Double averageRating;

    /**
     *<p>  Data:  Rating Type.
     */
    @SerializedName(value = "rating_type")
    private String ratingType;

    /**
     *<p>  Data:  Rating source.
     */
    private String source;

    /**
     *<p>  Data:  Total Count.
     */
    @SerializedName(value = "total_count")
    private Integer totalCount;

    /**
     *<p>  Data:  url.
     */
    private String url;

    /**
     * averageRating is a boxed Double, null when unset, with no range check.
     */
    public Double getAverageRating() {
        return this.averageRating;
    }

    public String getRatingType() {
        return this.ratingType;
    }

    public String getSource() {
        return this.source;
    }

    /**
     * totalCount is set independently of averageRating; nothing keeps the two consistent.
     */
    public Integer getTotalCount() {
        return this.totalCount;
    }

    /**
     * url is stored as a plain String with no validation.
     */
    public String getUrl() {
        return this.url;
    }

    /**
     *<p>  Data:  Average Rating.
     */
    public void setAverageRating(final Double val) {
        this.averageRating = val;
    }

    /**
     *<p>  Data:  Rating Type.
     */
    public void setRatingType(final String val) {
        this.ratingType = val;
    }

    /**
     *<p>  Data:  Rating source.
     */
    public void setSource(final String val) {
        this.source = val;
    }

    /**
     *<p>  Data:  Total Count.
     */
    public void setTotalCount(final Integer val) {
        this.totalCount = val;
    }

    /**
     *<p>  Data:  url.
     */
    public void setUrl(final String val) {
        this.url = val;
    }
}
