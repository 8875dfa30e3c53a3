/*
 * A Compose view that holds a public, mutable intentInfo field. The field is null until assigned,
 * and the getter returns it unchanged.
 */
package com.fenvovel.transformerhmi.shared.ev;

import com.fenvovel.transformerhmi.uiframework.BaseComposeView;

public final class BetterTripDetectorExit extends BaseComposeView {
    public BetterTripDetectorExit.IntentInfo intentInfo;

    public BetterTripDetectorExit() {
        super();
    }

    public final BetterTripDetectorExit.IntentInfo getIntentInfo() {
        return this.intentInfo;
    }

    public enum IntentInfo {
        TO_UPDATE_NAV_WITH_BETTER_TRIP,
        TO_TRIP_SUMMARY
    }
}
