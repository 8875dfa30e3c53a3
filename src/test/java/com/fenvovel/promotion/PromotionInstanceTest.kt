package com.fenvovel.promotion

import app.optin.LocationProvider2
import app.optin.MibeLorSource
import app.optin.OptInListener
import app.optin.PromotionService
import app.promotion.PromotionComponentImpl
import com.fenvovel.promotion.configurationrepository.ConfigurationRepository
import com.fenvovel.promotion.configurationrepository.ConfigurationRepositoryProvider
import com.fenvovel.promotion.sdkal.vo.PromotionOptions
import com.fenvovel.sdk.core.ApplicationInfo
import com.fenvovel.sdk.core.SDKOptions
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The promotion module's start: a start that fails (no options yet) leaves the module free to start on the next
 * call, which builds its component from that call's options and sets up the configuration repository.
 */
@RunWith(RobolectricTestRunner::class)
class PromotionInstanceTest {

    private inline fun <reified T> idle(answer: Any? = null): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> answer } as T

    private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

    @Before
    @After
    fun fresh() {
        field(PromotionInstance::class.java, "initialized").set(PromotionInstance, false)
        field(ConfigurationRepositoryProvider::class.java, "configurationRepository").set(ConfigurationRepositoryProvider, null)
    }

    @Test
    fun aFailedStartLeavesTheNextStartFree() {
        val context = RuntimeEnvironment.getApplication()
        val sdkOptions = SDKOptions.builder()
            .setApiKey("key").setApiSecret("secret").setCloudEndPoint("http://127.0.0.1:1/")
            .setUserId("u1").setDeviceGuid("device-1")
            .setApplicationInfo(ApplicationInfo.builder("Scout_mobile", "4.5.3.8.3").build())
            .build()
        val service = idle<PromotionService>(emptyFlow<Any>())
        assertThrows(NullPointerException::class.java) { PromotionInstance.initialize(null, service, context, sdkOptions) }

        val options = PromotionOptions(
            idle<app.optin.UserSession2>(), false, null, OptInListener.ForwardingOptInListener(idle<OptInListener>()),
            LocationProvider2.DelegatingLocationProvider(idle<LocationProvider2>()), MibeLorSource.DelegatingMibeLorSource(idle<MibeLorSource>()),
        )
        PromotionInstance.initialize(options, service, context, sdkOptions)

        val component = field(PromotionInstance::class.java, "promotionComponent").get(PromotionInstance) as PromotionComponentImpl
        assertSame(options, component.promotionOptions)
        assertNotNull(field(ConfigurationRepository::class.java, "remotePromotionDataSource").get(ConfigurationRepositoryProvider.getSingleInstance()))
    }
}
