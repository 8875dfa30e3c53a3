/*
 * Single accessor through which callers obtain the StreetBarActions implementation.
 */
package com.fenvovel.transformerhmi.widgetkit.streetbar;

public interface StreetBarDomainActionProvider {

    StreetBarActions getStreetBarDomainAction();
}
