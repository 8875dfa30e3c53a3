/*
 * Declares an empty subclass that inherits all of SearchWidgetProvider's behavior unchanged.
 */
package com.fenvovel.searchwidget.android;

import com.fenvovel.scout.module.searchwidget.provider.SearchWidgetProvider;

public class SearchWidgetProviderFull extends SearchWidgetProvider {

}
