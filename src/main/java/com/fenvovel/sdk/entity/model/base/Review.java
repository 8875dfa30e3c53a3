/*
 * Single review that bundles text, labels, a ReviewRating with per-aspect scores, a ReviewUser and
 * a creation time. Each of these is a nullable field, set independently.
 */
package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;
import java.util.List;

public class Review implements Serializable {

    private static final long serialVersionUID = 1111358348267061823L;

    /**
     * Stored as a plain Long; the code fixes no unit or epoch for it, so writers and readers must
     * agree on one.
     */
    private Long createdTime;
    private List<String> labels;
    private ReviewRating rating;
    private String text;
    private ReviewUser user;

    public Long getCreatedTime() {
        return createdTime;
    }

    public List<String> getLabels() {
        return labels;
    }

    public ReviewRating getRating() {
        return rating;
    }

    public String getText() {
        return text;
    }

    public ReviewUser getUser() {
        return user;
    }

    public void setCreatedTime(Long createdTime) {
        this.createdTime = createdTime;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
    }

    public void setRating(ReviewRating rating) {
        this.rating = rating;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUser(ReviewUser user) {
        this.user = user;
    }
}
