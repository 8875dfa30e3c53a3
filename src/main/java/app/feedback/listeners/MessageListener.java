package app.feedback.listeners;

import broker.Message;

/**
 * Receives each broker message delivered to this listener.
 */
public interface MessageListener {
    void onMessage(Message message);
}
