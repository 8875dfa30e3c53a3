/*
 * Supplies a panel configuration whose isAgv answers false on every call.
 */
package com.fenvovel.transformerhmi.widgetkit.searchresultlistpanel;

public final class DefaultSearchResultListPanelActions implements SearchResultListPanelConfig {

	@Override
	public boolean isAgv() {
		return false;
	}
}
