/*
 * Rebuilds the per-group bucket usage on the database side and answers a query with it. execute
 * loads the map from the DAO, publishes it to the shared cache, and passes a SUCCESS response
 * listing every bucket to the callback. When anything throws, DaoTask.apply routes the throwable
 * to onError, which passes a GENERAL_FAILURE response to the same callback before the throwable
 * propagates.
 */
package app.eventcache;

import androidx.core.util.Consumer;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.internal.model.QueryBucketUsageResponseChild;
import com.fenvovel.sdk.dataconnector.model.BucketUsage;
import com.fenvovel.sdk.dataconnector.model.ResponseCode;
import com.fenvovel.sdk.dataconnector.model.db.EntitiesModelDao;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public class BucketUsageQuery extends EventCache.DaoTask {
    public final EventCache cache;
    public final Consumer callback;

    public BucketUsageQuery(EventCache cache, Consumer callback) {
        this.cache = cache;
        this.callback = callback;
    }

    @Override
    public void onError(Throwable t) {
        Log.e("EventCache", "Unable to query bucket usage", t);
        QueryBucketUsageResponseChild queryBucketUsageResponseChild = new QueryBucketUsageResponseChild();
        ResponseCode responseCode = ResponseCode.GENERAL_FAILURE;
        queryBucketUsageResponseChild.setCode(responseCode);
        String localizedMessage = t.getLocalizedMessage();
        // The message is "Query failed: " followed by the throwable's localized message; a null
        // message is appended as the text null.
        StringBuilder stringBuilder = new StringBuilder("Query failed: ");
        stringBuilder.append(localizedMessage);
        String message = stringBuilder.toString();
        queryBucketUsageResponseChild.setMessage(message);
        callback.accept(queryBucketUsageResponseChild);
    }

    @Override
    public Object execute(EntitiesModelDao entitiesModelDao) {
        long startTime = EventCache.elapsedRealtime();
        EventCache cache = this.cache;
        Map<String, BucketUsage> bucketUsages = cache.loadBucketUsages(entitiesModelDao);
        // Replacing the volatile reference makes these figures visible to other tasks, such as the
        // JSON uploader.
        cache.bucketUsages = bucketUsages;
        QueryBucketUsageResponseChild queryBucketUsageResponseChild = new QueryBucketUsageResponseChild();
        ResponseCode successCode = ResponseCode.SUCCESS;
        queryBucketUsageResponseChild.setCode(successCode);
        Collection<BucketUsage> values = this.cache.bucketUsages.values();
        // Copied into a list, so the response holds the values rather than a view of the map.
        ArrayList<BucketUsage> arrayList = new ArrayList<>(values);
        queryBucketUsageResponseChild.setResults(arrayList);
        // Measured from startTime, so it covers loading the usage stats and building the map.
        queryBucketUsageResponseChild.setResponseTime(EventCache.elapsedRealtime() - startTime);
        callback.accept(queryBucketUsageResponseChild);
        return queryBucketUsageResponseChild;
    }
}
