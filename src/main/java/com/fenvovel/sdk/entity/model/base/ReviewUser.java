package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;

public class ReviewUser implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String nickname;

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
