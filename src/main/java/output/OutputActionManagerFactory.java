package output;

import com.fenvovel.mibelor.externalservice.dispatcher.intent.ResponseIntentSender;
import dagger.internal.Factory;
import externalservice.output.OutputActionManager;
import javax.inject.Provider;

/**
 * Builds an OutputActionManager from the action builder and the response sender on each get().
 */
public final class OutputActionManagerFactory implements Factory<OutputActionManager> {
  public final Provider<OutputActionBuilder> outputActionFactoryProvider;
  public final Provider<ResponseIntentSender> outputCmdTransmitterProvider;

  public OutputActionManagerFactory(Provider<OutputActionBuilder> outputActionFactoryProvider,
      Provider<ResponseIntentSender> outputCmdTransmitterProvider) {
    this.outputActionFactoryProvider = outputActionFactoryProvider;
    this.outputCmdTransmitterProvider = outputCmdTransmitterProvider;
  }

  @Override
  public OutputActionManager get() {
    return new OutputActionManager(outputActionFactoryProvider.get(), outputCmdTransmitterProvider.get());
  }
}
