/*
 * Exposes smart card actions through one getter typed as SmartCardsActions.
 */
package com.fenvovel.transformerhmi.widgetkit.smartcards;

public interface SmartCardsDomainActionHolder {
    SmartCardsActions getSmartCardsDomainAction();
}
