/*
 * Final FacetOpenHours whose six setters are redeclared public and final. The two list setters,
 * regular hours and special hours, ignore null, while the text and Boolean setters forward any
 * value, null included.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.FacetOpenHours;
import com.fenvovel.sdk.entity.model.base.Period;
import com.fenvovel.sdk.entity.model.base.SpecialHours;

import java.util.List;

public final class FacetOpenHoursImpl extends FacetOpenHours {
    private static final long serialVersionUID = -4873934291677909924L;

    @Override
    public final void setDisplayText(String displayText) {
        super.setDisplayText(displayText);
    }

    @Override
    public final void setOpen24hours(Boolean open24hours) {
        super.setOpen24hours(open24hours);
    }

    @Override
    public final void setOpenNow(Boolean openNow) {
        super.setOpenNow(openNow);
    }

    @Override
    public final void setRegularOpenHours(List<Period> regularOpenHours) {
        // Example: setRegularOpenHours(periods) then setRegularOpenHours(null) keeps periods.
        if (regularOpenHours == null) {
            return;
        }
        super.setRegularOpenHours(regularOpenHours);
    }

    @Override
    public final void setSpecialHours(List<SpecialHours> specialHours) {
        if (specialHours == null) {
            return;
        }
        super.setSpecialHours(specialHours);
    }

    @Override
    public final void setTemporaryClosedUntil(String temporaryClosedUntil) {
        // The closing date is a plain string, forwarded without parsing or any format check.
        super.setTemporaryClosedUntil(temporaryClosedUntil);
    }
}
