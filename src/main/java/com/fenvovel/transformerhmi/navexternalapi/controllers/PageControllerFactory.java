/*
 * Dagger factory that builds a PageChangeController from a list of OnPageChangeListener objects
 * and a MutableLiveData holding the NavController, both drawn from providers on each get() call.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.common.listener.OnPageChangeListener;

import java.util.ArrayList;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PageControllerFactory implements Factory<PageChangeController> {
  public final Provider<ArrayList<OnPageChangeListener>> listenersProvider;

  /**
   * Supplies a LiveData wrapper rather than a NavController, so the value it holds may change
   * after the controller is constructed.
   */
  public final Provider<MutableLiveData<NavController>> navControllerProvider;

  public PageControllerFactory(Provider<ArrayList<OnPageChangeListener>> listenersProvider,
      Provider<MutableLiveData<NavController>> navControllerProvider) {
    this.listenersProvider = listenersProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public PageChangeController get() {
    return new PageChangeController(listenersProvider.get(), navControllerProvider.get());
  }
}
