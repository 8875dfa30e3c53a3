/*
 * Creates a database-backed resume-trip store on every get; unlike the favorite, recent and
 * search-history factories, it takes no replacement from the nav extras.
 */
package app.di3

import coil.util.DataModule
import com.fenvovel.source.local.AppDataBase
import com.fenvovel.source.local.resumeTrip.ResumeTripRepository
import dagger.internal.Factory
import javax.inject.Provider
import app.service.ResumeTripStore

class ResumeTripRepositoryFactory(
    val module: DataModule,
    val appDataBaseProvider: Provider<AppDataBase>
) : Factory<ResumeTripStore> {
    override fun get(): ResumeTripStore {
        val appDatabase = appDataBaseProvider.get()
        return ResumeTripRepository(appDatabase)
    }

}
