/*
 * Room access to the recent table. Its two default methods combine the single-statement methods
 * inside one transaction, so a clear or trim and the insert after it commit or roll back together.
 */
package app.recent

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.fenvovel.transformer.appframework.log.TnLog
import kotlinx.coroutines.flow.Flow

@Dao
interface RecentDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEntity(entities: List<RecentEntity>)

    @Update
    fun updateEntity(entities: List<RecentEntity>)

    @Query("SELECT * FROM recent WHERE recent_id = :recentId LIMIT 1")
    fun findEntityById(recentId: String): RecentEntity?

    @Query("DELETE FROM recent")
    fun clearAll()

    @Transaction
    fun deleteAllThenInsert(entities: List<RecentEntity>) {
        clearAll()
        TnLog.info("RecentDao", "The final value inserted into the database: ${entities.map { it.data.displayName }}")
        insertEntity(entities)
    }

    @Transaction
    fun deleteFirstWhenReachMaxCountThenInsert(entity: List<RecentEntity>, maxCount: Int?) {
        // A null, zero or negative maxCount skips trimming, but the entities are still inserted.
        val validMaxCount = maxCount?.takeIf { it > 0 }
        validMaxCount?.let {
            val count = entity.size
            deleteFirstDataWhenReachMaxCount(it, count)
        }

        insertEntity(entity)
    }

    /**
     * Deletes the oldest limit rows by rowId, but only when the table already holds at least
     * maxCount rows. For example, with maxCount 10, 10 stored rows and 3 new entries, the 3 oldest
     * rows are deleted before the insert; with 9 stored rows nothing is deleted and the table
     * grows to 12.
     */
    @Query(
        "DELETE FROM recent WHERE (Select count(*) from recent) >= :maxCount " +
                "And recent_id in (Select recent_id from recent order by recent.rowId asc limit :limit)"
    )
    fun deleteFirstDataWhenReachMaxCount(
        maxCount: Int,
        limit: Int,
    )

    @Query("SELECT * FROM recent")
    fun getAllRecentList(): Flow<List<RecentEntity>>

    @Query("DELETE FROM recent WHERE recent_id in (:recentIds)")
    fun deleteByIds(recentIds: List<String>)
}
