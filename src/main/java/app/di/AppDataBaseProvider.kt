/*
 * Hands out the AppDataBase from AppDataBase.getInstance, using the Context that its provider
 * yields when get() runs.
 */
package app.di

import android.content.Context
import com.fenvovel.source.local.AppDataBase
import dagger.internal.Factory
import javax.inject.Provider

class AppDataBaseProvider(
  val module: DataRepositoryService,
  val contextProvider: Provider<Context>
) : Factory<AppDataBase> {
  override fun `get`(): AppDataBase = AppDataBase.getInstance(contextProvider.get())
}
