package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;

public class Source implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String source;

    public String getId() {
        return id;
    }

    public String getSource() {
        return source;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
