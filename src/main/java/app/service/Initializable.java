/*
 * Lets a service report through a StateFlow whether it is initialized.
 */
package app.service;

import kotlinx.coroutines.flow.StateFlow;

public interface Initializable {

    StateFlow<Boolean> isInitialized();
}
