/*
 * Summary rating from one source, holding an average score, a total count, a rating type and a
 * link. All fields are mutable and start null.
 */
package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;

public class Rating implements Serializable {

    /**
     * Boxed types stay null until set, which lets readers tell a missing average or count apart
     * from zero; getters can therefore return null, so unbox with care.
     */
    private Double averageRating;
    private String ratingType;
    private String source;
    private Integer totalCount;
    private String url;

    private static final long serialVersionUID = 421725225944062347L;

    public Double getAverageRating() {
        return averageRating;
    }

    public String getRatingType() {
        return ratingType;
    }

    public String getSource() {
        return source;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public String getUrl() {
        return url;
    }

    public void setAverageRating(Double averageRating) {
        this.averageRating = averageRating;
    }

    public void setRatingType(String ratingType) {
        this.ratingType = ratingType;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
