/*
 * Supplies an empty MutableLiveData to hold a NavController. Each get() makes a new holder, so any
 * sharing comes from the caching wrapper in DaggerMovingMapComponent.
 */
package app.injection2;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;

import dagger.internal.Factory;

public final class NavControllerLiveDataFactory implements Factory<MutableLiveData<NavController>> {
  public final MovingMapModule module;

  public NavControllerLiveDataFactory(MovingMapModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<NavController> get() {
    return new MutableLiveData<>();
  }
}
