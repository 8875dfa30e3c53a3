/*
 * Subcomponent contract that injects a HomeAreaService and is created through its nested builder's
 * build().
 */
package app.homearea.di;

import com.fenvovel.transformerhmi.homearea.presentation.HomeAreaService;

public interface HomeAreaServiceComponent {
  void inject(HomeAreaService homeAreaServiceToInject);

  public interface HomeAreaServiceBuilder {
    HomeAreaServiceComponent build();
  }
}
