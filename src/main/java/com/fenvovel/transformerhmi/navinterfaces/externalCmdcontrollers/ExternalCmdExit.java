/*
 * Compose-based view extending BaseComposeView that defines IntentInfo, ten screen targets from
 * search results to navigation settings, while getIntentInfo as written returns null rather than a
 * constant.
 */
package com.fenvovel.transformerhmi.navinterfaces.externalCmdcontrollers;

import com.fenvovel.transformerhmi.uiframework.BaseComposeView;

public final class ExternalCmdExit extends BaseComposeView {

    public final IntentInfo getIntentInfo() {
        return null;
    }

    public enum IntentInfo {
        TO_SEARCH_RESULT(),

        TO_NAVIGATION(),

        TO_MAP(),

        TO_SEARCH_DASHBOARD(),

        TO_DESTINATION_LIST(),

        TO_SEARCH_DETAIL(),

        TO_ALL_CATEGORIES(),

        TO_SAVED_PLACES(),

        TO_PROMOTION(),

        TO_NAVIGATION_SETTINGS();
    }
}
