/*
 * Supplies a ProducerAccessor to Dagger, wrapping the NavigationEventProducers from its provider.
 */
package app.dashboard.di

import app.service.NavigationEventProducers
import com.fenvovel.transformerhmi.navigationusecases.ProducerAccessor
import dagger.internal.Factory
import javax.inject.Provider

class NavigationDataUseCaseFactory(
  private val module: UseCaseModule,
  private val navigationDataProducersProvider: Provider<NavigationEventProducers>
) : Factory<ProducerAccessor> {
  /**
   * Whatever the factory's name suggests, it yields a ProducerAccessor, and each call creates a
   * new one.
   */
  override fun get(): ProducerAccessor =
      ProducerAccessor(navigationDataProducersProvider.get())
}
