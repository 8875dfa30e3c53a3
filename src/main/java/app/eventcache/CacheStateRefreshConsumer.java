/*
 * Reloads per-group bucket usage from the database and replaces the cache's bucketUsages, which
 * binary batching reads for per-group byte budgets.
 */
package app.eventcache;

import androidx.core.util.Consumer;

import com.fenvovel.sdk.dataconnector.model.db.EntitiesModelDao;

public class CacheStateRefreshConsumer implements Consumer<EntitiesModelDao> {
    public final EventCache cache;

    public CacheStateRefreshConsumer(EventCache cache) {
        this.cache = cache;
    }

    @Override
    public void accept(EntitiesModelDao dao) {
        cache.bucketUsages = cache.loadBucketUsages(dao);
    }
}
