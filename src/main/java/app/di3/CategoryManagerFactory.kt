/*
 * Assembles a CategoryManager from two injected dependencies, an AssetDataManager and a
 * SecretSettingSharedPreference, resolving both providers on each get call.
 */
package app.di3

import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.source.asset.CategoryManager
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import dagger.internal.Factory
import javax.inject.Provider

class CategoryManagerFactory(val module: coil.util.DataModule,
                             val assetDataManagerProvider: Provider<AssetDataManager>,
                             val sharedPreferenceProvider: Provider<SecretSettingSharedPreference>) : Factory<CategoryManager> {
    /**
     * Both providers are resolved before construction and passed in this order, asset manager
     * first, to match the CategoryManager constructor.
     */
    override fun get(): CategoryManager? {
        val assetDataManager = assetDataManagerProvider.get()
        val secretSettingSharedPreference = sharedPreferenceProvider.get()
        return CategoryManager(assetDataManager, secretSettingSharedPreference)
    }
}
