/*
 * Each get call builds a new coroutine scope on the IO dispatcher, whose supervisor job keeps one
 * failing child from cancelling its siblings.
 */
package app.di3

import dagger.internal.Factory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.plus
import app.di3.AppModule

class CoroutineScopeFactory(
    val module: AppModule
) : Factory<CoroutineScope> {
    override fun get(): CoroutineScope {
        return CoroutineScope(Dispatchers.IO).plus(SupervisorJob())
    }
}
