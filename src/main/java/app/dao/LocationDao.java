/*
 * Declares the Room operations on LocationEntity rows. Every insert replaces a row whose key
 * already exists, delete and update work from the entity key, and three queries cover unlabeled
 * rows, label changes and lookup by id. LocationDaoImpl carries out each of them.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import entity.LocationEntity;

import java.util.List;

@Dao
public interface LocationDao extends BaseDao<LocationEntity> {
    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List < Long > insertAll(List < ? extends LocationEntity > locations);

    @Override
    @Delete
    void deleteAll(List < ? extends LocationEntity > locations);

    /**
     * Newest ids come first, so limit 3 over unlabeled ids 1 to 10 gives 10, 9, 8.
     */
    @Query("SELECT * FROM location WHERE label IS NULL ORDER BY id DESC LIMIT :limit")
    List < LocationEntity > getUnlabeledLocations(int limit);

    /**
     * Passing a null label makes the row unlabeled again, so getUnlabeledLocations returns it once
     * more.
     */
    @Query("UPDATE location SET label = :label WHERE id = :id")
    void updateLabel(long id, String label);

    /**
     * Yields null when no row has this id.
     */
    @Query("SELECT * FROM location WHERE id = :id")
    LocationEntity getLocationById(long id);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List < Long > insertAllArray(LocationEntity... locations);

    @Override
    @Delete
    void delete(LocationEntity location);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertOne(LocationEntity location);

    @Override
    @Delete
    void deleteArray(LocationEntity... locations);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List < Long > insertArrayReturningIds(LocationEntity[] locations);

    @Override
    @Update
    void update(LocationEntity location);
}
