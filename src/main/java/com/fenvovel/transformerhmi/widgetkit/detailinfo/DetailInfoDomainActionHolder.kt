/*
 * Wraps one DetailInfoActions and hands that same instance to DetailInfoComponent callers.
 */
package com.fenvovel.transformerhmi.widgetkit.detailinfo

public class DetailInfoDomainActionHolder(
    public val domainAction: DetailInfoActions
) : DetailInfoComponent {
    override fun getDetailInfoDomainAction(): DetailInfoActions {
        return domainAction
    }
}
