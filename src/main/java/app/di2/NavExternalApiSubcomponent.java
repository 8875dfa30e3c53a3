/*
 * Declares a Dagger subcomponent that injects a NavControllerHub. Its builder takes a
 * MapSurfaceRegistry through clusterMapContainer and then creates the subcomponent with build().
 */
package app.di2;

import com.fenvovel.transformerhmi.navexternalapi.NavControllerHub;
import com.fenvovel.transformerhmi.uiframework.map.MapSurfaceRegistry;

public interface NavExternalApiSubcomponent {
   void inject(NavControllerHub hub);

   interface Builder {
      NavExternalApiSubcomponent.Builder clusterMapContainer(MapSurfaceRegistry registry);

      NavExternalApiSubcomponent build();
   }
}
