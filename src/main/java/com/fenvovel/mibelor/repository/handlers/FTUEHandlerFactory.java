/*
 * Dagger factory that assembles an FTUEHandler from a user-info source, a MibeLorStorage and a
 * coroutine dispatcher.
 */
package com.fenvovel.mibelor.repository.handlers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import app.prilerel.MibeLorStorage;
import app.torteno.UserInfoSource;

/**
 * Builds a new FTUEHandler on each get(). mibeLorRepositoryProvider supplies a UserInfoSource.
 * The three values are passed in constructor order.
 */
public final class FTUEHandlerFactory implements Factory<FTUEHandler> {
    public final Provider<UserInfoSource> mibeLorRepositoryProvider;
    public final Provider<MibeLorStorage> localDataSourceProvider;
    /**
     * Supplies the dispatcher the handler is built with. Which threads it uses is decided by its
     * binding.
     */
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public FTUEHandlerFactory(
            Provider<UserInfoSource> mibeLorRepositoryProvider,
            Provider<MibeLorStorage> localDataSourceProvider,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        this.mibeLorRepositoryProvider = mibeLorRepositoryProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public FTUEHandler get() {
        // Each of the three providers is read once per call. The handler gets whatever instance
        // each binding yields at that moment, either shared or fresh.
        return new FTUEHandler(
                mibeLorRepositoryProvider.get(),
                localDataSourceProvider.get(),
                dispatcherProvider.get());
    }
}
