/*
 * Factory that returns a new, empty MutableLiveData for a NavController on every get(), after a
 * null check of the module. No value is held until one is set or posted.
 */
package app.di;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;

import java.util.Objects;

import dagger.internal.Factory;

public final class NavControllerLiveDataProvider implements Factory<MutableLiveData<NavController>> {
  public final NavModule componentModule;

  public NavControllerLiveDataProvider(NavModule componentModule) {
    this.componentModule = componentModule;
  }

  @Override
  public MutableLiveData<NavController> get() {
    Objects.requireNonNull(componentModule);
    return new MutableLiveData<>();
  }
}
