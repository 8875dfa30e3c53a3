/*
 * Callback that receives a Request along with a DataWriter for replying.
 */
package app.feedback.listeners;

import broker.frame.Request;

public interface CallListener {
    void onCall(Request request, DataWriter writer);
}
