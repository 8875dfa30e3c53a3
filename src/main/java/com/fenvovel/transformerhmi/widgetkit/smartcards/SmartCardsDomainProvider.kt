/*
 * Returns the smart cards actions given at construction, which are also public as a property.
 */
package com.fenvovel.transformerhmi.widgetkit.smartcards

class SmartCardsDomainProvider(
    val domainAction: SmartCardsActions
) : SmartCardsDomainActionHolder {
    override fun getSmartCardsDomainAction(): SmartCardsActions =
        domainAction
}
