/*
 * Contract exposing the turn panel widget's TurnPanelProvider, plus the builder that creates the
 * component.
 */
package app.dashboard.di;

import com.fenvovel.transformerhmi.basewidgets.turnpanel.TurnPanelProvider;

public interface TurnPanelComponent {
  TurnPanelProvider getTurnPanelActions();

  interface Builder {
    TurnPanelComponent build();
  }
}
