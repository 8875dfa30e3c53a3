package com.fenvovel.mibelor;

/**
 * String resource IDs. Use them with resource lookups by name, never by the numeric value.
 */
public final class R$string {
    public static final int accelerationText = 2131951678;
    public static final int amongPercentageText = 2131951749;
    public static final int averageWidgetMessage = 2131951770;
    public static final int brakingText = 2131951811;
    public static final int corneringText = 2131951963;
    public static final int differenceScoreText = 2131952073;
    /**
     * The units are fixed in the names: distance in miles and time in minutes.
     */
    public static final int distanceLabelInMiles = 2131952085;
    public static final int mibeLorText = 2131952099;
    public static final int goodWidgetMessage = 2131952311;
    public static final int greatDrivingText = 2131952318;
    public static final int hardAccelerationText = 2131952319;
    public static final int hardBrakingText = 2131952320;
    public static final int lastTrip = 2131952423;
    public static final int percentSymbol = 2131952602;
    public static final int scoreLabel = 2131952743;
    public static final int sevenDays = 2131952901;
    public static final int timeLabelInMinutes = 2131953033;
    public static final int timeOfDayText = 2131953034;
    public static final int weeklyDrivingSummary = 2131953159;
    /**
     * The weekly decrease and increase texts are a pair. Pick one by the sign of the score change.
     */
    public static final int weeklyScoreDecreaseText = 2131953160;
    public static final int weeklyScoreIncreaseText = 2131953161;

    private R$string() {
    }
}
