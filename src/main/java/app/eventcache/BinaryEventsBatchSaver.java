/*
 * Holds a list of binary log entities and, when given a DAO, saves the whole list through one
 * insertBinaryEventsBatch call.
 */
package app.eventcache;

import androidx.core.util.Consumer;

import com.fenvovel.sdk.dataconnector.model.db.BinaryLogEntity;
import com.fenvovel.sdk.dataconnector.model.db.EntitiesModelDao;

import java.util.ArrayList;

public class BinaryEventsBatchSaver implements Consumer<EntitiesModelDao> {
    /**
     * Kept by reference, not copied, until accept performs the insert.
     */
    public final ArrayList<BinaryLogEntity> events;

    public BinaryEventsBatchSaver(EventCache cache, ArrayList<BinaryLogEntity> events) {
        this.events = events;
    }

    @Override
    public void accept(EntitiesModelDao dao) {
        dao.insertBinaryEventsBatch(events);
    }
}
