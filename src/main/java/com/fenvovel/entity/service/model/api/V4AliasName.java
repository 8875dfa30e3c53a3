package com.fenvovel.entity.service.model.api;

/**
 * A name of an entity in one language (an official or an alternative name).
 */
public final class V4AliasName {

    private String name;

    private String language;

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getLanguage() {
        return language;
    }

    public final void setLanguage(String language) {
        this.language = language;
    }
}
