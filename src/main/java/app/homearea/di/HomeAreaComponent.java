/*
 * Top-level home area component exposing the work manager and builders for the service and
 * fragment subcomponents.
 */
package app.homearea.di;

import com.fenvovel.transformerhmi.homearea.presentation.HomeAreaWorkManager;

public interface HomeAreaComponent {
  HomeAreaWorkManager homeAreaWorkManager();

  HomeAreaServiceComponent.HomeAreaServiceBuilder homeAreaServiceComponent();

  FragmentComponent.FragmentComponentBuilder fragmentComponent();
}
