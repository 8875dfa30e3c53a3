/*
 * Wires the account domain actions from providers held by the dashboard component. The constructor
 * builds two factories, one for sign-in/up actions and one for user profile actions, each fed with
 * use-case providers from the component. It wraps each factory in DoubleCheck, so one instance of
 * each action is kept per subcomponent. accountActions then combines the two cached instances into
 * a new DefaultAccountDomainActions on each call.
 */
package app.dashboard.di;

import app.promotion.ComponentMarker;
import com.fenvovel.transformerhmi.widgetkit.account.DefaultAccountDomainActions;
import com.fenvovel.transformerhmi.widgetkit.account.AccountDomainActions;
import com.fenvovel.transformerhmi.widgetkit.account.SignInUpDomainAction;
import com.fenvovel.transformerhmi.widgetkit.account.SignInUpDomainActionFactory;
import com.fenvovel.transformerhmi.widgetkit.account.UserProfileDomainAction;
import com.fenvovel.transformerhmi.widgetkit.account.UserProfileDomainActionFactory;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class AccountSubcomponentImpl implements AccountSubcomponent {
    public final DashboardComponentImpl component;

    public Provider<SignInUpDomainAction> signInUpActionProvider;
    public Provider<UserProfileDomainAction> userProfileActionProvider;

    public AccountSubcomponentImpl(DashboardComponentImpl component, ComponentMarker marker) {
        this.component = component;

        // Each component field is read at this moment, so the component's providers must already
        // be assigned before this subcomponent is built; a provider set later is never seen by
        // this factory.
        Provider signInUpDomainActionFactory = new SignInUpDomainActionFactory(component.contextProvider, component.coroutineDispatcherProvider, component.loginUseCaseProvider, component.registerLoginUseCaseProvider, component.applyVerificationCodeUseCaseProvider, component.validateVerificationCodeUseCaseProvider, component.listProfileUseCaseProvider, component.saveProfileUseCaseProvider, component.userSessionUseCaseProvider, component.userServiceManagerProvider, component.syncUserDataUseCaseProvider);

        // Wrap each provider in DoubleCheck so its instance is created only once
        signInUpActionProvider = signInUpDomainActionFactory instanceof DoubleCheck ? signInUpDomainActionFactory : DoubleCheck.provider(signInUpDomainActionFactory);

        // Shares the list-profile, save-profile, session and sync providers with the sign-in/up
        // factory above; whether those share instances depends on how the component caches them.
        Provider userProfileDomainActionFactory = new UserProfileDomainActionFactory(component.contextProvider, component.coroutineDispatcherProvider, component.listProfileUseCaseProvider, component.saveProfileUseCaseProvider, component.userSessionUseCaseProvider, component.syncUserDataUseCaseProvider, component.logoutUseCaseProvider, component.getMediaStorageUrlUseCaseProvider, component.putAvatarByStorageUrlUseCaseProvider, component.removeAllFavoritesUseCaseProvider, component.removeAllRecentsUseCaseProvider, component.secretSettingSharedPreferenceProvider);

        // Same caching as above: the profile action is built on the first get, and that instance
        // is reused by every later accountActions call on this subcomponent.
        userProfileActionProvider = userProfileDomainActionFactory instanceof DoubleCheck ? userProfileDomainActionFactory : DoubleCheck.provider(userProfileDomainActionFactory);
    }

    @Override
    public AccountDomainActions accountActions() {
        // Each call returns a new wrapper, but both actions inside come from the DoubleCheck
        // providers, so two calls share the same sign-in/up and profile instances.
        return new DefaultAccountDomainActions(signInUpActionProvider.get(), userProfileActionProvider.get());
    }
}
