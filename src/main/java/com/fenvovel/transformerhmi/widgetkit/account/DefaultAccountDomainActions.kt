/*
 * Bundles a sign-in/up action set and a profile action set and hands each back unchanged through
 * the AccountDomainActions accessors.
 */
package com.fenvovel.transformerhmi.widgetkit.account

class DefaultAccountDomainActions(
    private val signInUpDomainAction: SignInUpActions,
    private val profileDomainAction: UserProfileDomainAction,
): AccountDomainActions {
    override fun signInUpDomainAction(): SignInUpActions = signInUpDomainAction

    override fun profileDomainAction(): UserProfileActions = profileDomainAction
}
