/*
 * Exposes the user's login state as a StateFlow taken from the injected UserUseCases.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers;

import com.fenvovel.userusecases.UserUseCases;

import kotlinx.coroutines.flow.StateFlow;

public final class UserController {
  public final UserUseCases userUseCase;

  public UserController(UserUseCases userUseCase) {
    this.userUseCase = userUseCase;
  }

  /**
   * Returns null instead of throwing when no UserUseCases was injected.
   */
  public final StateFlow<Boolean> getUserLoginState() {
    UserUseCases userUseCases = this.userUseCase;
    return userUseCases != null ? userUseCases.loginState() : null;
  }
}
