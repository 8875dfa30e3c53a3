/*
 * Decides which DataCollectorSender, if any, is bound. A collector from the Extra wins; otherwise
 * a new DataCollectorEventSender is made when the SDK options are valid, and null is returned when
 * they are not.
 */
package app.di

import app.datacollector.DataCollectorEventSender
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.transformerhmi.common.extension.isValid
import com.fenvovel.transformerhmi.navservice.vo.Extra
import dagger.internal.Factory
import javax.inject.Provider
import app.service.DataCollectorSender

public class NavDataCollectorServiceFactory(
  private val module: NavModule,
  private val extra: Provider<Extra>,
  private val sdkOptions: Provider<SDKOptions>
) : Factory<DataCollectorSender?> {
  override fun `get`(): DataCollectorSender? {
    val extraValue: Extra? = extra.get()
    // Options are fetched before the extras check, so the SDKOptions provider is resolved even
    // when the extras collector is returned.
    val options = sdkOptions.get()
    // A collector supplied through the extras takes precedence over the default one
    extraValue?.navDataCollectorService?.let { return it }
    // Example: with no extras collector and invalid options, consumers receive null and must cope
    // with having no sender.
    return if (options.isValid()) DataCollectorEventSender() else null
  }
}
