/*
 * Dagger factory for UserProfileDomainAction, holding twelve providers: a Context, a
 * CoroutineDispatcher, several user use cases, the favorites and recents removal use cases, and a
 * SecretSettingSharedPreference. The user use cases cover profiles, session, sync, logout and
 * avatar storage. Each get() calls every provider once and feeds the results, in order, to a new
 * UserProfileDomainAction. Whether instances are shared between calls is governed by the
 * providers' bindings.
 */
package com.fenvovel.transformerhmi.widgetkit.account;

import android.content.Context;

import com.fenvovel.favoriteusecases.RemoveAllFavoritesUseCase;
import com.fenvovel.recentusecases.RemoveAllRecentsUseCase;
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import com.fenvovel.userusecases.GetMediaStorageUrlUseCase;
import com.fenvovel.userusecases.GetUserSessionUseCase;
import com.fenvovel.userusecases.ListProfileUseCase;
import com.fenvovel.userusecases.LogoutUseCase;
import com.fenvovel.userusecases.PutAvatarByStorageUrlUseCase;
import com.fenvovel.userusecases.SaveProfileUseCase;
import com.fenvovel.userusecases.SyncUserDataUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserProfileDomainActionFactory implements Factory<UserProfileDomainAction> {
    public final Provider<Context> context;

    public final Provider<CoroutineDispatcher> dispatcher;

    public final Provider<ListProfileUseCase> listProfileUseCase;

    public final Provider<SaveProfileUseCase> saveProfileUseCase;

    /**
     * Named userDataUseCase but supplies a GetUserSessionUseCase, the fifth value in get().
     */
    public final Provider<GetUserSessionUseCase> userDataUseCase;

    public final Provider<SyncUserDataUseCase> syncUserDataUseCase;

    public final Provider<LogoutUseCase> logoutUseCase;

    public final Provider<GetMediaStorageUrlUseCase> getMediaStorageUrlUseCase;

    public final Provider<PutAvatarByStorageUrlUseCase> putAvatarByStorageUrlUseCase;

    public final Provider<RemoveAllFavoritesUseCase> removeAllFavoritesUseCase;

    public final Provider<RemoveAllRecentsUseCase> removeAllRecentsUseCase;

    /**
     * Named appStateManager but supplies a SecretSettingSharedPreference, passed last in get().
     */
    public final Provider<SecretSettingSharedPreference> appStateManager;

    /**
     * Same order as get(): keep the fields, this constructor and get() aligned when changing
     * dependencies, since only position links a provider to its constructor parameter.
     */
    public UserProfileDomainActionFactory(Provider<Context> contextProvider,
                                          Provider<CoroutineDispatcher> dispatcherProvider,
                                          Provider<ListProfileUseCase> listProfileUseCaseProvider,
                                          Provider<SaveProfileUseCase> saveProfileUseCaseProvider,
                                          Provider<GetUserSessionUseCase> userDataUseCaseProvider,
                                          Provider<SyncUserDataUseCase> syncUserDataUseCaseProvider,
                                          Provider<LogoutUseCase> logoutUseCaseProvider,
                                          Provider<GetMediaStorageUrlUseCase> getMediaStorageUrlUseCaseProvider,
                                          Provider<PutAvatarByStorageUrlUseCase> putAvatarByStorageUrlUseCaseProvider,
                                          Provider<RemoveAllFavoritesUseCase> removeAllFavoritesUseCaseProvider,
                                          Provider<RemoveAllRecentsUseCase> removeAllRecentsUseCaseProvider,
                                          Provider<SecretSettingSharedPreference> appStateManagerProvider) {
        // Storing providers without calling get() on them defers creating any dependency until a
        // UserProfileDomainAction is requested.
        this.context = contextProvider;
        this.dispatcher = dispatcherProvider;
        this.listProfileUseCase = listProfileUseCaseProvider;
        this.saveProfileUseCase = saveProfileUseCaseProvider;
        this.userDataUseCase = userDataUseCaseProvider;
        this.syncUserDataUseCase = syncUserDataUseCaseProvider;
        this.logoutUseCase = logoutUseCaseProvider;
        this.getMediaStorageUrlUseCase = getMediaStorageUrlUseCaseProvider;
        this.putAvatarByStorageUrlUseCase = putAvatarByStorageUrlUseCaseProvider;
        this.removeAllFavoritesUseCase = removeAllFavoritesUseCaseProvider;
        this.removeAllRecentsUseCase = removeAllRecentsUseCaseProvider;
        this.appStateManager = appStateManagerProvider;
    }

    @Override
    public UserProfileDomainAction get() {
        // One call per provider, left to right; an exception from any provider stops construction
        // and propagates to the caller.
        return new UserProfileDomainAction(context.get(), dispatcher.get(), listProfileUseCase.get(), saveProfileUseCase.get(), userDataUseCase.get(), syncUserDataUseCase.get(), logoutUseCase.get(), getMediaStorageUrlUseCase.get(), putAvatarByStorageUrlUseCase.get(), removeAllFavoritesUseCase.get(), removeAllRecentsUseCase.get(), appStateManager.get());
    }
}
