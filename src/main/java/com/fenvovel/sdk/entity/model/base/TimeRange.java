package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;

public class TimeRange implements Serializable {

    private static final long serialVersionUID = 1L;

    private String from;

    private String to;

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setTo(String to) {
        this.to = to;
    }
}
