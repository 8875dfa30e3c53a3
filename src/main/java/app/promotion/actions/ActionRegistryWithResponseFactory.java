/*
 * Dagger factory that builds an OutputActionManager from an ActionRegistry and an
 * OutputTransmitter for ResponseData. Both come from providers given to the constructor. Nothing
 * is cached, so each get makes a new manager and asks both providers again.
 */
package app.promotion.actions;

import com.fenvovel.promotion.externalservice.vo.ResponseData;

import app.promotion.transmit.OutputTransmitter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActionRegistryWithResponseFactory implements Factory<OutputActionManager> {

  public final Provider<ActionRegistry> actionRegistryProvider;
  public final Provider<OutputTransmitter<ResponseData>> responseDataProvider;

  public ActionRegistryWithResponseFactory(
      Provider<ActionRegistry> actionRegistryProvider,
      Provider<OutputTransmitter<ResponseData>> responseDataProvider) {
    this.actionRegistryProvider = actionRegistryProvider;
    this.responseDataProvider = responseDataProvider;
  }

  @Override
  public OutputActionManager get() {
    ActionRegistry actionRegistry = actionRegistryProvider.get();
    OutputTransmitter<ResponseData> responseData = responseDataProvider.get();
    // The registry is fetched before the transmitter, and both are passed on to the manager in
    // that order.
    return new OutputActionManager(actionRegistry, responseData);
  }
}
