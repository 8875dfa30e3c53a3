/*
 * Declares the Room queries for the resumeTrip table: an insert that replaces on conflict, a read
 * of the first row, a delete of every row, and a status change for one id.
 */
package com.fenvovel.source.local.resumeTrip;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface ResumeTripDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertResumeTripData(ResumeTripEntity data);

    @Query("SELECT * FROM resumeTrip LIMIT 1")
    ResumeTripEntity getResumeTripData();

    @Query("DELETE FROM resumeTrip")
    void deleteResumeTripData();

    /**
     * Changes only status; the other columns keep their values.
     */
    @Query("UPDATE resumeTrip SET status = :status WHERE id = :id ")
    void updateResumeTripDataStatus(String id, int status);
}
