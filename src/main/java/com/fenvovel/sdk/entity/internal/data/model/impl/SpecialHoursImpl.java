/*
 * Subclasses the special hours model and forwards the closed flag, date and period setters to the
 * base class without checks.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.Period;
import com.fenvovel.sdk.entity.model.base.SpecialHours;

/**
 * Final implementation of SpecialHours that exposes its setters.
 *
 * @see SpecialHours
 */
public final class SpecialHoursImpl extends SpecialHours {

    private static final long serialVersionUID = 4766838640119233740L;

    @Override
    public final void setClosed(Boolean closed) {
        super.setClosed(closed);
    }

    @Override
    public final void setDate(String date) {
        // The date is a String passed on without parsing, so its format is not checked here.
        super.setDate(date);
    }

    @Override
    public final void setPeriod(Period period) {
        // Null is forwarded, so a closed day can be recorded without a period.
        super.setPeriod(period);
    }

}
