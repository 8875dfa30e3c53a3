package com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides;

import com.fenvovel.sdk.entity.model.base.ocpi.ExceptionalPeriod;

/**
 * OCPI {@link ExceptionalPeriod} whose setters are final.
 */
public final class ExceptionalPeriodOverrides extends ExceptionalPeriod {
    /**
     * Keep this value fixed so serialized ExceptionalPeriodOverrides objects stay readable.
     */
    private static final long serialVersionUID = -6768749677686530334L;

    /**
     * override setPeriodBegin method, make it a final method.
     *
     * @param periodBegin Begin of the exceptional period.
     */
    @Override
    public final void setPeriodBegin(String periodBegin) {
        // Begin and end are plain strings; nothing here checks that begin precedes end.
        super.setPeriodBegin(periodBegin);
    }

    /**
     * override setPeriodEnd method, make it a final method.
     *
     * @param periodEnd End of the exceptional period.
     */
    @Override
    public final void setPeriodEnd(String periodEnd) {
        super.setPeriodEnd(periodEnd);
    }
}
