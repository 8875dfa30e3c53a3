/*
 * Single accessor through which callers obtain the StopListActions implementation.
 */
package com.fenvovel.transformerhmi.widgetkit.stoplist;

public interface StopListDomainActionProvider {

    StopListActions getStopListDomainAction();
}
