/*
 * Dagger factory that builds a new CategoryDomainAction on each get call from four providers: the
 * hot category use case, a coroutine scope, the vehicle location use case and a coroutine
 * dispatcher. The constructor only stores them, and they are resolved inside get.
 */
package com.fenvovel.transformerhmi.search.presentation.category;

import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;
import com.fenvovel.transformerhmi.searchusecases.GetHotCategoryUseCase;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

/**
 * Description : {@link CategoryDomainAction}'s factory.
 */
public final class CategoryDomainActionFactory
    implements
    Factory<CategoryDomainAction> {
  public final Provider<GetHotCategoryUseCase> getHotCategoryUseCaseProvider;

  /**
   * The scope here and the dispatcher below come from separate providers, so changing one binding
   * leaves the other untouched.
   */
  public final Provider<CoroutineScope> coroutineScopeProvider;

  public final Provider<GetVehicleLocationUseCase> getVehicleLocationUseCaseProvider;

  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public CategoryDomainActionFactory(Provider<GetHotCategoryUseCase> getHotCategoryUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GetVehicleLocationUseCase> getVehicleLocationUseCaseProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.getHotCategoryUseCaseProvider = getHotCategoryUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.getVehicleLocationUseCaseProvider = getVehicleLocationUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public CategoryDomainAction get() {
    // Arguments follow CategoryDomainAction's constructor order: category use case, scope,
    // location use case, then dispatcher. Each provider is asked once per call.
    return new CategoryDomainAction(getHotCategoryUseCaseProvider.get(), coroutineScopeProvider.get(),
        getVehicleLocationUseCaseProvider.get(), coroutineDispatcherProvider.get());
  }
}
