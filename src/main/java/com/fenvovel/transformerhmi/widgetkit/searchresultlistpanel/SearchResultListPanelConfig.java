/*
 * Declares a single yes-or-no setting, isAgv, for search result list panels.
 */
package com.fenvovel.transformerhmi.widgetkit.searchresultlistpanel;

public interface SearchResultListPanelConfig {
    boolean isAgv();
}
