/*
 * Exposes the smart cards action holder; its nested Builder creates component instances.
 */
package app.dashboard.di;

import com.fenvovel.transformerhmi.widgetkit.smartcards.SmartCardsDomainActionHolder;

public interface SmartCardsComponent {
  SmartCardsDomainActionHolder getSmartCardActions();

  interface Builder {
    SmartCardsComponent build();
  }
}
