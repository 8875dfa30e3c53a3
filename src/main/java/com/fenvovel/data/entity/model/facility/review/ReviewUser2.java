/*
 * Identifies a review's author by a string id and a nickname. Both are plain nullable strings with
 * no checks.
 */
package com.fenvovel.data.entity.model.facility.review;

public final class ReviewUser2 {

    private String id;

    private String nickname;

    public final String getId() {
        return this.id;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
