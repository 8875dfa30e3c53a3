/*
 * Declares the Room queries over the favorite table: a Flow of all rows, synchronous filtered and
 * counted reads, lookups by id list or name, and insert, update and delete calls.
 * deleteAllBesidesGivenThenInsert puts a keep-list delete and a replace-insert in one transaction,
 * so the table is never left with only the delete applied.
 */
package app.favorite

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.fenvovel.transformer.appframework.log.TnLog
import kotlinx.coroutines.flow.Flow

@Dao
interface FavoriteDao {

    @Query("SELECT * FROM favorite")
    fun getAllFavoriteList(): Flow<List<FavoriteEntity>>

    /**
     * Returns every row whose type is anything other than 2, read once rather than observed as a
     * Flow.
     */
    @Query("SELECT * FROM favorite WHERE favorite_type != 2")
    fun getHomeAndWorkFavoriteList(): List<FavoriteEntity>

    @Query("SELECT COUNT(favorite_id) FROM favorite")
    fun getEntityCount(): Int

    @Query("SELECT * FROM favorite WHERE favorite_id in (:favoriteId)")
    fun findEntityById(favoriteId: List<String>): List<FavoriteEntity>

    /**
     * Matching ignores case by upper-casing both sides, and LIMIT 1 returns a single row when
     * several names match.
     */
    @Query("SELECT * FROM favorite WHERE upper(favorite_displayname) = upper(:displayName) LIMIT 1")
    fun findEntityByDisplayName(displayName: String): FavoriteEntity

    /**
     * With REPLACE, an entity whose favorite_id already exists overwrites the stored row instead
     * of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEntity(entity: List<FavoriteEntity?>)

    @Delete
    fun deleteEntity(entity: FavoriteEntity)

    @Update
    fun updateEntity(entity: List<FavoriteEntity?>)

    @Query("Delete FROM favorite WHERE favorite_id in (:favoriteId)")
    fun deleteEntityByIds(favoriteId: List<String>)

    /**
     * With an empty list, not in () matches every row, so this call clears the whole table.
     */
    @Query("Delete FROM favorite WHERE favorite_id not in (:favoriteId)")
    fun deleteBesidesGivenIds(favoriteId: List<String>)

    @Query("DELETE FROM favorite")
    fun clearAll()

    @Transaction
    fun deleteAllBesidesGivenThenInsert(noNeedDelIds: List<String>, entity: List<FavoriteEntity>) {
        TnLog.info("FavoriteDao", "The final value inserted into the database: ${entity.map { it.data?.displayName }}, deleteIds=$noNeedDelIds")
        // The delete runs first so that ids in the keep list that also appear in entity are then
        // overwritten by the insert.
        deleteBesidesGivenIds(noNeedDelIds)
        insertEntity(entity)
    }
}
