/*
 * Exposes the detail-panel actions, typed as the interface, for consumers of the component.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel;

public interface DetailPanelComponent {
    DetailPanelActions getDetailPanelDomainAction();
}
