package com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides;

import com.fenvovel.sdk.entity.model.base.ocpi.Status;
import com.fenvovel.sdk.entity.model.base.ocpi.StatusSchedule;

/**
 * OCPI {@link StatusSchedule} whose setters are final.
 */
public final class StatusScheduleOverrides extends StatusSchedule {
    /**
     * Keep fixed so serialized StatusScheduleOverrides objects stay readable.
     */
    private static final long serialVersionUID = 398560648885226791L;

    /**
     * override setPeriodBegin method, make it a final method.
     *
     * @param periodBegin Begin of the period.
     */
    @Override
    public final void setPeriodBegin(String periodBegin) {
        // Begin and end are raw strings; no ordering check happens here, and a null end is passed
        // on.
        super.setPeriodBegin(periodBegin);
    }

    /**
     * override setPeriodEnd method, make it a final method.
     *
     * @param periodEnd End of the period.
     */
    @Override
    public final void setPeriodEnd(String periodEnd) {
        super.setPeriodEnd(periodEnd);
    }

    /**
     * override setStatus method, make it a final method.
     *
     * @param status status for this period.
     */
    @Override
    public final void setStatus(Status status) {
        // A null status is accepted.
        super.setStatus(status);
    }
}
