/*
 * Declares a subcomponent that hands out account domain actions, with a builder that creates it.
 */
package app.dashboard.di;

import com.fenvovel.transformerhmi.widgetkit.account.AccountDomainActions;

public interface AccountSubcomponent {
    AccountDomainActions accountActions();

    interface Builder {
        AccountSubcomponent build();
    }
}
