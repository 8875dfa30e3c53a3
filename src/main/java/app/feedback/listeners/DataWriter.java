package app.feedback.listeners;

import broker.Response;

import com.fenvovel.broker.models.BError;

/**
 * Sends one response and returns a BError describing how the write went.
 */
public interface DataWriter {
    BError write(Response response);
}
