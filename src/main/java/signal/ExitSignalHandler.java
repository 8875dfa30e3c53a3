/*
 * A single shared signal handler whose handle method ignores every signal it is given.
 */
package signal;

import sun.misc.Signal;
import sun.misc.SignalHandler;

public final class ExitSignalHandler implements SignalHandler {

    public static final ExitSignalHandler INSTANCE = new ExitSignalHandler();

    @Override
    public void handle(Signal signal) {
    }

}
