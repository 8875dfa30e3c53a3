/*
 * Exposes the stop list's actions; its nested Builder creates component instances.
 */
package app.dashboard.di;

import com.fenvovel.transformerhmi.widgetkit.stoplist.StopListDomainActionProvider;

public interface StopListComponent {
  StopListDomainActionProvider getStopListPanelActions();

  interface Builder {
    StopListComponent build();
  }
}
