/*
 * Exposes the detail-info actions, typed as the interface, for consumers of the component.
 */
package com.fenvovel.transformerhmi.widgetkit.detailinfo;

public interface DetailInfoComponent {
    DetailInfoActions getDetailInfoDomainAction();
}
