package com.fenvovel.sdk.entity.model.base.ocpi;

import java.io.Serializable;
import java.util.List;

/**
 * Opening times for a location. Exceptional closings and exceptional openings share the
 * ExceptionalPeriod type, so only the list a period sits in tells them apart.
 */
public class Hours implements Serializable {
    private static final long serialVersionUID = 8370238626484353710L;
    private List<ExceptionalPeriod> exceptionalClosings;
    private List<ExceptionalPeriod> exceptionalOpenings;
    private List<RegularHours> regularHours;
    /**
     * Boxed, so null (not supplied) differs from false. Nothing here reconciles it with
     * regularHours when both are set.
     */
    private Boolean twentyFourSeven;

    /**
     * get list of {@link ExceptionalPeriod}
     *
     * @return list of {@link ExceptionalPeriod}
     */
    public List<ExceptionalPeriod> getExceptionalClosings() {
        return exceptionalClosings;
    }

    /**
     * get list of {@link ExceptionalPeriod}
     *
     * @return list of {@link ExceptionalPeriod}
     */
    public List<ExceptionalPeriod> getExceptionalOpenings() {
        return exceptionalOpenings;
    }

    /**
     * get list of {@link RegularHours}
     *
     * @return list of {@link RegularHours}
     */
    public List<RegularHours> getRegularHours() {
        return regularHours;
    }

    /**
     * get open 24/7
     *
     * @return 24/7 open or not
     */
    public Boolean isTwentyFourSeven() {
        // Returns Boolean, not boolean, so unboxing it in a condition throws NullPointerException
        // when unset. The JavaBeans introspector accepts an "is" getter only for primitive
        // boolean.
        return twentyFourSeven;
    }

    /**
     * set list of {@link ExceptionalPeriod}
     *
     * @param exceptionalClosings list of {@link ExceptionalPeriod}
     */
    public void setExceptionalClosings(List<ExceptionalPeriod> exceptionalClosings) {
        this.exceptionalClosings = exceptionalClosings;
    }

    /**
     * set list of {@link ExceptionalPeriod}
     *
     * @param exceptionalOpenings list of {@link ExceptionalPeriod}
     */
    public void setExceptionalOpenings(List<ExceptionalPeriod> exceptionalOpenings) {
        this.exceptionalOpenings = exceptionalOpenings;
    }

    /**
     * set list of {@link RegularHours}
     *
     * @param regularHours list of {@link RegularHours}
     */
    public void setRegularHours(List<RegularHours> regularHours) {
        this.regularHours = regularHours;
    }

    /**
     * set 24/7 open or not
     *
     * @param twentyFourSeven 24/7 or not
     */
    public void setTwentyFourSeven(Boolean twentyFourSeven) {
        this.twentyFourSeven = twentyFourSeven;
    }
}
