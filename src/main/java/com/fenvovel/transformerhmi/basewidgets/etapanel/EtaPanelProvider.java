/*
 * Gives access to the domain action behind the ETA panel.
 */
package com.fenvovel.transformerhmi.basewidgets.etapanel;

public interface EtaPanelProvider {
  EtaPanelDomainAction2 getEtaPanelDomainAction();
}
