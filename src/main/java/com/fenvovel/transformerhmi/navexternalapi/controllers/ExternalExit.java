/*
 * A compose view that exposes an IntentInfo getter and the set of destinations an IntentInfo can
 * name.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers;

import com.fenvovel.transformerhmi.uiframework.BaseComposeView;

public final class ExternalExit extends BaseComposeView {
  /**
   * Returns null in every case, so callers must handle a null IntentInfo.
   */
  public final IntentInfo getIntentInfo() {
    return null;
  }

  public enum IntentInfo {
    TO_SEARCH_RESULT,
    /**
     * To the navigation page
     */
    TO_NAVIGATION,

    TO_MAP,
    TO_MAP_WHEN_SWITCH_BACKGROUND,

    TO_SEARCH_DASHBOARD,

    TO_DESTINATION_LIST,

    TO_SEARCH_DETAIL,

    TO_ALL_CATEGORIES,

    TO_SAVED_PLACES,

    TO_PROMOTION,

    TO_NAVIGATION_SETTINGS,

    CLOSE_SAVED_PLACES,

    TO_SAVE_FAVORITE_DIRECTLY,
  }
}
