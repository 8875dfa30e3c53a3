/*
 * Injects a ClusterScreen; instances come from the nested Builder's build().
 */
package com.fenvovel.aaos.navigation.car.presentation.cluster;

public interface ClusterComponent {
   void inject(ClusterScreen screen);

   public interface Builder {
      ClusterComponent build();
   }
}
