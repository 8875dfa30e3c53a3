/*
 * Declares the Room operations on the bread_crumbs table: an insert that replaces on conflict,
 * reads of all rows, of only selected rows or of one row by id, plus an update, a single-row
 * delete and a delete of every row.
 */
package com.fenvovel.source.local.breadcrumbs;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface BreadcrumbDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBreadcrumb(Breadcrumb breadcrumb);

    @Query("SELECT * FROM bread_crumbs")
    List<Breadcrumb> getAllBreadcrumbs();

    /**
     * Reads only id and selected, so locations is left unset on each returned Breadcrumb, which
     * keeps the read light when the location data is not needed.
     */
    @Query("SELECT bread_crumbs_id, selected FROM bread_crumbs")
    List<Breadcrumb> getAllBreadcrumbsWithoutLocations();

    @Query("SELECT * FROM bread_crumbs WHERE selected = 1 ")
    List<Breadcrumb> getSelectedBreadcrumbs();

    @Query("DELETE FROM bread_crumbs")
    void deleteAllBreadcrumbs();

    @Query("SELECT * FROM bread_crumbs WHERE bread_crumbs_id = :breadcrumb LIMIT 1")
    Breadcrumb findBreadcrumbById(String breadcrumb);

    @Delete
    void deleteSpecificBreadcrumb(Breadcrumb breadcrumbsEntity);

    @Update
    void updateBreadcrumb(Breadcrumb entity);
}
