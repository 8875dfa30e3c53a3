/*
 * Single callback that receives a Message2 object.
 */
package app.feedback.listeners;

import broker.frame.Message2;

public interface MessageListener {
    void onMessage(Message2 message);
}
