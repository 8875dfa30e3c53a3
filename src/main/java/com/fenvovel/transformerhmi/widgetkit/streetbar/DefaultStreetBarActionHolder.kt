/*
 * Returns the same StreetBarActions object given at construction on every call.
 */
package com.fenvovel.transformerhmi.widgetkit.streetbar

class DefaultStreetBarActionHolder(private val domainAction:StreetBarActions): StreetBarDomainActionProvider {
    override fun getStreetBarDomainAction(): StreetBarActions {
       return domainAction
    }
}
