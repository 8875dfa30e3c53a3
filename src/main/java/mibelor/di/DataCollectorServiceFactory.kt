/*
 * Builds a MibeLorEventTracker as a java.lang.reflect.Proxy, with the provided
 * MibeLorCollectorProxy as invocation handler so every interface call reaches it; each get()
 * creates a new proxy object.
 */
package mibelor.di

import app.torteno.MibeLorEventTracker
import dagger.internal.Factory
import mibelor.proxy.MibeLorCollectorProxy
import java.lang.reflect.Proxy
import java.util.Objects
import javax.inject.Provider

class DataCollectorServiceFactory(val proxyProvider: Provider<MibeLorCollectorProxy>) : Factory<MibeLorEventTracker>
{
	override fun get(): MibeLorEventTracker
	{
		val proxy = proxyProvider.get()
		return Objects.requireNonNull(Proxy.newProxyInstance(MibeLorEventTracker::class.java.classLoader, arrayOf(MibeLorEventTracker::class.java), proxy) as MibeLorEventTracker, "Cannot return null from a non-@Nullable @Provides method")
	}
}
