/*
 * Dagger factory for SignInUpDomainAction that holds eleven providers. They range from an Android
 * Context and a CoroutineDispatcher to user use cases for login, registration, verification codes,
 * profiles, session and data sync. The constructor only keeps the providers. Each get() draws one
 * value from each provider and passes the values by position into a new SignInUpDomainAction.
 * Whether those values are fresh or shared on repeated calls depends on the providers' bindings,
 * not on this class.
 */
package com.fenvovel.transformerhmi.widgetkit.account;

import android.content.Context;

import com.fenvovel.transformerhmi.shared.user.UserServiceManager;
import com.fenvovel.userusecases.ApplyVerificationCodeUseCase;
import com.fenvovel.userusecases.GetUserSessionUseCase;
import com.fenvovel.userusecases.ListProfileUseCase;
import com.fenvovel.userusecases.LoginUseCase;
import com.fenvovel.userusecases.RegisterLoginUseCase;
import com.fenvovel.userusecases.SaveProfileUseCase;
import com.fenvovel.userusecases.SyncUserDataUseCase;
import com.fenvovel.userusecases.ValidateVerificationCodeUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SignInUpDomainActionFactory implements Factory<SignInUpDomainAction> {
    /**
     * Yields the Context handed to the domain action; which Context it is depends on the binding,
     * not on this class.
     */
    public final Provider<Context> context;

    public final Provider<CoroutineDispatcher> dispatcher;

    public final Provider<LoginUseCase> loginUseCase;

    public final Provider<RegisterLoginUseCase> registerLoginUseCase;

    public final Provider<ApplyVerificationCodeUseCase> applyVerificationCodeUseCase;

    public final Provider<ValidateVerificationCodeUseCase> validateVerificationCodeUseCase;

    public final Provider<ListProfileUseCase> listProfileUseCase;

    public final Provider<SaveProfileUseCase> saveProfileUseCase;

    /**
     * Named userDataUseCase but provides a GetUserSessionUseCase; get() passes it ninth, so it
     * fills the ninth constructor parameter.
     */
    public final Provider<GetUserSessionUseCase> userDataUseCase;

    public final Provider<UserServiceManager> userServiceManager;

    public final Provider<SyncUserDataUseCase> syncUserDataUseCase;

    /**
     * Parameters arrive in the same order get() uses. Adding, removing or swapping a dependency
     * has to be done in the fields, this constructor and get() together, since only position links
     * each provider to its constructor parameter.
     */
    public SignInUpDomainActionFactory(Provider<Context> contextProvider,
                                       Provider<CoroutineDispatcher> dispatcherProvider,
                                       Provider<LoginUseCase> loginUseCaseProvider,
                                       Provider<RegisterLoginUseCase> registerLoginUseCaseProvider,
                                       Provider<ApplyVerificationCodeUseCase> applyVerificationCodeUseCaseProvider,
                                       Provider<ValidateVerificationCodeUseCase> validateVerificationCodeUseCaseProvider,
                                       Provider<ListProfileUseCase> listProfileUseCaseProvider,
                                       Provider<SaveProfileUseCase> saveProfileUseCaseProvider,
                                       Provider<GetUserSessionUseCase> userDataUseCaseProvider,
                                       Provider<UserServiceManager> userServiceManagerProvider,
                                       Provider<SyncUserDataUseCase> syncUserDataUseCaseProvider) {
        this.context = contextProvider;
        this.dispatcher = dispatcherProvider;
        this.loginUseCase = loginUseCaseProvider;
        this.registerLoginUseCase = registerLoginUseCaseProvider;
        this.applyVerificationCodeUseCase = applyVerificationCodeUseCaseProvider;
        this.validateVerificationCodeUseCase = validateVerificationCodeUseCaseProvider;
        this.listProfileUseCase = listProfileUseCaseProvider;
        this.saveProfileUseCase = saveProfileUseCaseProvider;
        this.userDataUseCase = userDataUseCaseProvider;
        this.userServiceManager = userServiceManagerProvider;
        this.syncUserDataUseCase = syncUserDataUseCaseProvider;
    }

    @Override
    public SignInUpDomainAction get() {
        // Evaluated left to right, one call per provider; if any provider throws, the exception
        // propagates and no SignInUpDomainAction is returned.
        return new SignInUpDomainAction(context.get(), dispatcher.get(), loginUseCase.get(), registerLoginUseCase.get(), applyVerificationCodeUseCase.get(), validateVerificationCodeUseCase.get(), listProfileUseCase.get(), saveProfileUseCase.get(), userDataUseCase.get(), userServiceManager.get(), syncUserDataUseCase.get());
    }
}
