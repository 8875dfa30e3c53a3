package com.fenvovel.entity.api.model.search.common;

import java.io.Serializable;

/**
 * One open time range of a day: from and to as the reply writes them; either may be null.
 */
public final class OpenTime implements Serializable {

    private static final long serialVersionUID = 1L;

    private String from;

    private String to;

    public final String getFrom() {
        return from;
    }

    public final void setFrom(String from) {
        this.from = from;
    }

    public final String getTo() {
        return to;
    }

    public final void setTo(String to) {
        this.to = to;
    }
}
