/*
 * Dagger factory that builds a RemoveAllSearchHistoryHolder around a RemoveAllSearchHistoryUseCase
 * obtained from its provider each time get() is called.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers;

import com.fenvovel.historyusecase.RemoveAllSearchHistoryUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchHistoryControllerFactory implements Factory<RemoveAllSearchHistoryHolder> {
  public final Provider<RemoveAllSearchHistoryUseCase> removeAllSearchHistoryUseCaseProvider;

  public SearchHistoryControllerFactory(
      Provider<RemoveAllSearchHistoryUseCase> removeAllSearchHistoryUseCaseProvider) {
    this.removeAllSearchHistoryUseCaseProvider = removeAllSearchHistoryUseCaseProvider;
  }

  @Override
  public RemoveAllSearchHistoryHolder get() {
    // Returns a new holder per call; the provider is asked again every time.
    return new RemoveAllSearchHistoryHolder(removeAllSearchHistoryUseCaseProvider.get());
  }
}
