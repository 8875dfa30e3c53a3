/*
 * Sends commands of type T one at a time, and can abort.
 */
package app.dispatch.command;

public interface CommandSender<T> {
    void abort();

    void sendCmd(T cmd);
}
