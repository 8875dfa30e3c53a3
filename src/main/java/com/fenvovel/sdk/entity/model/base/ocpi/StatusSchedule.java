package com.fenvovel.sdk.entity.model.base.ocpi;

import java.io.Serializable;

/**
 * A status that holds for one time period.
 */
public class StatusSchedule implements Serializable {

    private static final long serialVersionUID = 398560648885226791L;

    /**
     * Begin timestamp of the period, when this EVSE is in this status, in CPO’s/eMSP’s own local
     * time of the location of the EVSE/Connector. If missing, the period will begin immediately
     */
    private String periodBegin;

    /**
     * End timestamp of the period, when this EVSE is in this status, in CPO’s/eMSP’s own local time
     * of the location of the EVSE/Connector. If missing, the period will end never.
     */
    private String periodEnd;

    /**
     * Status value during this period.
     */
    private Status status;

    /**
     * Period bounds are unparsed strings and are not compared here, so their order is kept exactly
     * as given.
     */
    public String getPeriodBegin() {
        return periodBegin;
    }

    public String getPeriodEnd() {
        return periodEnd;
    }

    public Status getStatus() {
        return status;
    }

    public void setPeriodBegin(String periodBegin) {
        this.periodBegin = periodBegin;
    }

    public void setPeriodEnd(String periodEnd) {
        this.periodEnd = periodEnd;
    }

    /**
     * status may be null. It is not defaulted to UNKNOWN the way Status.asStatus defaults it.
     */
    public void setStatus(Status status) {
        this.status = status;
    }
}
