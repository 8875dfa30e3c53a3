/*
 * Wraps one fixed JunctionViewDomainAction so it can be handed out through JunctionViewProvider.
 */
package com.fenvovel.transformerhmi.basewidgets.junctionview

class JunctionViewDomainActionHolder(
    private val domainAction: JunctionViewDomainAction
) : JunctionViewProvider {
    override fun getJunctionViewDomainAction(): JunctionViewDomainAction {
        return domainAction
    }
}
