/*
 * Holds one immutable set of eleven navigation and home-area tuning values. The main constructor
 * takes a value for each field plus a bit mask that swaps chosen arguments for built-in defaults.
 * The no-argument constructor sets every bit, so all defaults apply. Values are read through the
 * public final fields or the matching getters. equals, hashCode and toString all cover the same
 * eleven fields in declaration order, so two configs with equal values act as the same key in
 * hash-based collections.
 */
package app.config;

public final class NavConfig2 {
    /**
     * All fields are final primitives assigned once in the constructor, so an instance never
     * changes after it is created.
     */
    public final int resetViewTimeSecond;
    public final float immersiveModeSpeedThresholdMph;
    public final int lowPowerAlertIntervalMinute;
    public final double approachingDestinationThresholdMeters;
    public final double lowEnergyThreshold;
    public final long mapTimeoutInMilliseconds;
    public final int maxNumberOfDaysForAutoDetect;
    public final int minimumOccurrencesForAutoDetect;
    public final float minimumDistanceInMetersBetweenLocationsForAutoDetect;
    public final float arrivalHomeAreaInMeter;
    public final float leaveHomeAreaInMeter;

    // Each set bit of defaultMask replaces the matching argument with its default value
    public NavConfig2(int resetViewTimeSecond, float immersiveModeSpeedThresholdMph, int lowPowerAlertIntervalMinute, double approachingDestinationThresholdMeters, double lowEnergyThreshold, long mapTimeoutInMilliseconds, int maxNumberOfDaysForAutoDetect, int minimumOccurrencesForAutoDetect, float minimumDistanceInMetersBetweenLocationsForAutoDetect, float arrivalHomeAreaInMeter, float leaveHomeAreaInMeter, int defaultMask) {
        // Bit 0 (value 1) picks the default for the first field, and each later field uses the
        // next power of two, up to 0x400 for the eleventh. For example, defaultMask 0x21 keeps
        // every argument except resetViewTimeSecond, which becomes 20, and
        // mapTimeoutInMilliseconds, which becomes 60000. Bits above 0x400 have no effect.
        this.resetViewTimeSecond = (defaultMask & 1) != 0 ? 20 : resetViewTimeSecond;
        this.immersiveModeSpeedThresholdMph = (defaultMask & 2) != 0 ? 15.0F : immersiveModeSpeedThresholdMph;
        this.lowPowerAlertIntervalMinute = (defaultMask & 4) != 0 ? 10 : lowPowerAlertIntervalMinute;
        // Caller values are stored unchanged, with no range or sign check, so negative or NaN
        // thresholds pass through as given.
        this.approachingDestinationThresholdMeters = (defaultMask & 8) != 0 ? 500.0 : approachingDestinationThresholdMeters;
        this.lowEnergyThreshold = (defaultMask & 0x10) != 0 ? 20.0 : lowEnergyThreshold;
        this.mapTimeoutInMilliseconds = (defaultMask & 0x20) != 0 ? 60000L : mapTimeoutInMilliseconds;
        this.maxNumberOfDaysForAutoDetect = (defaultMask & 0x40) != 0 ? 14 : maxNumberOfDaysForAutoDetect;
        this.minimumOccurrencesForAutoDetect = (defaultMask & 0x80) != 0 ? 6 : minimumOccurrencesForAutoDetect;
        this.minimumDistanceInMetersBetweenLocationsForAutoDetect = (defaultMask & 0x100) != 0 ? 50.0F : minimumDistanceInMetersBetweenLocationsForAutoDetect;
        this.arrivalHomeAreaInMeter = (defaultMask & 0x200) != 0 ? 60.0F : arrivalHomeAreaInMeter;
        this.leaveHomeAreaInMeter = (defaultMask & 0x400) != 0 ? 500.0F : leaveHomeAreaInMeter;
    }
    
    /**
     * Each getter returns its field directly, and the public field holds the same value, so
     * callers may use either.
     */
    public final int getResetViewTimeSecond() {
        return resetViewTimeSecond;
    }
    
    public final float getImmersiveModeSpeedThresholdMph() {
        return immersiveModeSpeedThresholdMph;
    }
    
    public final int getLowPowerAlertIntervalMinute() {
        return lowPowerAlertIntervalMinute;
    }
    
    public final double getApproachingDestinationThresholdMeters() {
        return approachingDestinationThresholdMeters;
    }
    
    public final double getLowEnergyThreshold() {
        return lowEnergyThreshold;
    }
    
    public final long getMapTimeoutInMilliseconds() {
        return mapTimeoutInMilliseconds;
    }
    
    public final int getMaxNumberOfDaysForAutoDetect() {
        return maxNumberOfDaysForAutoDetect;
    }
    
    public final int getMinimumOccurrencesForAutoDetect() {
        return minimumOccurrencesForAutoDetect;
    }
    
    public final float getMinimumDistanceInMetersBetweenLocationsForAutoDetect() {
        return minimumDistanceInMetersBetweenLocationsForAutoDetect;
    }
    
    public final float getArrivalHomeAreaInMeter() {
        return arrivalHomeAreaInMeter;
    }
    
    public final float getLeaveHomeAreaInMeter() {
        return leaveHomeAreaInMeter;
    }
    
    /**
     * 2047 is 0x7FF, which sets all eleven mask bits, so every zero argument is discarded. The
     * instance gets 20, 15.0, 10, 500.0, 20.0, 60000, 14, 6, 50.0, 60.0 and 500.0 in field order.
     */
    public NavConfig2() {
        this(0, 0.0F, 0, 0.0, 0.0, 0L, 0, 0, 0.0F, 0.0F, 0.0F, 2047);
    }
    
    /**
     * float and double fields use Float.compare and Double.compare rather than ==, so two NaN
     * values count as equal while 0.0 and -0.0 do not, matching Float.hashCode and
     * Double.hashCode.
     */
    @java.lang.Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. Because the class is final,
        // this check also means the other object has exactly this class.
        if (!(other instanceof NavConfig2)) {
            return false;
        }
        NavConfig2 config = (NavConfig2) other;
        if (resetViewTimeSecond != config.resetViewTimeSecond) {
            return false;
        }
        if (Float.compare(immersiveModeSpeedThresholdMph, config.immersiveModeSpeedThresholdMph) != 0) {
            return false;
        }
        if (lowPowerAlertIntervalMinute != config.lowPowerAlertIntervalMinute) {
            return false;
        }
        if (Double.compare(approachingDestinationThresholdMeters, config.approachingDestinationThresholdMeters) != 0) {
            return false;
        }
        if (Double.compare(lowEnergyThreshold, config.lowEnergyThreshold) != 0) {
            return false;
        }
        if (mapTimeoutInMilliseconds != config.mapTimeoutInMilliseconds) {
            return false;
        }
        if (maxNumberOfDaysForAutoDetect != config.maxNumberOfDaysForAutoDetect) {
            return false;
        }
        if (minimumOccurrencesForAutoDetect != config.minimumOccurrencesForAutoDetect) {
            return false;
        }
        if (Float.compare(minimumDistanceInMetersBetweenLocationsForAutoDetect, config.minimumDistanceInMetersBetweenLocationsForAutoDetect) != 0) {
            return false;
        }
        if (Float.compare(arrivalHomeAreaInMeter, config.arrivalHomeAreaInMeter) != 0) {
            return false;
        }
        return Float.compare(leaveHomeAreaInMeter, config.leaveHomeAreaInMeter) == 0;
    }
    
    /**
     * Folds the fields in the same order as equals, as result = (fieldHash + result) * 31, with
     * int overflow wrapping silently. For a config whose fields are all zero, every term is 0 and
     * the result is 0.
     */
    @java.lang.Override
    public int hashCode() {
        int result = Integer.hashCode(resetViewTimeSecond) * 31;
        result = (Float.hashCode(immersiveModeSpeedThresholdMph) + result) * 31;
        result = (Integer.hashCode(lowPowerAlertIntervalMinute) + result) * 31;
        result = (Double.hashCode(approachingDestinationThresholdMeters) + result) * 31;
        result = (Double.hashCode(lowEnergyThreshold) + result) * 31;
        result = (Long.hashCode(mapTimeoutInMilliseconds) + result) * 31;
        result = (Integer.hashCode(maxNumberOfDaysForAutoDetect) + result) * 31;
        result = (Integer.hashCode(minimumOccurrencesForAutoDetect) + result) * 31;
        result = (Float.hashCode(minimumDistanceInMetersBetweenLocationsForAutoDetect) + result) * 31;
        result = (Float.hashCode(arrivalHomeAreaInMeter) + result) * 31;
        return Float.hashCode(leaveHomeAreaInMeter) + result;
    }
    
    /**
     * Prints the label NavConfig( followed by every field as name=value, separated by commas and
     * closed with a parenthesis. For example, 15.0F prints as 15.0 and 60000L prints as 60000.
     */
    @java.lang.Override
    public java.lang.String toString() {
        return new StringBuilder("NavConfig(resetViewTimeSecond=").append(resetViewTimeSecond)
                .append(", immersiveModeSpeedThresholdMph=").append(immersiveModeSpeedThresholdMph).append(", lowPowerAlertIntervalMinute=")
                .append(lowPowerAlertIntervalMinute).append(", approachingDestinationThresholdMeters=").append(approachingDestinationThresholdMeters)
                .append(", lowEnergyThreshold=").append(lowEnergyThreshold).append(", mapTimeoutInMilliseconds=").append(mapTimeoutInMilliseconds)
                .append(", maxNumberOfDaysForAutoDetect=").append(maxNumberOfDaysForAutoDetect).append(", minimumOccurrencesForAutoDetect=")
                .append(minimumOccurrencesForAutoDetect).append(", minimumDistanceInMetersBetweenLocationsForAutoDetect=").append(minimumDistanceInMetersBetweenLocationsForAutoDetect)
                .append(", arrivalHomeAreaInMeter=").append(arrivalHomeAreaInMeter).append(", leaveHomeAreaInMeter=")
                .append(leaveHomeAreaInMeter).append(')').toString();
    }
}
