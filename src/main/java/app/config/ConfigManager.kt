package app.config

import android.content.Context
import androidx.annotation.WorkerThread
import com.google.gson.Gson
import com.fenvovel.transformer.appframework.configurations.FeatureConfig
import com.fenvovel.transformer.appframework.log.TnLog

class ConfigManager(context: Context) {
    companion object {
        private const val TAG = "[Configurations]:ConfigManager"

        private lateinit var sInstance: ConfigManager

        /**
         * Only the first call builds the instance and returns true; later calls return false and
         * keep the existing configs. Construction reads asset files, hence WorkerThread.
         */
        @WorkerThread
        @Synchronized
        fun initialize(context: Context): Boolean =
            if (!isInitialized()) {
                sInstance = ConfigManager(context)
                true
            } else {
                false
            }

        /**
         * Reading before initialize throws, because sInstance is lateinit.
         */
        @get:Synchronized
        @JvmStatic
        val featureConfig: FeatureConfig
            get() = sInstance.featureConfig

        @get:Synchronized
        @JvmStatic
        val navConfig: NavConfig2
            get() = sInstance.navConfig

        @Synchronized
        @JvmStatic
        fun isInitialized(): Boolean = ::sInstance.isInitialized
    }

    @JvmField
    val featureConfig: FeatureConfig

    @JvmField
    val navConfig: NavConfig2

    init {
        // Null covers a missing or malformed asset and an empty file, which Gson parses to null;
        // the default keeps the field non-null.
        featureConfig = loadFeatureConfig(context) ?: FeatureConfig().apply {
            TnLog.e(TAG, "feature config parse failed, so use default!")
        }
        navConfig = loadNavConfig(context) ?: NavConfig2().apply {
            TnLog.e(TAG, "nav config parse failed, so use default!")
        }
    }

    /**
     * Any exception yields null instead of failing construction.
     */
    private fun loadFeatureConfig(context: Context): FeatureConfig? = try {
        val jsonString = context.assets.open("feature_config.json").bufferedReader().use { it.readText() }
        TnLog.d(TAG, "loadFeatureConfig: feature config json is $jsonString")
        Gson().fromJson(jsonString, FeatureConfig::class.java)
    } catch (e: Exception) {
        TnLog.b(TAG, "loadFeatureConfig: failed ${e.message}")
        null
    }

    private fun loadNavConfig(context: Context): NavConfig2? = try {
        val jsonString = context.assets.open("nav_config.json").bufferedReader().use { it.readText() }
        TnLog.d(TAG, "loadNavConfig: nav config json is $jsonString")
        Gson().fromJson(jsonString, NavConfig2::class.java)
    } catch (e: Exception) {
        TnLog.b(TAG, "loadNavConfig: failed ${e.message}")
        null
    }
}
