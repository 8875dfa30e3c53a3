package app.factory

import com.google.android.gms.measurement.internal.b1_2
import com.fenvovel.promotion.remotedatasource.PromotionRemoteDataSource
import com.fenvovel.sdk.core.SDKOptions
import dagger.internal.Factory
import javax.inject.Provider as a_2

public class RemoteDataSourceFactory(private val optionsProvider: a_2<SDKOptions>) :
        Factory<PromotionRemoteDataSource> {
    public override fun `get`(): PromotionRemoteDataSource {
        val options = optionsProvider.get()
        // Reads SDKOptions on every call and hands them to b1_2.a. This factory keeps no instance.
        return b1_2.a(options)
    }
}
