/*
 * Dagger-style factory that builds a new NetworkClient on every get call from eight injected
 * providers, resolving each provider once per call in declaration order.
 */
package app.providers

import com.fenvovel.promotion.commonnetwork.NetworkClient
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Factory for creating NetworkClient instances
 */
class NetworkClientFactory(
  private val baseUrl: Provider<String>,
  private val apiKey: Provider<String>,
  private val signature: Provider<String>,
  private val clientVersion: Provider<String>,
  private val clientName: Provider<String>,
  private val clientId: Provider<String>,
  private val environment: Provider<String>,
  private val debugEnabled: Provider<Boolean>,
) : Factory<NetworkClient> {
  override fun get(): NetworkClient {
    val baseUrlValue = baseUrl.get()
    val apiKeyValue = apiKey.get()
    val signatureValue = signature.get()
    val clientVersionValue = clientVersion.get()
    val clientNameValue = clientName.get()
    val clientIdValue = clientId.get()
    val environmentValue = environment.get()
    val debugEnabledValue = debugEnabled.get()
    // The argument order differs from the constructor parameter order here: clientId goes before
    // clientVersion and clientName, so any change to NetworkClient's parameter list must be
    // mirrored in this call.
    return NetworkClient(
      baseUrlValue,
      apiKeyValue,
      signatureValue,
      clientIdValue,
      clientVersionValue,
      clientNameValue,
      environmentValue,
      debugEnabledValue,
    )
  }
}
