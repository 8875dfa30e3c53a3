/*
 * Checked exception that carries a StartGuidanceResult int code. Its message is the code's
 * constant name, looked up through the Companion of that annotation.
 */
package com.fenvovel.transformerhmi.common.vo.startguidanceendity;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
        parameters = 0
)
public final class StartGuidanceException extends Exception {
    public static final int $stable = 0;
    private final int code;

    public StartGuidanceException(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }

    /**
     * Builds the text anew on each call from the stored code. An unknown code yields
     * "UNRECOGNIZED_CODE" rather than null.
     */
    @Override
    public String getMessage() {
        return StartGuidanceResult.companion.message(this.code);
    }
}
