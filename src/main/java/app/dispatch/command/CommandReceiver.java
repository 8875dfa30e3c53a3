/*
 * Receives commands of type T as a Kotlin Flow, with filters registered per Component and calls to
 * abort or unregister.
 */
package app.dispatch.command;

import com.fenvovel.mibelor.externalservice.dispatcher.Component;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface CommandReceiver<T> {

    void abort();

    Flow<T> receiveCmdFlow();

    void registerFilters(Component component, List<String> filters);

    void unregister();
}
