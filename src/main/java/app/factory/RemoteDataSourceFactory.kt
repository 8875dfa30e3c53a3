package app.factory

import com.google.android.gms.measurement.internal.PromotionRemoteDataSourceBuilder
import com.fenvovel.promotion.remotedatasource.PromotionRemoteDataSource
import com.fenvovel.sdk.core.SDKOptions
import dagger.internal.Factory
import javax.inject.Provider as a_2

public class RemoteDataSourceFactory(private val optionsProvider: a_2<SDKOptions>) :
        Factory<PromotionRemoteDataSource> {
    public override fun `get`(): PromotionRemoteDataSource {
        val options = optionsProvider.get()
        // Reads SDKOptions on every call and hands them to PromotionRemoteDataSourceBuilder.build. This factory keeps no instance.
        return PromotionRemoteDataSourceBuilder.build(options)
    }
}
