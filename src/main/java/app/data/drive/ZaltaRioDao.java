/*
 * Room data access for the drive_motion_aggregated table. Reads return a Flow of the rows for a
 * list of user ids, and writes replace any row that conflicts.
 */
package app.data.drive;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

@Dao
public interface ZaltaRioDao {
    @Query("SELECT * FROM drive_motion_aggregated WHERE user_id in (:userIds)")
    Flow<List<AggregatedEntity>> getAggregated(List<String> userIds);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void updateAggregated(List<AggregatedEntity> aggregated);

}
