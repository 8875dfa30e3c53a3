/*
 * Hours for one date, given as a string, with a closed flag and a Period of open times. Nothing
 * ties the flag to the period, so both can be set at once.
 */
package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;

public class SpecialHours implements Serializable {

    private static final long serialVersionUID = 1288688119569349233L;

    private Boolean closed;

    private String date;

    private Period period;

    public Boolean getClosed() {
        return closed;
    }

    public String getDate() {
        return date;
    }

    public Period getPeriod() {
        return period;
    }

    public void setClosed(Boolean closed) {
        this.closed = closed;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setPeriod(Period period) {
        this.period = period;
    }
}
