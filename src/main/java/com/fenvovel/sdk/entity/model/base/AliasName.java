package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;

public class AliasName implements Serializable {

    private static final long serialVersionUID = 1L;

    private String language;

    private String name;

    public String getLanguage() {
        return language;
    }

    public String getName() {
        return name;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setName(String name) {
        this.name = name;
    }
}
