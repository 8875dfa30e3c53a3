/*
 * Supplies a widget click tracker initializer by forwarding each request to the feature service
 * provider's provideNotificationService2.
 */
package app.di3

import app.di3.AppModule
import app.torteno.WidgetClickTracker
import com.fenvovel.transformerhmi.navservice.init.FeatureServiceProvider
import dagger.internal.Factory
import javax.inject.Provider

class NotificationServiceFactory(
    val module: AppModule,
    val featureServiceProvider: Provider<FeatureServiceProvider>,
) : Factory<WidgetClickTracker.WidgetClickTrackerInitializer> {

  /**
   * The feature service provider is resolved only when get is called, not when the factory is
   * built.
   */
  override fun get(): WidgetClickTracker.WidgetClickTrackerInitializer =
    featureServiceProvider.get().provideNotificationService2()
}
