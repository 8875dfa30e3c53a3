package config

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Shared settings of the promotion's outside services.
 */
object ServiceConfigs {

    /**
     * The scope the outside data sources (the user profile syncs) run their work in: on the IO
     * dispatcher, under a supervisor so one failed sync does not cancel the others.
     */
    val defaultConfig: CoroutineScope =
        CoroutineScope(Dispatchers.IO + SupervisorJob() + CoroutineName("External_data_source"))
}
