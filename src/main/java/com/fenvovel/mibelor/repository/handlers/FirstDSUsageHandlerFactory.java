/*
 * Dagger factory that assembles a FirstDSUsageHandler from local storage, a user-info source, a
 * SystemClock2 and a coroutine scope.
 */
package com.fenvovel.mibelor.repository.handlers;

import com.fenvovel.promotion.common.flow.Clock2.SystemClock2;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import app.prilerel.MibeLorStorage;
import app.torteno.UserInfoSource;

/**
 * Builds a new FirstDSUsageHandler on each get(). mibeLorRepositoryProvider supplies a
 * UserInfoSource, and firstUsageProvider supplies a Clock. The values are passed in constructor
 * order.
 */
public final class FirstDSUsageHandlerFactory implements Factory<FirstDSUsageHandler> {
  public final Provider<MibeLorStorage> localDataSourceProvider;
  public final Provider<UserInfoSource> mibeLorRepositoryProvider;
  public final Provider<SystemClock2> firstUsageProvider;
  public final Provider<CoroutineScope> scopeProvider;

  /**
   * The parameter order differs from FTUEHandlerFactory: storage comes first here, then the
   * user-info source, then the clock and scope.
   */
  public FirstDSUsageHandlerFactory(Provider<MibeLorStorage> localDataSourceProvider,
                                    Provider<UserInfoSource> mibeLorRepositoryProvider,
                                    Provider<SystemClock2> firstUsageProvider,
                                    Provider<CoroutineScope> scopeProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.mibeLorRepositoryProvider = mibeLorRepositoryProvider;
    this.firstUsageProvider = firstUsageProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FirstDSUsageHandler get() {
    // The providers are read in field order on every call. Each call can therefore get fresh or
    // shared dependencies, depending on each binding.
    return new FirstDSUsageHandler(
        localDataSourceProvider.get(),
        mibeLorRepositoryProvider.get(),
        firstUsageProvider.get(),
        scopeProvider.get());
  }
}
