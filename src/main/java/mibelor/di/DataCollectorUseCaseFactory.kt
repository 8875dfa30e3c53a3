/*
 * Makes a new MibeLorNotificationUseCase per get(), wrapping the tracker its provider returns; fed
 * by DataCollectorServiceFactory, each one gets a fresh tracker proxy.
 */
package mibelor.di

import app.torteno.MibeLorEventTracker
import com.fenvovel.mibelor.driverscoreusecase.MibeLorNotificationUseCase
import dagger.internal.Factory
import javax.inject.Provider

class DataCollectorUseCaseFactory(val dataCollectorServiceProvider: Provider<MibeLorEventTracker>) : Factory<MibeLorNotificationUseCase>
{
	override fun get(): MibeLorNotificationUseCase
	{
		val dataCollectorService = dataCollectorServiceProvider.get()
		return MibeLorNotificationUseCase(dataCollectorService)
	}
}
