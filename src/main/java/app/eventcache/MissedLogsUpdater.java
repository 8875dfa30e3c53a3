/*
 * Database action that passes 1 to updateMissedLogs, counting a single missed log; it holds no
 * state.
 */
package app.eventcache;

import androidx.core.util.Consumer;

import com.fenvovel.sdk.dataconnector.model.db.EntitiesModelDao;

public class MissedLogsUpdater implements Consumer<EntitiesModelDao> {
    public MissedLogsUpdater(EventCache cache) {
    }

    @Override
    public void accept(EntitiesModelDao dao) {
        dao.updateMissedLogs(1);
    }
}
