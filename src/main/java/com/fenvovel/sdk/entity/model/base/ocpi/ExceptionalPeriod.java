package com.fenvovel.sdk.entity.model.base.ocpi;

import java.io.Serializable;

public class ExceptionalPeriod implements Serializable {
    private static final long serialVersionUID = -6768749677686530334L;
    /**
     * Both bounds are unparsed strings. Nothing checks their format or that begin comes before
     * end, and either may be null.
     */
    private String periodBegin;
    private String periodEnd;

    /**
     * get period beginning date and time
     *
     * @return start date and time
     */
    public String getPeriodBegin() {
        return periodBegin;
    }

    /**
     * get period end date and time
     *
     * @return end date and time
     */
    public String getPeriodEnd() {
        return periodEnd;
    }

    /**
     * set period beginning date and time
     *
     * @param periodBegin start date and time
     */
    public void setPeriodBegin(String periodBegin) {
        this.periodBegin = periodBegin;
    }

    /**
     * set period end date and time
     *
     * @param periodEnd end date and time
     */
    public void setPeriodEnd(String periodEnd) {
        this.periodEnd = periodEnd;
    }
}
