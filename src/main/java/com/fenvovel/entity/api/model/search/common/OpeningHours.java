/*
 * Serializable opening-hours record: display text, open-now and 24-hour flags, a list of day
 * hours, a list of closed days and a temporary-closure value kept as a string.
 */
package com.fenvovel.entity.api.model.search.common;

import java.io.Serializable;
import java.util.List;

public final class OpeningHours implements Serializable {

    private static final long serialVersionUID = 7987084604807515917L;
    private String displayText;
    /**
     * Boxed flags, so null means unknown rather than closed or not open 24 hours. Unboxing null
     * throws NullPointerException.
     */
    private Boolean open24hours;
    /**
     * openNow is a stored value, not computed from the hour lists, so it reflects whatever the
     * setter last received.
     */
    private Boolean openNow;
    private List<DayHours> regularOpenHours;
    private List<ClosedDay> specialHours;
    /**
     * Kept as a raw string; no date parsing or format check happens here.
     */
    private String temporaryClosedUntil;

    public final String getDisplayText() {

        return displayText;
    }

    /**
     * Returns the same field as isOpen24hours, so either name reads the same value.
     */
    public final Boolean getOpen24hours() {

        return open24hours;
    }

    public final List<DayHours> getRegularOpenHours() {

        return regularOpenHours;
    }

    public final List<ClosedDay> getSpecialHours() {

        return specialHours;
    }

    public final String getTemporaryClosedUntil() {

        return temporaryClosedUntil;
    }

    public final Boolean isOpen24hours() {

        return open24hours;
    }

    public final Boolean isOpenNow() {

        return openNow;
    }

    public final void setDisplayText(final String newDisplayText) {

        this.displayText = newDisplayText;
    }

    public final void setOpen24hours(final Boolean newOpen24hours) {

        this.open24hours = newOpen24hours;
    }

    public final void setOpenNow(final Boolean newOpenNow) {

        this.openNow = newOpenNow;
    }

    public final void setRegularOpenHours(final List<DayHours> newRegularOpenHours) {

        this.regularOpenHours = newRegularOpenHours;
    }

    public final void setSpecialHours(final List<ClosedDay> newSpecialHours) {

        this.specialHours = newSpecialHours;
    }

    public final void setTemporaryClosedUntil(final String newTemporaryClosedUntil) {

        this.temporaryClosedUntil = newTemporaryClosedUntil;
    }
}
