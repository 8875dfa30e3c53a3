/*
 * Exposes the LaneGuidanceDomainAction2 through getTurnPanelDomainAction.
 */
package com.fenvovel.transformerhmi.basewidgets.laneguidance;

public interface LaneGuidanceProvider {
  LaneGuidanceDomainAction2 getTurnPanelDomainAction();
}
