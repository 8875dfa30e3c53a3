/*
 * Room data-access contract for the daily_start_location_detection table: bulk insert with replace
 * on conflict, delete by id list or of all rows, row count, newest row by id, and a Flow of every
 * row.
 */
package app.location.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

@Dao
public interface LocationDetectionDao {
    @Query("DELETE FROM daily_start_location_detection")
    void clearAll();

    @Query("Delete FROM daily_start_location_detection WHERE id in (:locationDetectionIds)")
    void deleteEntityByIds(List<Integer> locationDetectionIds);

    @Query("SELECT * FROM daily_start_location_detection")
    Flow<List<DailyStartLocationDetectionEntity>> getAllEntities();

    @Query("SELECT COUNT(id) FROM daily_start_location_detection")
    int getEntityCount();

    /**
     * Newest means highest id; the implementation returns null when the table is empty.
     */
    @Query("SELECT * FROM daily_start_location_detection ORDER BY id DESC LIMIT 1")
    DailyStartLocationDetectionEntity getLatestEntity();

    /**
     * Conflict strategy 1 is Room's REPLACE, so a row whose id already exists is overwritten.
     */
    @Insert(onConflict = 1)
    List<Long> insertEntity(List<DailyStartLocationDetectionEntity> entities);
}
