/*
 * Holds a list of binary log entities and, when handed a DAO, writes all of them with a single
 * batch insert.
 */
package app.eventcache;

import androidx.core.util.Consumer;

import com.fenvovel.sdk.dataconnector.model.db.BinaryLogEntity;
import com.fenvovel.sdk.dataconnector.model.db.EntitiesModelDao;

import java.util.ArrayList;

public class BinaryEventsBatchInserter implements Consumer<EntitiesModelDao> {
    /**
     * Stored as passed, so changes the caller makes before accept runs reach the insert.
     */
    public final ArrayList<BinaryLogEntity> events;

    public BinaryEventsBatchInserter(EventCache cache, ArrayList<BinaryLogEntity> events) {
        this.events = events;
    }

    @Override
    public void accept(EntitiesModelDao dao) {
        dao.insertBinaryEventsBatch(events);
    }
}
