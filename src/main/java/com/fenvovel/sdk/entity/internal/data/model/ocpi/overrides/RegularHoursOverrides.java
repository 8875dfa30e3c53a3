package com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides;

import com.fenvovel.sdk.entity.model.base.ocpi.RegularHours;

/**
 * OCPI {@link RegularHours} whose setters are final.
 */
public final class RegularHoursOverrides extends RegularHours {
    /**
     * Changing this value breaks deserialization of previously serialized RegularHoursOverrides
     * objects.
     */
    private static final long serialVersionUID = 1777216025242610572L;

    /**
     * override setPeriodBegin method, make it a final method.
     *
     * @param periodBegin Begin of the regular period.
     */
    @Override
    public final void setPeriodBegin(String periodBegin) {
        // Period strings and weekday are not parsed; a begin after the end is not rejected here.
        super.setPeriodBegin(periodBegin);
    }

    /**
     * override setPeriodEnd method, make it a final method.
     *
     * @param periodEnd End of the regular period.
     */
    @Override
    public final void setPeriodEnd(String periodEnd) {
        super.setPeriodEnd(periodEnd);
    }

    /**
     * override setWeekday method, make it a final method.
     *
     * @param weekday day of the week.
     */
    @Override
    public final void setWeekday(String weekday) {
        super.setWeekday(weekday);
    }
}
