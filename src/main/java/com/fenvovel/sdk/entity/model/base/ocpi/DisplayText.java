package com.fenvovel.sdk.entity.model.base.ocpi;

import java.io.Serializable;

public class DisplayText implements Serializable {

    private static final long serialVersionUID = 1L;

    private String language;

    private String text;

    public String getLanguage() {
        return language;
    }

    public String getText() {
        return text;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setText(String text) {
        this.text = text;
    }
}
