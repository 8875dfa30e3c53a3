/*
 * Writes one Response2 and returns the resulting BError.
 */
package app.feedback.listeners;

import broker.frame.Response2;

import com.fenvovel.broker.models.BError;

public interface DataWriter {
    BError write(Response2 response);
}
