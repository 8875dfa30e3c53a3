package com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides;

import com.fenvovel.sdk.entity.model.base.ocpi.ExceptionalPeriod;
import com.fenvovel.sdk.entity.model.base.ocpi.Hours;
import com.fenvovel.sdk.entity.model.base.ocpi.RegularHours;

import java.util.List;

/**
 * OCPI {@link Hours} whose setters are final.
 */
public final class HoursOverrides extends Hours {
    /**
     * Changing this value makes previously serialized HoursOverrides objects fail to deserialize.
     */
    private static final long serialVersionUID = 8370238626484353710L;

    /**
     * override setExceptionalClosings method, make it a final method.
     *
     * @param exceptionalClosings exceptional closing periods.
     */
    @Override
    public final void setExceptionalClosings(List<ExceptionalPeriod> exceptionalClosings) {
        // Closing and opening lists are set independently; nothing here checks that they do not
        // overlap.
        super.setExceptionalClosings(exceptionalClosings);
    }

    /**
     * override setExceptionalOpenings method, make it a final method.
     *
     * @param exceptionalOpenings exceptional opening periods.
     */
    @Override
    public final void setExceptionalOpenings(List<ExceptionalPeriod> exceptionalOpenings) {
        super.setExceptionalOpenings(exceptionalOpenings);
    }

    /**
     * override setRegularHours method, make it a final method.
     *
     * @param regularHours Regular hours.
     */
    @Override
    public final void setRegularHours(List<RegularHours> regularHours) {
        super.setRegularHours(regularHours);
    }

    /**
     * override setTwentyFourSeven, make it a final method.
     *
     * @param twentyFourSeven whether it is open 24 hours per day, 7 days per week.
     */
    @Override
    public final void setTwentyFourSeven(Boolean twentyFourSeven) {
        // Null is allowed; this setter does not clear or check the regular hours when the flag is
        // true.
        super.setTwentyFourSeven(twentyFourSeven);
    }
}
