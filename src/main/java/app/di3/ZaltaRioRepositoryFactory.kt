package app.di3

import com.fenvovel.source.local.AppDataBase
import com.fenvovel.source.local.zaltaRio.ZaltaRioRepository
import com.fenvovel.transformerhmi.navservice.vo.Extra
import dagger.internal.Factory
import javax.inject.Provider
import app.service.AggregatedScoreStore

class ZaltaRioRepositoryFactory(val module: coil.util.DataModule,
                                   val appDataBaseProvider: Provider<AppDataBase>,
                                   val extraProvider: Provider<Extra?>) : Factory<AggregatedScoreStore?> {
    /**
     * A repository supplied through the extra takes precedence. Otherwise a ZaltaRioRepository
     * is built over the database, which is resolved even when unused.
     */
    override fun get(): AggregatedScoreStore? {
        val appDataBase = appDataBaseProvider.get()
        val extra = extraProvider.get()
        var zaltaRioRepository: AggregatedScoreStore? = null
        if (extra != null) {
            zaltaRioRepository = extra.zaltaRioRepository
        }
        if (zaltaRioRepository != null) {
            return zaltaRioRepository
        }

        return ZaltaRioRepository(appDataBase)
    }
}
