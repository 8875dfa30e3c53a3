/*
 * Passes each string key it receives, unchanged, to the delegate's domain action handler.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail

class DomainActionKeyHandler(
    private val delegate: FamilyGroupDetailDelegate
): (String) -> Unit {
    override fun invoke(key: String) {
        delegate.domainAction.handleAction(key)
    }
}
