/*
 * Compose view that declares four exit intents as a nested enum; its getIntentInfo returns null.
 */
package com.fenvovel.transformerhmi.about;

import com.fenvovel.transformerhmi.uiframework.BaseComposeView;

public final class AboutExit extends BaseComposeView {

    public static enum IntentInfo {
        CLOSE,
        TO_ABOUT,
        TO_FEEDBACK,
        TO_WED_VIEW
    }



    public final IntentInfo getIntentInfo() {
        return null;
    }

}
