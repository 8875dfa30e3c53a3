/*
 * Holds one review: its text, labels, creation time, a ReviewRating2 of scores and the ReviewUser2
 * who wrote it. All fields start null and change only through the setters. Each getter returns the
 * stored reference, so changing a returned labels list changes this review.
 */
package com.fenvovel.data.entity.model.facility.review;

import java.util.List;

public final class Review2 {

    /**
     * The class fixes no unit or epoch for this Long.
     */
    private Long createdTime;

    private List<String> labels;

    private ReviewRating2 rating;

    private String text;

    private ReviewUser2 user;

    public final Long getCreatedTime() {
        return this.createdTime;
    }

    public final List<String> getLabels() {
        return this.labels;
    }

    public final ReviewRating2 getRating() {
        return this.rating;
    }

    public final String getText() {
        return this.text;
    }

    public final ReviewUser2 getUser() {
        return this.user;
    }

    public final void setCreatedTime(Long createdTime) {
        this.createdTime = createdTime;
    }

    public final void setLabels(List<String> labels) {
        this.labels = labels;
    }

    public final void setRating(ReviewRating2 rating) {
        this.rating = rating;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void setUser(ReviewUser2 user) {
        this.user = user;
    }
}
