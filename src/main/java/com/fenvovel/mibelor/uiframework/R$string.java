package com.fenvovel.mibelor.uiframework;

/**
 * Compile-time constants are inlined into callers, which need recompiling if a value changes.
 */
public final class R$string {
    public static final int amongPercentageText = 2131951749;
    public static final int differenceScoreText = 2131952073;
    public static final int mibeLorText = 2131952099;
    public static final int greatDrivingText = 2131952318;

    private R$string() {
    }
}
