/*
 * Supplies RecentDataController instances to Dagger: it keeps four providers of recent-entry use
 * cases for adding, reading, removing one and removing all, and each get() call draws one object
 * from each and passes them to the RecentDataController constructor in that order.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers;

import com.fenvovel.recentusecases.AddRecentUseCase;
import com.fenvovel.recentusecases.GetRecentUseCase;
import com.fenvovel.recentusecases.RemoveAllRecentsUseCase;
import com.fenvovel.recentusecases.RemoveRecentUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecentDataControllerFactory implements Factory<RecentDataController> {
  /**
   * Supplies the AddRecentUseCase, the first constructor argument.
   */
  public final Provider<AddRecentUseCase> recentProvider;

  public final Provider<GetRecentUseCase> getRecentUseCaseProvider;

  public final Provider<RemoveRecentUseCase> removeRecentUseCaseProvider;

  public final Provider<RemoveAllRecentsUseCase> removeAllRecentsUseCaseProvider;

  /**
   * Stores the providers only; nothing is resolved until get() runs.
   */
  public RecentDataControllerFactory(Provider<AddRecentUseCase> recentProvider,
      Provider<GetRecentUseCase> getRecentUseCaseProvider,
      Provider<RemoveRecentUseCase> removeRecentUseCaseProvider,
      Provider<RemoveAllRecentsUseCase> removeAllRecentsUseCaseProvider) {
    this.recentProvider = recentProvider;
    this.getRecentUseCaseProvider = getRecentUseCaseProvider;
    this.removeRecentUseCaseProvider = removeRecentUseCaseProvider;
    this.removeAllRecentsUseCaseProvider = removeAllRecentsUseCaseProvider;
  }

  @Override
  public RecentDataController get() {
    // Each call builds a new controller and calls every provider exactly once.
    return new RecentDataController(recentProvider.get(), getRecentUseCaseProvider.get(),
        removeRecentUseCaseProvider.get(), removeAllRecentsUseCaseProvider.get());
  }
}
