/*
 * Creates a JunctionViewInfoUseCase on every get() call, wired to whatever
 * NavigationEventProducers its provider returns at that moment.
 */
package app.factory.navigation

import com.fenvovel.transformerhmi.navigationusecases.JunctionViewInfoUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationEventProducers

class NavigationDataFactory(
    val module: CarStability,
    val dataProducers: Provider<NavigationEventProducers>
) : Factory<JunctionViewInfoUseCase> {
    override fun get(): JunctionViewInfoUseCase {
        return JunctionViewInfoUseCase(dataProducers.get())
    }
}
