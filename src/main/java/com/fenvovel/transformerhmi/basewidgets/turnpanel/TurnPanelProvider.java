/*
 * Gives access to the domain action behind the turn panel.
 */
package com.fenvovel.transformerhmi.basewidgets.turnpanel;

public interface TurnPanelProvider {
  TurnPanelDomainAction2 getTurnPanelDomainAction();
}
