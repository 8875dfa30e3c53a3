/*
 * Groups the profile and sign-in/sign-up action sets behind two accessors.
 */
package com.fenvovel.transformerhmi.widgetkit.account;

public interface AccountDomainActions {
    UserProfileActions profileDomainAction();

    SignInUpActions signInUpDomainAction();
}
