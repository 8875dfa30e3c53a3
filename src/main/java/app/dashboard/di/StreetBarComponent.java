/*
 * Exposes street bar actions; its nested Builder creates instances of this component.
 */
package app.dashboard.di;

import com.fenvovel.transformerhmi.widgetkit.streetbar.StreetBarDomainActionProvider;

public interface StreetBarComponent {
  StreetBarDomainActionProvider getStreetBarActions();

  interface Builder {
    StreetBarComponent build();
  }
}
