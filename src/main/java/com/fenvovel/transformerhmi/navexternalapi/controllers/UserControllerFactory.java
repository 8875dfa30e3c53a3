/*
 * Dagger factory that builds a UserController from its one UserUseCases provider.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers;

import com.fenvovel.userusecases.UserUseCases;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserControllerFactory implements Factory<UserController> {
  public final Provider<UserUseCases> userUseCaseProvider;

  public UserControllerFactory(Provider<UserUseCases> userUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public UserController get() {
    // Each call returns a new controller; a null from the provider gives a controller whose login
    // state getter returns null.
    return new UserController(userUseCaseProvider.get());
  }
}
